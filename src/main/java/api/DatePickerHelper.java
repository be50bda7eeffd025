package api;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Date pickers shown over a screen.
 */
public class DatePickerHelper {

    public interface OnMonthPickedListener {
        void onMonthPicked(int year, int month);
    }

    /**
     * A date picker opened on the initial date; only the year and month picked are passed on.
     */
    public static void showMonthPicker(Context context, Calendar initial, OnMonthPickedListener listener) {
        new DatePickerDialog(context, (view, year, month, day) -> listener.onMonthPicked(year, month),
                initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH))
                .show();
    }
}
