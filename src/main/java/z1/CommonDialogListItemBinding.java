/*
 * Data-binding class for layout common_dialog_list_item; the inflate overloads and bind all pass
 * that layout id to the data binding library, which builds or wraps the view tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CommonDialogListItemBinding extends ViewDataBinding {

    public CommonDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CommonDialogListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The inflater adds the root to parent only for a non-null parent with attach true;
        // otherwise the caller attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog_list_item, parent, attach);
    }

    public static CommonDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonDialogListItemBinding bind(View view) {
        return (CommonDialogListItemBinding) bind(null, view, R.layout.common_dialog_list_item);
    }
}
