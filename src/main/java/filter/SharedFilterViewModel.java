package filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.SelectedFilter;

/**
 * The screen's applied site filter, shared by the list and its filter sheet; applyRequested turns
 * true when the sheet applies a new filter.
 */
public class SharedFilterViewModel extends ViewModel {

    private SelectedFilter filter;
    private final MutableLiveData<Boolean> applyRequested = new MutableLiveData<>();

    public SelectedFilter getInitialFilter() {
        return filter;
    }

    public void setFilter(SelectedFilter filter) {
        this.filter = filter;
    }

    public LiveData<Boolean> getApplyRequested() {
        return applyRequested;
    }

    public void setApplyRequested(boolean applyRequested) {
        this.applyRequested.setValue(applyRequested);
    }
}
