/*
 * Turns the approve layout into a typed binding, either inflated fresh or bound onto a view that
 * already shows it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ApproveLayoutBinding extends ViewDataBinding {

    public ApproveLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ApproveLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.approve_layout, parent, attach);
    }

    public static ApproveLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Casts the binding returned by the inherited static bind, which is given a null component and
     * this layout's id.
     */
    public static ApproveLayoutBinding bind(View view) {
        return (ApproveLayoutBinding) bind(null, view, R.layout.approve_layout);
    }
}
