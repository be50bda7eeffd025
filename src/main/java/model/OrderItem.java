package model;

/**
 * An item offered on an order (a campaign or discount scheme): id, name and code.
 */
public class OrderItem {

    private Long id;
    private String name;
    private String code;

    public OrderItem() {
    }

    public OrderItem(Long id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
