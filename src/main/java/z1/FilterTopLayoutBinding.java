/*
 * Binds the top bar of a filter layout. Its apply and cancel buttons are found by id once in the
 * constructor. No listeners are set here, and the static methods inflate the layout or bind an
 * existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FilterTopLayoutBinding extends ViewDataBinding {

    /**
     * Public so the caller can attach apply and cancel handling.
     */
    public final Button btnApply;
    public final Button btnCancel;

    public FilterTopLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnApply = root.findViewById(R.id.btn_apply);
        btnCancel = root.findViewById(R.id.btn_cancel);
    }

    public static FilterTopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach decides whether the inflated bar is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.filter_top_layout, parent, attach);
    }

    public static FilterTopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterTopLayoutBinding bind(View view) {
        return (FilterTopLayoutBinding) bind(null, view, R.layout.filter_top_layout);
    }
}
