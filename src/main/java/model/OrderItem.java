package model;

/**
 * An item offered on an order (a campaign or discount scheme): id, name and code.
 */
public class OrderItem {

    private final Long id;
    private final String name;
    private final String code;

    public OrderItem(Long id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
