/*
 * Keeps the TA claim requests for the list screen in a LiveData, next to plain start and end dates
 * for the range they belong to. The dates are not observable, so changing them notifies no one;
 * only changes to the claims reach observers.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The date range of the TA claim request list and the requests loaded for it.
 */
public class TaClaimRequestListViewModel extends ViewModel {

    private final MutableLiveData<List<TaClaimRequestListDto>> claims = new MutableLiveData<>();
    /**
     * Both dates stay null until they are set.
     */
    private Calendar startDate;
    private Calendar endDate;

    public LiveData<List<TaClaimRequestListDto>> getClaims() {
        return claims;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    /**
     * Replaces the list; null empties it.
     */
    public void resetClaims(List<TaClaimRequestListDto> value) {
        claims.setValue(value == null ? new ArrayList<>() : value);
    }

    public void setClaims(List<TaClaimRequestListDto> value) {
        // Unlike resetClaims, a null list reaches observers as null.
        claims.setValue(value);
    }

    public void setEndDate(Calendar value) {
        endDate = value;
    }

    public void setStartDate(Calendar value) {
        startDate = value;
    }
}
