/*
 * Data-binding class for layout common_dialog_fragment; inflate goes through
 * DataBindingUtil.inflate and bind wraps an existing tree, both keyed by that one layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CommonDialogFragmentBinding extends ViewDataBinding {

    public CommonDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CommonDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog_fragment, parent, attach);
    }

    public static CommonDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonDialogFragmentBinding bind(View view) {
        // The null first argument means no DataBindingComponent, and the cast relies on the
        // library mapping this layout id to this class.
        return (CommonDialogFragmentBinding) bind(null, view, R.layout.common_dialog_fragment);
    }
}
