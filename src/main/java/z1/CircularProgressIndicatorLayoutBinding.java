/*
 * Data-binding class for layout circular_progress_indicator_layout: both inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and bind wraps a view tree that was already
 * inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CircularProgressIndicatorLayoutBinding extends ViewDataBinding {

    public CircularProgressIndicatorLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CircularProgressIndicatorLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When parent is non-null it supplies the root's layout params; the root is added to
        // parent only when attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.circular_progress_indicator_layout, parent,
                attach);
    }

    public static CircularProgressIndicatorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CircularProgressIndicatorLayoutBinding bind(View view) {
        return (CircularProgressIndicatorLayoutBinding) bind(null, view,
                R.layout.circular_progress_indicator_layout);
    }
}
