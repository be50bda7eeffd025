/*
 * Binds the flour preview dialog fragment layout. It adds only the inflate and bind entry points
 * to the base class and declares no fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourPreviewDialogFragmentBinding extends ViewDataBinding {

    public AkijFlourPreviewDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourPreviewDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_preview_dialog_fragment, parent,
                attach);
    }

    public static AkijFlourPreviewDialogFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static AkijFlourPreviewDialogFragmentBinding bind(View view) {
        return (AkijFlourPreviewDialogFragmentBinding) bind(null, view,
                R.layout.akij_flour_preview_dialog_fragment);
    }
}
