/*
 * Data binding type for spinner_layout that keeps only the root view. It comes from inflating the
 * layout or from binding a view already made from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SpinnerLayoutBinding extends ViewDataBinding {

    public SpinnerLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SpinnerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.spinner_layout, parent, attach);
    }

    public static SpinnerLayoutBinding inflate(LayoutInflater inflater) {
        // This overload gives a detached tree, leaving the caller to add it to a container.
        return inflate(inflater, null, false);
    }

    public static SpinnerLayoutBinding bind(View view) {
        // The result is narrowed to this class, which relies on the view having been built from
        // spinner_layout.
        return (SpinnerLayoutBinding) bind(null, view, R.layout.spinner_layout);
    }
}
