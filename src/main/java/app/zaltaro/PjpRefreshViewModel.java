/*
 * Holds one Boolean flag as LiveData. Components that share the activity scope use it to ask for a
 * refresh. setRefreshFlag uses setValue, so it must be called on the main thread.
 */
package app.zaltaro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PjpRefreshViewModel extends ViewModel {

    private MutableLiveData<Boolean> refreshFlag;

    public PjpRefreshViewModel() {
        refreshFlag = new MutableLiveData<>();
    }

    public LiveData<Boolean> getRefreshFlag() {
        return refreshFlag;
    }

    public void setRefreshFlag(boolean value) {
        this.refreshFlag.setValue(value);
    }
}
