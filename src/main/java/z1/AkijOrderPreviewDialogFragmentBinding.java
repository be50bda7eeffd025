/*
 * Binds the order preview dialog fragment layout and defines nothing beyond the inflate and bind
 * entry points, all keyed to one layout resource.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijOrderPreviewDialogFragmentBinding extends ViewDataBinding {

    public AkijOrderPreviewDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijOrderPreviewDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_order_preview_dialog_fragment, parent,
                attach);
    }

    public static AkijOrderPreviewDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijOrderPreviewDialogFragmentBinding bind(View view) {
        // bind hands no binding component to the base class and casts its result, which relies on
        // the view having come from this layout.
        return (AkijOrderPreviewDialogFragmentBinding) bind(null, view,
                R.layout.akij_order_preview_dialog_fragment);
    }
}
