package model;

/**
 * The kind of order an order screen takes.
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
