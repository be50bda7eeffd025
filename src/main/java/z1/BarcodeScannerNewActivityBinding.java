/*
 * Supplies a typed binding for the barcode scanner new activity layout, by inflating it here or by
 * binding a view that was inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BarcodeScannerNewActivityBinding extends ViewDataBinding {

    public BarcodeScannerNewActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BarcodeScannerNewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.barcode_scanner_new_activity, parent,
                attach);
    }

    /**
     * No parent and no attach, so the caller must place the returned root itself, for example with
     * setContentView.
     */
    public static BarcodeScannerNewActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarcodeScannerNewActivityBinding bind(View view) {
        return (BarcodeScannerNewActivityBinding) bind(null, view,
                R.layout.barcode_scanner_new_activity);
    }
}
