/*
 * Binding for todays_task_no_data_layout. One inflate overload takes a parent and an attach flag,
 * a parentless shortcut delegates to it, and bind handles an already inflated view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TodaysTaskNoDataLayoutBinding extends ViewDataBinding {

    public TodaysTaskNoDataLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TodaysTaskNoDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true, the root is added to parent during inflation.
        return DataBindingUtil.inflate(inflater, R.layout.todays_task_no_data_layout, parent,
                attach);
    }

    public static TodaysTaskNoDataLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TodaysTaskNoDataLayoutBinding bind(View view) {
        // Casts the library result to this type.
        return (TodaysTaskNoDataLayoutBinding) bind(null, view,
                R.layout.todays_task_no_data_layout);
    }
}
