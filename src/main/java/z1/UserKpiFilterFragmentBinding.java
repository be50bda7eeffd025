/*
 * Binding for user_kpi_filter_fragment. One inflate overload takes a parent and attach flag, the
 * other passes null and false, and bind handles views inflated elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class UserKpiFilterFragmentBinding extends ViewDataBinding {

    public UserKpiFilterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static UserKpiFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The generic result is converted to the declared return type, so a mismatched binding
        // fails here.
        return DataBindingUtil.inflate(inflater, R.layout.user_kpi_filter_fragment, parent, attach);
    }

    public static UserKpiFilterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserKpiFilterFragmentBinding bind(View view) {
        // Casts explicitly, with the same failure on a mismatch.
        return (UserKpiFilterFragmentBinding) bind(null, view, R.layout.user_kpi_filter_fragment);
    }
}
