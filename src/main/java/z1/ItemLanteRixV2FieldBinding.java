/*
 * Binds the item_expense_claim_v2_field layout, keeping a label text view and two value views, one
 * text and one image, from lookups made once in the constructor. The inflate overloads build the
 * layout through DataBindingUtil, and bind wraps an existing view of it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemLanteRixV2FieldBinding extends ViewDataBinding {

    public final TextView textFieldLabel;
    /**
     * This class sets no visibility, so whether the text value or the image value is shown is up
     * to the caller.
     */
    public final TextView textFieldValue;
    public final ImageView imageFieldValue;

    public ItemLanteRixV2FieldBinding(DataBindingComponent component, View root) {
        super(component, root);
        textFieldLabel = root.findViewById(R.id.text_field_label);
        textFieldValue = root.findViewById(R.id.text_field_value);
        imageFieldValue = root.findViewById(R.id.image_field_value);
    }

    public static ItemLanteRixV2FieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_claim_v2_field, parent,
                attach);
    }

    public static ItemLanteRixV2FieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanteRixV2FieldBinding bind(View view) {
        return (ItemLanteRixV2FieldBinding) bind(null, view, R.layout.item_expense_claim_v2_field);
    }
}
