package model;

/**
 * An order type (primary, secondary, ...): its id and name.
 */
public class OrderType {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
