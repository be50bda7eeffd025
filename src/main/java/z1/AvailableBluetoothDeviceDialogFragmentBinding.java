/*
 * Offers a typed binding for the available Bluetooth device dialog fragment layout. The binding is
 * made by inflating the layout or by binding a view built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AvailableBluetoothDeviceDialogFragmentBinding extends ViewDataBinding {

    public AvailableBluetoothDeviceDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static AvailableBluetoothDeviceDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.available_bluetooth_device_dialog_fragment,
                parent, attach);
    }

    /**
     * Detached inflation with no parent, so the caller must add the returned root to a container
     * or window.
     */
    public static AvailableBluetoothDeviceDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast is only valid when view is the root of this same layout.
     */
    public static AvailableBluetoothDeviceDialogFragmentBinding bind(View view) {
        return (AvailableBluetoothDeviceDialogFragmentBinding) bind(null, view,
                R.layout.available_bluetooth_device_dialog_fragment);
    }
}
