/*
 * Binding for user_kpi_fragment with no view fields. It is created by inflating through
 * DataBindingUtil or by binding an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class UserKpiFragmentBinding extends ViewDataBinding {

    public UserKpiFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static UserKpiFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.user_kpi_fragment, parent, attach);
    }

    public static UserKpiFragmentBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root, so the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static UserKpiFragmentBinding bind(View view) {
        // Passes a null component and casts, throwing ClassCastException on a mismatch.
        return (UserKpiFragmentBinding) bind(null, view, R.layout.user_kpi_fragment);
    }
}
