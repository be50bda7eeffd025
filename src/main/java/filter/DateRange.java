/*
 * Two mutable Calendar bounds of a day range; either bound stays null until it is set.
 */
package filter;

import java.util.Calendar;

/**
 * A range of days, both ends included.
 */
public class DateRange {

    /**
     * The getters return the stored Calendar objects themselves, so a caller that changes one
     * changes the range.
     */
    private Calendar fromDate;
    private Calendar toDate;

    public Calendar getFromDate() {
        return fromDate;
    }

    public void setFromDate(Calendar fromDate) {
        this.fromDate = fromDate;
    }

    public Calendar getToDate() {
        return toDate;
    }

    public void setToDate(Calendar toDate) {
        this.toDate = toDate;
    }
}
