package entity;

/**
 * A channel that sites belong to.
 */
public class Channel {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
