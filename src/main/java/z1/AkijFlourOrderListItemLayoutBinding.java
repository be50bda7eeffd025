/*
 * Holds the views of one order line, each looked up once by id, together with a line item and a
 * divider flag. Both setters store their value and immediately re-run executeBindings, which sets
 * the divider's visibility from the flag.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.akijFlour.SecondaryOrderDto;
import com.dalveno.rak.R;

public class AkijFlourOrderListItemLayoutBinding extends ViewDataBinding {

    public final View divider;
    public final TextView tvDiscountTotal;
    public final TextView tvNetPrice;
    public final TextView tvPrice;
    public final TextView tvProductName;
    public final TextView tvQuantity;
    public final TextView tvTotalAmount;
    private SecondaryOrderDto.SecondaryOrderItemDto item;
    private boolean dividerVisible;

    public AkijFlourOrderListItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // divider is typed as a plain View, so any widget with that id fits. The other lookups
        // must resolve to TextViews, or the assignment fails with a ClassCastException.
        divider = root.findViewById(R.id.divider);
        tvDiscountTotal = root.findViewById(R.id.tv_discount_total);
        tvNetPrice = root.findViewById(R.id.tv_net_price);
        tvPrice = root.findViewById(R.id.tv_price);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvQuantity = root.findViewById(R.id.tv_quantity);
        tvTotalAmount = root.findViewById(R.id.tv_total_amount);
    }

    public void setItem(SecondaryOrderDto.SecondaryOrderItemDto item) {
        this.item = item;
        executeBindings();
    }

    /**
     * GONE frees the divider's space, so rows with and without a divider differ in height.
     */
    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // The flag starts false, so any setter call before setDividerVisible(true) hides the
        // divider. For example, setItem(x) alone gives GONE, and a later setDividerVisible(true)
        // makes it VISIBLE.
        divider.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }

    public static AkijFlourOrderListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_list_item_layout, parent,
                attach);
    }

    public static AkijFlourOrderListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderListItemLayoutBinding bind(View view) {
        return (AkijFlourOrderListItemLayoutBinding) bind(null, view,
                R.layout.akij_flour_order_list_item_layout);
    }
}
