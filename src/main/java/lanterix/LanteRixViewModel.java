/*
 * Holds the day-wise claim list for observers, plus two flags read once when the ViewModel is
 * created: whether the user may add claims, from a permission check, and whether TA amounts are
 * shown, from an app setting. The claim list has no value until setExpenseClaims is called.
 */
package lanterix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseDto;

import api.AppSettingsHelper;
import api.AccessChecker;

import java.util.List;

import app.model.types.Permission;
import app.model.types.AchievementPermission;

public class LanteRixViewModel extends AndroidViewModel {
    private final MutableLiveData<List<LanteRixDateWiseDto>> expenseClaims = new MutableLiveData<>();
    private final MutableLiveData<Boolean> canAddLanteRix = new MutableLiveData<>();
    private final boolean taAmountVisible;

    public LanteRixViewModel(@NonNull Application app) {
        super(app);
        // setValue in the constructor requires the ViewModel to be created on the main thread.
        canAddLanteRix.setValue(AccessChecker.hasPermission(app, Permission.ADD_EXPENSE_CLAIM));
        taAmountVisible = AppSettingsHelper.getBooleanSetting(app, AchievementPermission.VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS);
    }

    public LiveData<Boolean> getCanAddLanteRix() {
        return canAddLanteRix;
    }

    public LiveData<List<LanteRixDateWiseDto>> getExpenseClaims() {
        return expenseClaims;
    }

    public boolean isTaAmountVisible() {
        return taAmountVisible;
    }

    public void setExpenseClaims(List<LanteRixDateWiseDto> data) {
        expenseClaims.setValue(data);
    }
}
