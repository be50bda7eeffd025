/*
 * Binding for work_schedule_date_strip_item that exposes only the root kept by the base class. The
 * static methods either inflate the layout, optionally into a parent, or wrap an inflated tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleDateStripItemBinding extends ViewDataBinding {

    public WorkScheduleDateStripItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleDateStripItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_date_strip_item, parent,
                attach);
    }

    public static WorkScheduleDateStripItemBinding inflate(LayoutInflater inflater) {
        // Shorthand for a tree with no parent that is not attached, for callers that add the root
        // themselves.
        return inflate(inflater, null, false);
    }

    public static WorkScheduleDateStripItemBinding bind(View view) {
        return (WorkScheduleDateStripItemBinding) bind(null, view,
                R.layout.work_schedule_date_strip_item);
    }
}
