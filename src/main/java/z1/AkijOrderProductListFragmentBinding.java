/*
 * Gives typed access to the order product list fragment layout, either by inflating it or by
 * binding an existing view through the data-binding library. It adds no fields and no binding
 * logic.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijOrderProductListFragmentBinding extends ViewDataBinding {

    public AkijOrderProductListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The generic DataBindingUtil.inflate infers this class as its result. When attach is true,
     * the inflated root is also added to parent.
     */
    public static AkijOrderProductListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_order_product_list_fragment, parent,
                attach);
    }

    public static AkijOrderProductListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijOrderProductListFragmentBinding bind(View view) {
        return (AkijOrderProductListFragmentBinding) bind(null, view,
                R.layout.akij_order_product_list_fragment);
    }
}
