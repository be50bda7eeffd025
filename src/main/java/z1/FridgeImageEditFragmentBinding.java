/*
 * Creates the typed binding for the fridge_image_edit_fragment layout, by inflating through
 * DataBindingUtil or by binding a hierarchy already built from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeImageEditFragmentBinding extends ViewDataBinding {

    public FridgeImageEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeImageEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent provides layout params for the root whether or not attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.fridge_image_edit_fragment, parent,
                attach);
    }

    public static FridgeImageEditFragmentBinding inflate(LayoutInflater inflater) {
        // Detached variant with no parent, so the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    public static FridgeImageEditFragmentBinding bind(View view) {
        return (FridgeImageEditFragmentBinding) bind(null, view,
                R.layout.fridge_image_edit_fragment);
    }
}
