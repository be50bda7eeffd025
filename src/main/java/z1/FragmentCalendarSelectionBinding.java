/*
 * Wraps the fragment_calendar_selection layout in a typed binding; inflating goes through
 * DataBindingUtil, while bind attaches to a view that was already inflated from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentCalendarSelectionBinding extends ViewDataBinding {

    public FragmentCalendarSelectionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentCalendarSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true and parent is non-null, the new root is added to parent during
        // inflation rather than afterwards.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_selection, parent,
                attach);
    }

    public static FragmentCalendarSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCalendarSelectionBinding bind(View view) {
        return (FragmentCalendarSelectionBinding) bind(null, view,
                R.layout.fragment_calendar_selection);
    }
}
