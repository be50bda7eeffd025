/*
 * Binding class for the todays_task_tour_plan_item layout. Both inflate paths and bind use that
 * same layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TodaysTaskZaltaRoItemBinding extends ViewDataBinding {

    public TodaysTaskZaltaRoItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TodaysTaskZaltaRoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.todays_task_tour_plan_item, parent,
                attach);
    }

    public static TodaysTaskZaltaRoItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false drops the XML root's layout params, and the caller adds
        // the view.
        return inflate(inflater, null, false);
    }

    public static TodaysTaskZaltaRoItemBinding bind(View view) {
        // Throws ClassCastException if the binding made for the view is of another class.
        return (TodaysTaskZaltaRoItemBinding) bind(null, view, R.layout.todays_task_tour_plan_item);
    }
}
