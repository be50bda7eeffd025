/*
 * Exposes the available Bluetooth device dialog list item layout through a typed binding, from a
 * new inflation or from an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AvailableBluetoothDeviceDialogListItemBinding extends ViewDataBinding {

    public AvailableBluetoothDeviceDialogListItemBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    /**
     * With parent set and attach false, the row gets parent's layout parameters but stays
     * unattached, leaving insertion to the caller.
     */
    public static AvailableBluetoothDeviceDialogListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.available_bluetooth_device_dialog_list_item, parent, attach);
    }

    public static AvailableBluetoothDeviceDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binding uses a null component.
     */
    public static AvailableBluetoothDeviceDialogListItemBinding bind(View view) {
        return (AvailableBluetoothDeviceDialogListItemBinding) bind(null, view,
                R.layout.available_bluetooth_device_dialog_list_item);
    }
}
