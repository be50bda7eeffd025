/*
 * Typed binding for fridge_stock_survey_add_fragment, with two inflate overloads and a bind method
 * that each pass that layout id to data binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeStockSurveyAddFragmentBinding extends ViewDataBinding {

    public FridgeStockSurveyAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeStockSurveyAddFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Attachment to parent, when requested, happens inside DataBindingUtil.inflate, and the
        // returned binding is for the inflated root.
        return DataBindingUtil.inflate(inflater, R.layout.fridge_stock_survey_add_fragment, parent,
                attach);
    }

    public static FridgeStockSurveyAddFragmentBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is left detached.
        return inflate(inflater, null, false);
    }

    public static FridgeStockSurveyAddFragmentBinding bind(View view) {
        return (FridgeStockSurveyAddFragmentBinding) bind(null, view,
                R.layout.fridge_stock_survey_add_fragment);
    }
}
