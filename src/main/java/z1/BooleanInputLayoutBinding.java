/*
 * Provides a typed binding for the boolean input layout, made by inflation or by binding an
 * existing view. It holds no state of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BooleanInputLayoutBinding extends ViewDataBinding {

    public BooleanInputLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * If parent is given, it only lends its layout parameters unless attach is true. In that case
     * the root is also added to parent.
     */
    public static BooleanInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.boolean_input_layout, parent, attach);
    }

    public static BooleanInputLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BooleanInputLayoutBinding bind(View view) {
        return (BooleanInputLayoutBinding) bind(null, view, R.layout.boolean_input_layout);
    }
}
