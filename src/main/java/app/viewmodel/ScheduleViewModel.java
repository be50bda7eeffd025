package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;

/**
 * The month the work-schedule screens show, shared by the screens of one activity.
 */
public class ScheduleViewModel extends ViewModel {

    private final MutableLiveData<Calendar> selectedMonth = new MutableLiveData<>();

    public LiveData<Calendar> getSelectedMonth() {
        return selectedMonth;
    }

    public void setSelectedMonth(Calendar month) {
        selectedMonth.setValue(month);
    }
}
