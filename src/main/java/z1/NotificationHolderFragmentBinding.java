/*
 * Inflates or binds the notification_holder_fragment layout through the data binding library, with
 * no fields of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class NotificationHolderFragmentBinding extends ViewDataBinding {

    public NotificationHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NotificationHolderFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing parent lets the root's layout parameters be built for that container. Fragment
        // views are usually inflated with attach false.
        return DataBindingUtil.inflate(inflater, R.layout.notification_holder_fragment, parent,
                attach);
    }

    public static NotificationHolderFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the root comes back detached and its layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static NotificationHolderFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout. The inherited bind returns
        // ViewDataBinding, so the result is cast.
        return (NotificationHolderFragmentBinding) bind(null, view,
                R.layout.notification_holder_fragment);
    }
}
