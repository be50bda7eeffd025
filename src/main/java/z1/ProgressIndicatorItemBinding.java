/*
 * Binding for the progress indicator item layout, reachable through inflation or by binding an
 * existing view from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProgressIndicatorItemBinding extends ViewDataBinding {

    /**
     * The constructor keeps nothing of its own; ViewDataBinding receives the component and root.
     */
    public ProgressIndicatorItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProgressIndicatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.progress_indicator_item, parent, attach);
    }

    public static ProgressIndicatorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses ViewDataBinding's static bind with no component and casts the result to this binding
     * type.
     */
    public static ProgressIndicatorItemBinding bind(View view) {
        return (ProgressIndicatorItemBinding) bind(null, view, R.layout.progress_indicator_item);
    }
}
