package entity;

/**
 * An entry of a picker or filter list: a record's id and name; for markets also the JSON of its
 * parent markets.
 */
public class SelectableItem {

    private Long id;
    private String name;
    private String parentMarkets;

    public SelectableItem(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentMarkets() {
        return parentMarkets;
    }

    public void setParentMarkets(String parentMarkets) {
        this.parentMarkets = parentMarkets;
    }
}
