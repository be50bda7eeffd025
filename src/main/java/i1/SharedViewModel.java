package i1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Tells the screens of an activity that an order was approved.
 */
public class SharedViewModel extends ViewModel {

    private final MutableLiveData<Boolean> approved = new MutableLiveData<>();

    public void publish(boolean approved) {
        this.approved.setValue(approved);
    }
}
