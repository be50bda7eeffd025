package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.microservice.PelreRaInfoDto;

import java.util.Calendar;

/**
 * State of the TA claim form: the date, the distance entered (ta, bound both ways to its field),
 * the day's form info, the amount it gives and whether the day's visits fall short of the targets.
 */
public class TaDaClaimViewModel extends ViewModel {

    private final MutableLiveData<Calendar> date = new MutableLiveData<>();
    private final MutableLiveData<String> ta = new MutableLiveData<>();
    private final MutableLiveData<PelreRaInfoDto> info = new MutableLiveData<>();
    private final MutableLiveData<Double> amount = new MutableLiveData<>(0.0);
    private final MutableLiveData<Boolean> visitWarning = new MutableLiveData<>(false);

    public LiveData<Double> getAmount() {
        return amount;
    }

    public MutableLiveData<Calendar> getDate() {
        return date;
    }

    public LiveData<PelreRaInfoDto> getInfo() {
        return info;
    }

    public MutableLiveData<String> getTa() {
        return ta;
    }

    public LiveData<Boolean> getVisitWarning() {
        return visitWarning;
    }

    public void setAmount(double value) {
        amount.setValue(value);
    }

    public void setDate(Calendar value) {
        date.setValue(value);
    }

    public void setInfo(PelreRaInfoDto value) {
        info.setValue(value);
    }

    public void setVisitWarning(boolean value) {
        visitWarning.setValue(value);
    }
}
