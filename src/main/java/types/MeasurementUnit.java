package types;

/**
 * Measurement units of products; a product sold by the unit takes whole quantities only.
 */
public enum MeasurementUnit {

    UNIT("UNIT");

    private final String name;

    MeasurementUnit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
