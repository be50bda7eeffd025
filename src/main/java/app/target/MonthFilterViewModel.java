/*
 * Activity-scoped state that the month filter dialog shares with its host: the chosen month plus
 * apply and close signals. The dialog writes the date first and then the apply flag, and observers
 * read all three through the getters.
 */
package app.target;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.DateSelection;

public class MonthFilterViewModel extends ViewModel {
    private MutableLiveData<DateSelection> selectedDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> applyEvent = new MutableLiveData<>();

    public LiveData<Boolean> getApplyEvent() {
        return applyEvent;
    }

    public void postApply(Boolean value) {
        applyEvent.postValue(value);
    }

    public LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public void postClose(Boolean value) {
        closeEvent.postValue(value);
    }

    public MutableLiveData<DateSelection> getSelectedDate() {
        return selectedDate;
    }

    /**
     * Uses setValue, so it must run on the main thread and updates observers at once, whereas the
     * two post methods queue their delivery.
     */
    public void postSelectedDate(DateSelection date) {
        this.selectedDate.setValue(date);
    }
}
