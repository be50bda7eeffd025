/*
 * Keeps one start and end Calendar pair in LiveData so observers see each new range. Both getters
 * read the current value and return null until setDateRange has been called once.
 */
package lanterix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

public class DateRangeViewModel extends AndroidViewModel {
    private final MutableLiveData<Pair<Calendar, Calendar>> dateRange = new MutableLiveData<>();

    public DateRangeViewModel(@NonNull Application app) {
        super(app);
    }

    public LiveData<Pair<Calendar, Calendar>> getDateRangeLiveData() {
        return dateRange;
    }

    public Calendar getStartDate() {
        Pair<Calendar, Calendar> range = dateRange.getValue();
        return range == null ? null : range.first;
    }

    public Calendar getEndDate() {
        Pair<Calendar, Calendar> range = dateRange.getValue();
        return range == null ? null : range.second;
    }

    public void setDateRange(Calendar start, Calendar end) {
        // The whole pair is replaced in one step, so observers get one update per change.
        // LiveData's setValue must run on the main thread.
        dateRange.setValue(new Pair<>(start, end));
    }
}
