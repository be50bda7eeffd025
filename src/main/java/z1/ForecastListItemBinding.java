/*
 * Factory methods that create or attach the typed binding for the forecast_list_item layout, all
 * routed through data binding with that fixed layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ForecastListItemBinding extends ViewDataBinding {

    public ForecastListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ForecastListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.forecast_list_item, parent, attach);
    }

    public static ForecastListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForecastListItemBinding bind(View view) {
        // The view must be the root of a forecast_list_item hierarchy; a binding of another class
        // for it makes this cast throw.
        return (ForecastListItemBinding) bind(null, view, R.layout.forecast_list_item);
    }
}
