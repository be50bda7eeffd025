/*
 * Inflates or wraps the party_type_selection_dialog_fragment layout as a data binding. It holds no
 * view fields, so callers use getRoot() to find its views.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PartyTypeSelectionDialogFragmentBinding extends ViewDataBinding {

    public PartyTypeSelectionDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PartyTypeSelectionDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id selects the binding that DataBindingUtil creates. attach true also adds
        // the new root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.party_type_selection_dialog_fragment,
                parent, attach);
    }

    public static PartyTypeSelectionDialogFragmentBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static PartyTypeSelectionDialogFragmentBinding bind(View view) {
        // Binds an already inflated view of this layout, passing no DataBindingComponent.
        return (PartyTypeSelectionDialogFragmentBinding) bind(null, view,
                R.layout.party_type_selection_dialog_fragment);
    }
}
