/*
 * Turns the barcode scan layout into a typed binding, created by a fresh inflation or by binding a
 * view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BarcodeScanLayoutBinding extends ViewDataBinding {

    public BarcodeScanLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BarcodeScanLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.barcode_scan_layout, parent, attach);
    }

    public static BarcodeScanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inherited static bind receives null for the component and this layout's id. Its result
     * is cast back to this class.
     */
    public static BarcodeScanLayoutBinding bind(View view) {
        return (BarcodeScanLayoutBinding) bind(null, view, R.layout.barcode_scan_layout);
    }
}
