/*
 * Binding for todays_task_fragment with no view fields. Callers get it either by inflating the
 * layout through DataBindingUtil or by binding a view inflated elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TodaysTaskFragmentBinding extends ViewDataBinding {

    public TodaysTaskFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TodaysTaskFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.todays_task_fragment, parent, attach);
    }

    public static TodaysTaskFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static TodaysTaskFragmentBinding bind(View view) {
        // The view must come from todays_task_fragment, or the cast fails with ClassCastException.
        return (TodaysTaskFragmentBinding) bind(null, view, R.layout.todays_task_fragment);
    }
}
