package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped: tells the screen that opened the work-schedule add screen that the day's
 * schedule was submitted (or skipped).
 */
public class SharedSubmitViewModel extends ViewModel {

    private final MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public void setSubmitted(Boolean value) {
        submitted.setValue(value);
    }
}
