package app.model.plan;

import entity.SelectableItem;

/**
 * A tour entry of a day's work schedule: where the user travels and why.
 */
public class TourEntry {

    private final String destination;
    private final SelectableItem purpose;

    public TourEntry(String destination, SelectableItem purpose) {
        this.destination = destination;
        this.purpose = purpose;
    }

    public String getDestination() {
        return destination;
    }

    public SelectableItem getPurpose() {
        return purpose;
    }
}
