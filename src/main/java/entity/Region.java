package entity;

/**
 * A region that sites belong to.
 */
public class Region {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
