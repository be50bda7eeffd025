/*
 * Wraps the change password layout in a binding that declares no view fields or variables. Both
 * inflate overloads and bind lead to the same layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityChangePasswordBinding extends ViewDataBinding {

    public ActivityChangePasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_change_password, parent, attach);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangePasswordBinding bind(View view) {
        // bind passes no binding component and casts the result, so the view must belong to this
        // layout for the cast to hold.
        return (ActivityChangePasswordBinding) bind(null, view, R.layout.activity_change_password);
    }
}
