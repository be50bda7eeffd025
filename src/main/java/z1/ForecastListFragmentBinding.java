/*
 * Typed entry points for the forecast_list_fragment layout: both inflate overloads and bind hand
 * off to data binding with that single layout id, so the factories always yield a binding for that
 * layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ForecastListFragmentBinding extends ViewDataBinding {

    public ForecastListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ForecastListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.forecast_list_fragment, parent, attach);
    }

    public static ForecastListFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a detached view whose root layout_ attributes the
        // inflater does not apply.
        return inflate(inflater, null, false);
    }

    public static ForecastListFragmentBinding bind(View view) {
        return (ForecastListFragmentBinding) bind(null, view, R.layout.forecast_list_fragment);
    }
}
