/*
 * Keeps the loaded per-user claim list as LiveData so it survives view recreation. It also holds a
 * TA flag that the constructor reads once from app settings. The fragment pushes loader results in
 * through setExpenseClaims and draws them by observing getExpenseClaims.
 */
package app.velvizo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseDto;

import api.AppSettingsHelper;

import java.util.List;

import app.model.types.AchievementPermission;

public class LanteRixUserViewModel extends AndroidViewModel {
  private final MutableLiveData<List<LanteRixUserWiseDto>> expenseClaims =
      new MutableLiveData<>();
  private final boolean taEnabled;

  public LanteRixUserViewModel(@NonNull Application application) {
    super(application);
    // Fixed for the life of this ViewModel; a change to the setting takes effect only in a new
    // instance.
    taEnabled =
        AppSettingsHelper.getBooleanSetting(
            application, AchievementPermission.VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS);
  }

  public LiveData<List<LanteRixUserWiseDto>> getExpenseClaims() {
    return expenseClaims;
  }

  public boolean isTaEnabled() {
    return taEnabled;
  }

  /**
   * setValue requires the main thread, and observers receive the list exactly as passed, including
   * null.
   */
  public void setExpenseClaims(List<LanteRixUserWiseDto> items) {
    expenseClaims.setValue(items);
  }
}
