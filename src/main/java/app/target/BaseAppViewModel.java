/*
 * Android view model that, when constructed, passes the application-wide context to its private
 * prepare step.
 */
package app.target;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

public class BaseAppViewModel extends AndroidViewModel {
    public BaseAppViewModel(Application application) {
        super(application);
        prepare(application.getApplicationContext());
    }

    private void prepare(Context context) {
    }
}
