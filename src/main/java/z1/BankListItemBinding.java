/*
 * Wraps the bank list item layout as a typed binding, created by inflation or by binding an
 * existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BankListItemBinding extends ViewDataBinding {

    public BankListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BankListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.bank_list_item, parent, attach);
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent, not attached.
     */
    public static BankListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The null component is forwarded to the inherited bind, whose result is cast to this type.
     */
    public static BankListItemBinding bind(View view) {
        return (BankListItemBinding) bind(null, view, R.layout.bank_list_item);
    }
}
