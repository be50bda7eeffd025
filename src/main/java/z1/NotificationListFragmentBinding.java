/*
 * Inflates or binds the notification_list_fragment layout as a data-binding object that holds no
 * view references.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class NotificationListFragmentBinding extends ViewDataBinding {

    public NotificationListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NotificationListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The generic return is inferred as this class; with attach true, the root is also added
        // to parent.
        return DataBindingUtil.inflate(inflater, R.layout.notification_list_fragment, parent,
                attach);
    }

    public static NotificationListFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller receives an unattached root without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static NotificationListFragmentBinding bind(View view) {
        // Binds an existing view of this layout, passing no DataBindingComponent, and narrows the
        // result type.
        return (NotificationListFragmentBinding) bind(null, view,
                R.layout.notification_list_fragment);
    }
}
