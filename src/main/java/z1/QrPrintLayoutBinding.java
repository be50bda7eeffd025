/*
 * Binding for the QR print layout, created by inflating that layout or by binding a view already
 * built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class QrPrintLayoutBinding extends ViewDataBinding {

    public QrPrintLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach true adds the inflated root to parent; false leaves it detached.
     */
    public static QrPrintLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.qr_print_layout, parent, attach);
    }

    public static QrPrintLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds with a null component and casts the result to this type.
     */
    public static QrPrintLayoutBinding bind(View view) {
        return (QrPrintLayoutBinding) bind(null, view, R.layout.qr_print_layout);
    }
}
