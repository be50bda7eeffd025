/*
 * Creates the typed binding for fridge_stock_survey_details_fragment, either from a fresh
 * inflation through DataBindingUtil or from an existing root view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeStockSurveyDetailsFragmentBinding extends ViewDataBinding {

    public FridgeStockSurveyDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeStockSurveyDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // parent, even when attach is false, lets the inflater apply the root's layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fridge_stock_survey_details_fragment,
                parent, attach);
    }

    public static FridgeStockSurveyDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FridgeStockSurveyDetailsFragmentBinding bind(View view) {
        // The null argument supplies no binding component, and the cast expects a root inflated
        // from this layout.
        return (FridgeStockSurveyDetailsFragmentBinding) bind(null, view,
                R.layout.fridge_stock_survey_details_fragment);
    }
}
