package model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * What the tour plan add screen starts with: the date.
 */
public class TourPlanData implements Serializable {

    private final Calendar date;

    public TourPlanData(Calendar date) {
        this.date = date;
    }
}
