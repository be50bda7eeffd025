/*
 * Creates or attaches the binding for todays_task_details_fragment. Both inflate overloads end in
 * DataBindingUtil.inflate, and bind reuses an existing view tree instead of inflating one.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TodaysTaskDetailsFragmentBinding extends ViewDataBinding {

    public TodaysTaskDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TodaysTaskDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.todays_task_details_fragment, parent,
                attach);
    }

    public static TodaysTaskDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, layout params on the XML root are not resolved, and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    public static TodaysTaskDetailsFragmentBinding bind(View view) {
        // Passes no DataBindingComponent, then casts the result.
        return (TodaysTaskDetailsFragmentBinding) bind(null, view,
                R.layout.todays_task_details_fragment);
    }
}
