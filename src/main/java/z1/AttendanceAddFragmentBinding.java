/*
 * Gives a typed binding over the attendance add fragment layout, reached through inflation or by
 * binding a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AttendanceAddFragmentBinding extends ViewDataBinding {

    public AttendanceAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Whatever parent is given supplies layout parameters for the root, even when attach is false.
     */
    public static AttendanceAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.attendance_add_fragment, parent, attach);
    }

    public static AttendanceAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AttendanceAddFragmentBinding bind(View view) {
        // No DataBindingComponent is passed; the null goes to the inherited static bind.
        return (AttendanceAddFragmentBinding) bind(null, view, R.layout.attendance_add_fragment);
    }
}
