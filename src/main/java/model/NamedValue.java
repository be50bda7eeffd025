package model;

/**
 * A choice sent by its id, or by its name when it has none.
 */
public class NamedValue {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
