/*
 * Typed binding for fridge_add_fragment; the inflate overloads and bind all go through data
 * binding with that layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeAddFragmentBinding extends ViewDataBinding {

    public FridgeAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach true and a non-null parent, the root joins parent during inflation.
        return DataBindingUtil.inflate(inflater, R.layout.fridge_add_fragment, parent, attach);
    }

    public static FridgeAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FridgeAddFragmentBinding bind(View view) {
        // The view must be the root of this layout for the cast to hold.
        return (FridgeAddFragmentBinding) bind(null, view, R.layout.fridge_add_fragment);
    }
}
