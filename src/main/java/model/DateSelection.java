package model;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MarketLevelDTO;

import java.util.Calendar;

/**
 * The month the target screens show (any day of it), the market level they are filtered by and,
 * on a drill-down, the market whose markets they show.
 */
public class DateSelection {

    private Calendar calendar;
    private MarketDTO market;
    private MarketLevelDTO marketLevel;

    /**
     * A copy with its own calendar, so editing it leaves the original as it was; null gives a new,
     * empty selection.
     */
    public static DateSelection copy(DateSelection selection) {
        DateSelection copy = new DateSelection();
        if (selection != null) {
            copy.calendar = selection.calendar == null ? null : (Calendar) selection.calendar.clone();
            copy.market = selection.market;
            copy.marketLevel = selection.marketLevel;
        }
        return copy;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public MarketDTO getMarket() {
        return market;
    }

    public MarketLevelDTO getMarketLevel() {
        return marketLevel;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
    }

    public void setMarketLevel(MarketLevelDTO marketLevel) {
        this.marketLevel = marketLevel;
    }
}
