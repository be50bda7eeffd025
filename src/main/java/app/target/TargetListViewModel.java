/*
 * Holds the state of a target list screen: its level, the chosen date, and the loaded targets as
 * LiveData that the screen observes.
 */
package app.target;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.DistributorSalesTargetDTO;

import java.util.List;

import model.DateSelection;

public class TargetListViewModel extends AndroidViewModel {
    /**
     * Stays 0 until setLevel is called.
     */
    private int level = 0;
    /**
     * A plain field, not observable, and null until set.
     */
    private DateSelection selectedDate;
    private final MutableLiveData<List<DistributorSalesTargetDTO>> targets =
            new MutableLiveData<>();
    public TargetListViewModel(Application application) {
        super(application);
    }

    public DateSelection getSelectedDate() {
        return selectedDate;
    }

    public int getLevel() {
        return level;
    }

    public LiveData<List<DistributorSalesTargetDTO>> getTargets() {
        return targets;
    }

    public void setSelectedDate(DateSelection selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Can be called from a background thread. The value reaches observers later on the main
     * thread, and when several posts arrive in quick succession only the latest is delivered.
     */
    public void postTargets(List<DistributorSalesTargetDTO> list) {
        this.targets.postValue(list);
    }
}
