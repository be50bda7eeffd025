/*
 * Inflates or wraps the product_order_list_grid_fragment layout and exposes six of its views:
 * stock and submit buttons, a search input, the products RecyclerView, and customer and totals
 * texts. The constructor resolves each view by id once, and the fields are final, so they never
 * change after construction. The binding only hands these views out and sets no values on them.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

public class ProductOrderListGridFragmentBinding extends ViewDataBinding {

    public final Button btnStock;
    public final Button btnSubmit;
    public final EditText etSearch;
    public final RecyclerView rvProducts;
    public final TextView tvCustomer;
    public final TextView tvTotals;

    public ProductOrderListGridFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each findViewById searches the whole tree under root; an id the inflated layout lacks
        // leaves that field null.
        btnStock = root.findViewById(R.id.btn_stock);
        btnSubmit = root.findViewById(R.id.btn_submit);
        etSearch = root.findViewById(R.id.et_search);
        rvProducts = root.findViewById(R.id.rv_products);
        tvCustomer = root.findViewById(R.id.tv_customer);
        tvTotals = root.findViewById(R.id.tv_totals);
    }

    public static ProductOrderListGridFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id selects the binding; parent lends layout params, and attach true also adds
        // the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_order_list_grid_fragment, parent,
                attach);
    }

    public static ProductOrderListGridFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ProductOrderListGridFragmentBinding bind(View view) {
        // Wraps an already inflated view of this layout, with no DataBindingComponent.
        return (ProductOrderListGridFragmentBinding) bind(null, view,
                R.layout.product_order_list_grid_fragment);
    }
}
