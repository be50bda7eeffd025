package zaltaro;

/**
 * One title and value cell of the dashboard's KPI strip.
 */
public class KpiItem {

    private final String title;
    private final String value;

    public KpiItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
