/*
 * Wraps the dialog item layout in a typed binding. The binding is created either by inflating the
 * layout or by binding a view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijPasticsDialogItemBinding extends ViewDataBinding {

    public AkijPasticsDialogItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijPasticsDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_pastics_dialog_item, parent, attach);
    }

    /**
     * Shortcut with no parent and no attach, so the caller must add the returned root to a
     * container itself.
     */
    public static AkijPasticsDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijPasticsDialogItemBinding bind(View view) {
        return (AkijPasticsDialogItemBinding) bind(null, view, R.layout.akij_pastics_dialog_item);
    }
}
