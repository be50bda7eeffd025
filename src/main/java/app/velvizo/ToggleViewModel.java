/*
 * Stores one boolean, false by default, that lasts as long as the ViewModel; it is a plain field,
 * so nothing is notified when it changes.
 */
package app.velvizo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ToggleViewModel extends AndroidViewModel {

  private boolean enabled;

  public ToggleViewModel(@NonNull Application application) {
    super(application);
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
