/*
 * Provides a typed binding for the calendar selection layout, obtained from inflation or from an
 * existing view built from that layout. No selection state is kept here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CalendarSelectionLayoutBinding extends ViewDataBinding {

    public CalendarSelectionLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The generic DataBindingUtil.inflate call returns this class by type inference, which ties
     * the layout id to the binding type.
     */
    public static CalendarSelectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.calendar_selection_layout, parent,
                attach);
    }

    public static CalendarSelectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarSelectionLayoutBinding bind(View view) {
        return (CalendarSelectionLayoutBinding) bind(null, view,
                R.layout.calendar_selection_layout);
    }
}
