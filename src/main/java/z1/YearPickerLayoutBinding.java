package z1;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/year_picker_layout, a plain layout (no data binding, not in the mapper). */
public final class YearPickerLayoutBinding implements ViewBinding {

    private final View rootView;
    public final Spinner yearSpinner;

    private YearPickerLayoutBinding(View rootView) {
        this.rootView = rootView;
        yearSpinner = rootView.findViewById(R.id.year_spinner);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static YearPickerLayoutBinding bind(View rootView) {
        return new YearPickerLayoutBinding(rootView);
    }
}
