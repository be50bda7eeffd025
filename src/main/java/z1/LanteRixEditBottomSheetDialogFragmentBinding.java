/*
 * Binds expense_claim_edit_bottom_sheet_dialog_fragment. It exposes title and subtitle text, a
 * close button, an amount input with a hint view, a fields container, and cancel and save buttons
 * as public final fields, each looked up once by id in the constructor. The class holds no
 * listeners or state, so click handling and reading amountInput fall to whoever owns the binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class LanteRixEditBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageButton closeButton;
    public final EditText amountInput;
    public final TextView amountHintView;
    /**
     * A LinearLayout container, so any number of field views can be added to it; none are added in
     * this class.
     */
    public final LinearLayout fieldsContainer;
    public final Button cancelButton;
    public final Button saveButton;

    public LanteRixEditBottomSheetDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Lookups return null for ids missing from the layout, which fails only when that field is
        // first used.
        titleView = root.findViewById(R.id.title_view);
        subtitleView = root.findViewById(R.id.subtitle_view);
        closeButton = root.findViewById(R.id.close_button);
        amountInput = root.findViewById(R.id.amount_input);
        amountHintView = root.findViewById(R.id.amount_hint_view);
        fieldsContainer = root.findViewById(R.id.fields_container);
        cancelButton = root.findViewById(R.id.cancel_button);
        saveButton = root.findViewById(R.id.save_button);
    }

    public static LanteRixEditBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.expense_claim_edit_bottom_sheet_dialog_fragment, parent, attach);
    }

    public static LanteRixEditBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixEditBottomSheetDialogFragmentBinding bind(View view) {
        return (LanteRixEditBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.expense_claim_edit_bottom_sheet_dialog_fragment);
    }
}
