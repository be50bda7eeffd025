/*
 * Binds the flour order product list fragment layout without fields or variables. The inflate
 * overloads and bind differ only in whether the views are created here or already exist.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourOrderProductListFragmentBinding extends ViewDataBinding {

    public AkijFlourOrderProductListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourOrderProductListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach true and a non-null parent, the root is added to parent immediately.
        // Otherwise parent, when given, only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_product_list_fragment,
                parent, attach);
    }

    public static AkijFlourOrderProductListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderProductListFragmentBinding bind(View view) {
        return (AkijFlourOrderProductListFragmentBinding) bind(null, view,
                R.layout.akij_flour_order_product_list_fragment);
    }
}
