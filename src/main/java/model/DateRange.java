/*
 * Pairs a start and an end Calendar without checking their order.
 */
package model;

import java.util.Calendar;

/**
 * A period of days, both ends included.
 */
public class DateRange {

    private final Calendar startDate;
    private final Calendar endDate;

    /**
     * Both Calendars are stored as given, not copied, so later changes to them show in this range.
     */
    public DateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }
}
