/*
 * Fills one cell of the product_order_list_grid_item layout. setProduct, setQuantity and setStock
 * each store a value and call executeBindings, which rewrites the name, stock and quantity texts
 * from all three stored values. Because every setter redraws all three, the setters can be called
 * in any order, and the last values always win. campaignIndicator, productImage and productLayout
 * are only looked up here, and nothing in this class sets them.
 */
package z1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import entity.ProductItem;
import util.DialogUtils;

public class ProductOrderListGridItemBinding extends ViewDataBinding {

    public final TextView campaignIndicator;
    public final ImageView productImage;
    public final LinearLayout productLayout;
    public final TextView tvProductName;
    public final TextView tvQuantity;
    public final TextView tvStock;
    /**
     * These hold the last values passed to the setters; each starts null, which executeBindings
     * shows as empty text.
     */
    private ProductItem product;
    private Double quantity;
    private String stock;

    public ProductOrderListGridItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        campaignIndicator = root.findViewById(R.id.campaign_indicator);
        productImage = root.findViewById(R.id.product_image);
        productLayout = root.findViewById(R.id.product_layout);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvQuantity = root.findViewById(R.id.tv_quantity);
        tvStock = root.findViewById(R.id.tv_stock);
    }

    public void setProduct(ProductItem product) {
        this.product = product;
        executeBindings();
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
        executeBindings();
    }

    public void setStock(String stock) {
        this.stock = stock;
        executeBindings();
    }

    /**
     * The name, the stock and the quantity entered (none before one is entered).
     */
    @Override
    protected void executeBindings() {
        Context context = getRoot().getContext();
        // A null product, stock or quantity clears its TextView, since setText(null) shows empty
        // text.
        tvProductName.setText(product == null ? null : product.getName());
        // Example: setStock("12") places 12 into the order_grid_stock format before showing it.
        tvStock.setText(stock == null ? null : context.getString(R.string.order_grid_stock, stock));
        // Example: setQuantity(2.5) formats 2.5 through DialogUtils.formatNumber with the view's
        // context, then places the result into order_grid_quantity.
        tvQuantity.setText(quantity == null ? null
                : context.getString(R.string.order_grid_quantity, DialogUtils.formatNumber(context, quantity)));
    }

    public static ProductOrderListGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent lends layout params; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_order_list_grid_item, parent,
                attach);
    }

    public static ProductOrderListGridItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation, with no parent.
        return inflate(inflater, null, false);
    }

    public static ProductOrderListGridItemBinding bind(View view) {
        // Binds an inflated view of this layout, with no DataBindingComponent.
        return (ProductOrderListGridItemBinding) bind(null, view,
                R.layout.product_order_list_grid_item);
    }
}
