/*
 * An AndroidViewModel that holds no state and has no members beyond its constructor.
 */
package lanterix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ExpenseViewModel extends AndroidViewModel {
    public ExpenseViewModel(@NonNull Application application) {
        super(application);
    }
}
