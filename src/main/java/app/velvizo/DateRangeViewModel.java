/*
 * Holds one from/to calendar pair as observable state, so every fragment that gets this ViewModel
 * from the same owner sees the same range. setDateRange publishes a new pair, and the two getters
 * read the halves of the current pair; both return null until a range has been set.
 */
package app.velvizo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

public class DateRangeViewModel extends AndroidViewModel {
  private final MutableLiveData<Pair<Calendar, Calendar>> dateRange = new MutableLiveData<>();

  public DateRangeViewModel(@NonNull Application application) {
    super(application);
  }

  public LiveData<Pair<Calendar, Calendar>> getDateRange() {
    return dateRange;
  }

  @Nullable
  public Calendar getFromDate() {
    Pair<Calendar, Calendar> pair = dateRange.getValue();
    return pair == null ? null : pair.first;
  }

  @Nullable
  public Calendar getToDate() {
    Pair<Calendar, Calendar> pair = dateRange.getValue();
    return pair == null ? null : pair.second;
  }

  /**
   * Wraps the dates in a new Pair on each call, so observers fire even when the dates match the
   * previous ones; setValue must run on the main thread.
   */
  public void setDateRange(Calendar fromDate, Calendar toDate) {
    dateRange.setValue(new Pair<>(fromDate, toDate));
  }
}
