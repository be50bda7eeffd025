/*
 * Binding for the text input layout with no view fields or values; it is created by inflating the
 * layout or by binding a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TextInputLayoutBinding extends ViewDataBinding {

    public TextInputLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TextInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With a parent given, the root's layout parameters come from it even when attach is
        // false.
        return DataBindingUtil.inflate(inflater, R.layout.text_input_layout, parent, attach);
    }

    public static TextInputLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextInputLayoutBinding bind(View view) {
        return (TextInputLayoutBinding) bind(null, view, R.layout.text_input_layout);
    }
}
