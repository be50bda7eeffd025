/*
 * Shows products in a RecyclerView grid and filters them by name or description through a
 * background Filter. Tapping a product opens a dialog to enter its quantity, which is written into
 * the quantities map. updateOrderDetail then adds, updates or removes the matching
 * OrderDetailsBaseDTO, priced by OrderCalculator, and mirrors that entry's total into the
 * subTotals map. After each change the listener receives the whole detail list. The quantities
 * map, subtotal map and detail list are all kept by reference, so the caller's collections see
 * every change. The pricing flags are fixed at construction.
 */
package order.pricing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.OrderDetailsBaseDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.rak.R;
import com.squareup.picasso.Picasso;

import api.AccessChecker;
import api.OrderCalculator;
import api.ProductHelper;

import z1.ProductOrderListGridItemBinding;

import entity.ProductItem;

import imaging.CornerRoundingTransformation;

import mapper.ProductMapper;

import orders.OrderDetailsListener;
import orders.ProductCampaignListener;

import types.MeasurementUnit;
import app.model.types.Permission;

import util.DialogUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductGridAdapter extends RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder>
    implements Filterable {

  private final Context context;
  private final OrderDetailsListener selectionListener;
  private final ProductCampaignListener quantityListener;

  /**
   * displayedItems is the filtered view that the grid binds to. allItems is the full list from
   * setProducts. filterText is the last published constraint, which setProducts reapplies.
   */
  private List<ProductItem> displayedItems;
  private List<ProductItem> allItems;
  private String filterText;
  private ProductFilter productFilter;

  private final boolean isDistributor;
  /**
   * Keyed by product id. An entry stays present, possibly at 0, after the user clears a quantity.
   */
  private HashMap<Long, Double> quantities;
  private HashMap<Long, Double> subTotals;
  /**
   * Holds at most one entry per product, matched by ProductDTO equality. Entries with a
   * non-positive quantity are removed rather than kept.
   */
  private List<OrderDetailsBaseDTO> orderDetails;
  private final boolean discountEnabled;
  private final boolean vatOnDeclaredPrice;
  private final boolean vatOnDiscountedPrice;
  private final boolean showSubTotal;
  private final boolean integerQuantity;
  private final boolean showHierarchy;
  private final boolean hierarchyView;
  private final boolean readOnly = false;

  public ProductGridAdapter(
      Context context,
      OrderDetailsListener selectionListener,
      ProductCampaignListener quantityListener,
      boolean isDistributor,
      boolean discountEnabled,
      boolean vatOnDeclaredPrice,
      boolean vatOnDiscountedPrice,
      boolean showSubTotal,
      boolean integerQuantity,
      boolean showHierarchy,
      boolean hierarchyView) {
    this.displayedItems = new ArrayList<>();
    this.allItems = new ArrayList<>();
    this.quantities = new HashMap<>();
    this.subTotals = new HashMap<>();
    this.orderDetails = new ArrayList<>();
    this.context = context;
    this.selectionListener = selectionListener;
    this.quantityListener = quantityListener;
    this.isDistributor = isDistributor;
    this.discountEnabled = discountEnabled;
    this.vatOnDeclaredPrice = vatOnDeclaredPrice;
    this.vatOnDiscountedPrice = vatOnDiscountedPrice;
    this.showSubTotal = showSubTotal;
    this.integerQuantity = integerQuantity;
    this.showHierarchy = showHierarchy;
    this.hierarchyView = hierarchyView;
  }

  private void setDisplayedItems(List<ProductItem> displayedItems) {
    // Null becomes an empty list so getItemCount and onBindViewHolder never dereference null. The
    // whole grid redraws.
    this.displayedItems =
        displayedItems == null ? new ArrayList<ProductItem>() : displayedItems;
    notifyDataSetChanged();
  }

  public void setQuantities(HashMap<Long, Double> quantities) {
    // The map is stored by reference, so quantities entered in the dialog land in the caller's
    // map. A null argument gets a private map instead.
    this.quantities = quantities == null ? new HashMap<Long, Double>() : quantities;
  }

  public void setSubTotals(HashMap<Long, Double> subTotals) {
    // Stored by reference like quantities, so subtotal updates land in the caller's map.
    this.subTotals = subTotals == null ? new HashMap<Long, Double>() : subTotals;
  }

  public class ProductViewHolder extends RecyclerView.ViewHolder {
    ProductOrderListGridItemBinding binding;

    public ProductViewHolder(ProductOrderListGridItemBinding b) {
      super(b.getRoot());
      binding = b;
    }
  }

  @Override
  public Filter getFilter() {
    // Created lazily, and the same instance is reused for every filter request.
    if (productFilter == null) {
      productFilter = new ProductFilter();
    }
    return productFilter;
  }

  /**
   * Under android.widget.Filter, performFiltering runs on a worker thread and publishResults runs
   * on the UI thread.
   */
  public class ProductFilter extends Filter {

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResultsWithItems result = new FilterResultsWithItems();
      // Records which allItems list was filtered, so publishResults can tell whether setProducts
      // swapped the list in the meantime.
      result.items = allItems;
      String constraintText = constraint != null ? constraint.toString() : null;
      List<ProductItem> filteredItems = filterItems(result.items, constraintText);
      result.values = filteredItems;
      result.count = filteredItems.size();
      return result;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // Saved so that a later setProducts call filters new products with the same text.
      filterText = constraint != null ? constraint.toString() : null;
      List<ProductItem> displayItems;
      List<ProductItem> sourceItems = results instanceof FilterResultsWithItems
          ? ((FilterResultsWithItems) results).items
          : null;
      // The product list may have been replaced while filtering ran; then filter it again
      if (sourceItems == allItems) {
        // A reference check, not an equality check: a new list object with the same contents is
        // still filtered again.
        displayItems = (List<ProductItem>) results.values;
      } else {
        displayItems = filterItems(allItems, filterText);
      }
      setDisplayedItems(displayItems);
    }

    private class FilterResultsWithItems extends FilterResults {
      List<ProductItem> items;
    }
  }

  /**
   * A null or empty filter returns the same list instance, not a copy. Otherwise a new list keeps
   * the original order. For example, "cola" keeps an item named "Coca-Cola 1L" but drops one named
   * "Water" with no matching description.
   */
  private static List<ProductItem> filterItems(
      List<ProductItem> items, String filter) {
    if (filter == null || filter.isEmpty()) {
      return items;
    }
    List<ProductItem> filteredItems = new ArrayList<>();
    for (ProductItem item : items) {
      if (matchesFilter(item, filter)) {
        filteredItems.add(item);
      }
    }
    return filteredItems;
  }

  /**
   * A null item never matches. Otherwise the name is checked first, then the description, both
   * ignoring case.
   */
  private static boolean matchesFilter(ProductItem item, String filter) {
    if (item == null) return false;
    if (StringUtils.containsIgnoreCase(item.getName(), filter)) return true;
    if (StringUtils.containsIgnoreCase(item.getDescription(), filter)) return true;
    return false;
  }

  private void notifyProductSelected(ProductItem item) {
    if (this.quantityListener != null && item != null) {
      quantityListener.onProductCampaignClick(item.getId());
    }
  }

  /**
   * Only wired up for campaign products that the user has permission to view. It passes just the
   * product id on.
   */
  private void onProductClick(final ProductItem item, View view) {
    notifyProductSelected(item);
  }

  private void onEditClick(
      final ProductItem item, final ProductViewHolder holder, View view) {
    showQuantityDialog(item, holder.binding);
  }

  /**
   * Builds the dialog in code: a title header, an optional description row, a message and a single
   * EditText. Only OK commits the entry, and Cancel leaves all state unchanged.
   */
  private void showQuantityDialog(final ProductItem item, final ProductOrderListGridItemBinding binding) {
    final EditText input = new EditText(context);
    String measurementUnit =
        ProductHelper.getUnitName(
            ProductMapper.toProductDTO(item),
            isDistributor,
            false);
    // Compared ignoring case with the UNIT measurement name for the current role.
    boolean isUnit = StringUtils.equalsIgnoreCase(measurementUnit, MeasurementUnit.UNIT.getName());
    // Whole numbers only for unit-based products or when fractional quantities are not allowed
    input.setInputType(
        (integerQuantity || isUnit) ? InputType.TYPE_CLASS_NUMBER
            : InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    // Pre-fills any earlier quantity, and selects it all so that typing replaces it rather than
    // appending.
    Double value = quantities.get(item.getId());
    if (value != null) {
      input.setText(DialogUtils.formatNumber(this.context, value));
    }
    input.selectAll();

    LinearLayout dialogLayout = new LinearLayout(context);
    // View.setPadding takes raw pixels, so this spacing does not scale with screen density.
    dialogLayout.setPadding(64, 32, 64, 16);
    input.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    dialogLayout.addView(input);

    LinearLayout headerLayout = new LinearLayout(context);
    headerLayout.setOrientation(LinearLayout.VERTICAL);
    headerLayout.setPadding(64, 40, 64, 8);

    TextView titleView = new TextView(context);
    titleView.setText(item.getName());
    titleView.setTextColor(
        context.getResources().getColor(R.color.colorBlack));
    titleView.setTextSize(18);
    titleView.setTypeface(null, Typeface.BOLD);
    headerLayout.addView(titleView);

    // The description row is added only when nullIfEmpty gives back a non-null value.
    String description = StringUtils.nullIfEmpty(item.getDescription());
    if (description != null) {
      TextView descView = new TextView(context);
      descView.setText(description);
      descView.setTextColor(
          context.getResources().getColor(R.color.colorTextGray));
      descView.setTextSize(13);
      headerLayout.addView(descView);
    }

    androidx.appcompat.app.AlertDialog.Builder builder =
        new androidx.appcompat.app.AlertDialog.Builder(context);
    builder
        .setCustomTitle(headerLayout)
        .setMessage(R.string.order_product_list_grid_enter_quantity)
        .setView(dialogLayout)
        .setPositiveButton(
            android.R.string.ok,
            (dialog, which) ->
                onQuantityEntered(input, item, binding, dialog, which))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private void onQuantityEntered(
      EditText edText,
      ProductItem item,
      ProductOrderListGridItemBinding binding,
      DialogInterface dialog,
      int which) {
    String inputText = edText.getText().toString().trim();
    // Blank or unparsable text gives 0. For example, "" stores 0 in quantities, and
    // updateOrderDetail then removes the product's detail and subtotal.
    double value = 0;
    try {
      value = Double.parseDouble(inputText);
    } catch (NumberFormatException ex) {
      // Unparsable input counts as zero
    }
    quantities.put(item.getId(), value);
    // Updates this one bound row directly, because the adapter is not notified about quantity
    // changes.
    binding.setQuantity(Double.valueOf(value));

    updateOrderDetail(ProductMapper.toProductDTO(item), value);
  }

  /**
   * A product with no id is ignored entirely, and no listener call is made. A new detail is
   * created only for a positive quantity. A matching detail is removed at 0 or below, or otherwise
   * gets its quantity and discount updated and is recalculated.
   */
  private void updateOrderDetail(ProductDTO productDTO, double quantity) {
    if (productDTO != null && productDTO.getId() != null) {
      if (orderDetails == null) orderDetails = new ArrayList<>();
      int foundIndex = -1;
      for (int i = 0; i < orderDetails.size(); i++) {
        // Detail lookup here uses ProductDTO.equals, while the subtotal pass below matches by
        // product id.
        if (productDTO.equals(orderDetails.get(i).getProduct())) {
          foundIndex = i;
          break;
        }
      }
      if (foundIndex == -1) {
        if (quantity > 0) {
          OrderDetailsBaseDTO orderDetailsBaseDTO = new OrderDetailsBaseDTO();
          orderDetailsBaseDTO.setProduct(productDTO);
          orderDetailsBaseDTO.setQuantity(quantity);
          orderDetailsBaseDTO.setDiscount(
              ProductHelper.getDiscount(
                  productDTO,
                  isDistributor,
                  false,
                  discountEnabled));
          // The DTO returned by calculate is the one added to the list.
          orderDetailsBaseDTO =
              OrderCalculator.calculate(
                  orderDetailsBaseDTO,
                  isDistributor,
                  false,
                  discountEnabled,
                  vatOnDeclaredPrice,
                  vatOnDiscountedPrice,
                  showHierarchy,
                  showSubTotal);
          orderDetails.add(orderDetailsBaseDTO);
        }
      } else {
        if (quantity <= 0) {
          orderDetails.remove(foundIndex);
        } else {
          OrderDetailsBaseDTO orderDetailsBaseDTO = orderDetails.get(foundIndex);
          orderDetailsBaseDTO.setQuantity(quantity);
          orderDetailsBaseDTO.setDiscount(
              ProductHelper.getDiscount(
                  productDTO,
                  isDistributor,
                  false,
                  discountEnabled));
          orderDetailsBaseDTO =
              OrderCalculator.calculate(
                  orderDetailsBaseDTO,
                  isDistributor,
                  false,
                  discountEnabled,
                  vatOnDeclaredPrice,
                  vatOnDiscountedPrice,
                  showHierarchy,
                  showSubTotal);
        }
      }
      // Syncs subTotals with the detail entry for this product id. For example, if product 7 has
      // quantity 2 and a computed total of 50.0, subTotals gets 7 mapped to 50.0. Setting it to 0
      // removes the detail, and if the list is then empty, every subtotal is cleared, not just
      // product 7's.
      if (StringUtils.isNotEmpty(orderDetails)) {
        boolean found = false;
        for (OrderDetailsBaseDTO dto : orderDetails) {
          if (StringUtils.isEqual(dto.getProduct().getId(), productDTO.getId())) {
            found = true;
            if (dto.getQuantity() > 0) {
              subTotals.put(productDTO.getId(), dto.getTotalAmount());
            } else {
              subTotals.remove(productDTO.getId());
            }
          }
        }
        if (!found) {
          subTotals.remove(productDTO.getId());
        }
      } else {
        subTotals.clear();
      }
      if (selectionListener != null) {
        // Passes the adapter's own list, the same reference that setOrderDetails stored, not a
        // copy.
        selectionListener.onOrderDetailsChanged(orderDetails);
      }
    }
  }

  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ProductOrderListGridItemBinding b =
        androidx.databinding.DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.product_order_list_grid_item,
            parent,
            false);
    return new ProductViewHolder(b);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(ProductViewHolder holder, int pos) {
    final ProductItem item = displayedItems.get(pos);
    holder.binding.setProduct(item);
    // Recycling is turned off, so campaign styling and click handlers set on one holder are never
    // carried over to a different product's row.
    holder.setIsRecyclable(false);

    // Applies the product binding now, before the manual view changes below.
    holder.binding.executePendingBindings();

    // The campaign background, badge and campaign click are applied only when the item has a
    // campaign code and the user holds the view permission for their role. Without that
    // permission, nothing here changes.
    if (StringUtils.hasText(item.getCampaignCode())) {
      if (AccessChecker.hasPermission(
          context,
          isDistributor
            ? Permission.VIEW_DISTRIBUTOR_CAMPAIGN
            : Permission.VIEW_CUSTOMER_CAMPAIGN)) {
        Drawable d =
            context.getResources().getDrawable(R.drawable.color_cornered_background);
        holder.binding.productLayout.setBackground(d);
        holder.binding.campaignIndicator.setVisibility(View.VISIBLE);
        holder.binding.productLayout.setOnClickListener(view -> onProductClick(item, view));
      }
    } else {
      holder.binding.productLayout.setBackground(null);
      holder.binding.campaignIndicator.setVisibility(View.GONE);
    }

    // The stock shown depends on the role. String.valueOf on a double gives text such as "12.0".
    double totalStock =
        isDistributor ? item.getDistributorStock() : item.getCustomerStock();
    holder.binding.setStock(String.valueOf(totalStock));

    // nullIfEmpty turns an empty URL into null, so Picasso shows the placeholder without making a
    // request.
    Picasso.with(context)
        .load(
            StringUtils.nullIfEmpty(
                ProductHelper.getImageUrl(item)))
        .placeholder(R.drawable.ic_product_order)
        .error(R.drawable.baseline_sync_problem_24)
        .transform(new CornerRoundingTransformation(4, 0, CornerRoundingTransformation.Corners.ALL))
        .into(holder.binding.productImage);
    // This is null when no quantity has been entered for the product yet.
    holder.binding.setQuantity(quantities.get(item.getId()));
    // The root click opens the quantity dialog for every row. Campaign rows also get a separate
    // click on productLayout.
    holder.binding.getRoot().setOnClickListener(view -> onEditClick(item, holder, view));
  }

  @Override
  public int getItemCount() {
    return displayedItems.size();
  }

  public void setProducts(List<ProductItem> items) {
    // Null becomes an empty list. The current filterText is applied right away on this thread, and
    // a filter already running detects the swap in publishResults.
    items = items == null ? new ArrayList<ProductItem>() : items;
    this.allItems = items;
    setDisplayedItems(filterItems(items, filterText));
  }

  public void setOrderDetails(List<OrderDetailsBaseDTO> orderDetails) {
    // Stored by reference, so later quantity edits add, change and remove entries in the caller's
    // list.
    this.orderDetails = orderDetails == null ? new ArrayList<OrderDetailsBaseDTO>() : orderDetails;
  }
}
