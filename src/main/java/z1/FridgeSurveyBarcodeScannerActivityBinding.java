/*
 * Typed binding for fridge_survey_barcode_scanner_activity, whose inflate overloads and bind
 * method all defer to data binding with that layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeSurveyBarcodeScannerActivityBinding extends ViewDataBinding {

    /**
     * Passes component and root to the base class and looks up no views itself.
     */
    public FridgeSurveyBarcodeScannerActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeSurveyBarcodeScannerActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fridge_survey_barcode_scanner_activity,
                parent, attach);
    }

    public static FridgeSurveyBarcodeScannerActivityBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the root.
        return inflate(inflater, null, false);
    }

    public static FridgeSurveyBarcodeScannerActivityBinding bind(View view) {
        // The cast holds only for a root of this layout.
        return (FridgeSurveyBarcodeScannerActivityBinding) bind(null, view,
                R.layout.fridge_survey_barcode_scanner_activity);
    }
}
