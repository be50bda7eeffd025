/*
 * Binds the barcode scanner layout without variables or view fields. inflate creates the view
 * through DataBindingUtil, and bind wraps a view that was already inflated from the same layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityBarcodeScannerNewBinding extends ViewDataBinding {

    public ActivityBarcodeScannerNewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityBarcodeScannerNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_barcode_scanner_new, parent,
                attach);
    }

    public static ActivityBarcodeScannerNewBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the caller adds the root view itself, and the
        // root's layout parameters from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityBarcodeScannerNewBinding bind(View view) {
        return (ActivityBarcodeScannerNewBinding) bind(null, view,
                R.layout.activity_barcode_scanner_new);
    }
}
