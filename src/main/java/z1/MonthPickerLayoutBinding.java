package z1;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/month_picker_layout, a plain layout (no data binding, not in the mapper). */
public final class MonthPickerLayoutBinding implements ViewBinding {

    private final View rootView;
    public final Spinner monthSpinner;

    private MonthPickerLayoutBinding(View rootView) {
        this.rootView = rootView;
        monthSpinner = rootView.findViewById(R.id.month_spinner);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MonthPickerLayoutBinding bind(View rootView) {
        return new MonthPickerLayoutBinding(rootView);
    }
}
