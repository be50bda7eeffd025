package app.target;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import model.DateSelection;

/**
 * Offers the month names and a three-year window around the current year for the month and year
 * pickers, and holds the selection being edited.
 */
public class YearMonthOptions extends ViewModel {
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    // getMonths has a 13th, empty entry for calendars with 13 months.
    private List<String> months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
    private List<String> years = new ArrayList<>();
    private final MutableLiveData<DateSelection> selectedDate = new MutableLiveData<>();

    /**
     * Index i of years holds year - 1 + i, so position 1 is the current year. Locale.US keeps the
     * digits ASCII on any device locale.
     */
    public YearMonthOptions() {
        years.add(String.format(Locale.US, "%d", year - 1));
        years.add(String.format(Locale.US, "%d", year));
        years.add(String.format(Locale.US, "%d", year + 1));
    }

    public int getYear() {
        return year;
    }

    public MutableLiveData<DateSelection> getSelectedDate() {
        return selectedDate;
    }

    public List<String> getMonths() {
        return months;
    }

    public List<String> getYears() {
        return years;
    }

    public void setSelectedDate(DateSelection selection) {
        selectedDate.setValue(selection);
    }
}
