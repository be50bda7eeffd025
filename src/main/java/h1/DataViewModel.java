package h1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Lets a screen of the activity ask the order details to reload the order it names.
 */
public class DataViewModel extends ViewModel {

    private final MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>();
    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public LiveData<Boolean> getRefreshSignal() {
        return refreshSignal;
    }

    public void setRefreshSignal(boolean refresh) {
        refreshSignal.setValue(refresh);
    }
}
