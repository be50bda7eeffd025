/*
 * Typed binding for the fridge_stock_survey_list_item layout; both inflate overloads reach
 * DataBindingUtil.inflate and bind reuses an existing root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeStockSurveyListItemBinding extends ViewDataBinding {

    public FridgeStockSurveyListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeStockSurveyListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With a parent but attach false the row gets its layout params without being added to
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.fridge_stock_survey_list_item, parent,
                attach);
    }

    public static FridgeStockSurveyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FridgeStockSurveyListItemBinding bind(View view) {
        // Requires the root of this layout, or the cast to this class fails.
        return (FridgeStockSurveyListItemBinding) bind(null, view,
                R.layout.fridge_stock_survey_list_item);
    }
}
