/*
 * Names plan kinds, each carrying one fixed string that getValue returns.
 */
package app.model.types;

public enum PlanType {

    ROUTE("Route Plan"),
    PJP("PJP"),
    TOUR("Tour"),
    FOLLOW_UP("FOLLOW_UP");

    private final String value;

    PlanType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
