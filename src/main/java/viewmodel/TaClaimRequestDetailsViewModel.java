/*
 * Holds the TA claim request the details screen shows in a LiveData. setDetails pushes it with
 * setValue, so it must be called on the main thread, and observers of getDetails receive it.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;

/**
 * The TA claim request shown on the details screen.
 */
public class TaClaimRequestDetailsViewModel extends ViewModel {

    private final MutableLiveData<TaClaimRequestListDto> details = new MutableLiveData<>();

    public LiveData<TaClaimRequestListDto> getDetails() {
        return details;
    }

    public void setDetails(TaClaimRequestListDto value) {
        details.setValue(value);
    }
}
