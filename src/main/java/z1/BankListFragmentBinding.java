/*
 * Makes a typed binding for the bank list fragment layout, either by inflating the layout or by
 * binding onto a view that already contains it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BankListFragmentBinding extends ViewDataBinding {

    public BankListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The result type is inferred from this method's return type, so no explicit cast is needed
     * here, unlike in bind.
     */
    public static BankListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.bank_list_fragment, parent, attach);
    }

    public static BankListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankListFragmentBinding bind(View view) {
        return (BankListFragmentBinding) bind(null, view, R.layout.bank_list_fragment);
    }
}
