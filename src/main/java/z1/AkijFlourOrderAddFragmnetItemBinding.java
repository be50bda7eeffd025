/*
 * Binding for the flour order add item layout, with no variables or view fields. The views come
 * either from inflate or from calling bind on an existing root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourOrderAddFragmnetItemBinding extends ViewDataBinding {

    public AkijFlourOrderAddFragmnetItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourOrderAddFragmnetItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Inflating against the item's parent with attach false gives the root layout parameters
        // suited to that parent, without adding the root to it.
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_add_fragmnet_item, parent,
                attach);
    }

    public static AkijFlourOrderAddFragmnetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderAddFragmnetItemBinding bind(View view) {
        return (AkijFlourOrderAddFragmnetItemBinding) bind(null, view,
                R.layout.akij_flour_order_add_fragmnet_item);
    }
}
