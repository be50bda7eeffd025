/*
 * Lets the user review and edit the quantities of an order's product lines while seeing each
 * product's stock. The OrderDetails from the intent is the shared state. loadData asks either a
 * stock search (distributor side) or a product picker (dealer side) for stock of the products
 * already in the order. onResult turns the answer into a product-id-to-stock map, and
 * refreshItemList draws one editable row per line. Quantity edits and long-press removals change
 * that same OrderDetails in place, and the done button returns it with RESULT_OK.
 */
package com.dalveno.generic.ui.order;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalveno.generic.dto.OrderDetailsBaseDTO;
import com.dalveno.generic.dto.ProductStockDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.ResponseListener;
import base.ResultEvent;

import i3.ProductPickerTask;

import p1.OrderDetails;

import q3.ProductStockSearchTask;

import util.DialogUtils;
import util.StringUtils;

import base.BaseActivity;

public class OrderStockListActivity extends BaseActivity implements ResponseListener {

    /**
     * Never null after readIntentData. Rows write quantities straight into its detail items, so it
     * carries the edits back to the caller.
     */
    private OrderDetails orderDetails;

    //views
    private LinearLayout dataLayout;
    private LinearLayout noDataLayout;
    private Button doneButton;

    // data
    private Map<Long, Double> quantityByProductId;
    /**
     * Latest stock list from a task result. buildQuantityMap turns it into quantityByProductId
     * (product id to stock), which is rebuilt on every result; rows missing from the map show 0.
     */
    private List<ProductStockDTO> stockList;
    private boolean isPrimaryOrder;
    /**
     * Together with isPrimaryOrder, this chooses the stock source in loadData.
     */
    private boolean isForDealerOrder;

    // helpers
    private int parseQuantity(String quantity) {
        // Falls back to 1 when the text is empty or not an integer: "" gives 1, "12" gives 12, and
        // "3.5" throws and gives 1. So clearing a field sets the line's quantity to 1, not 0.
        int quantityIn = 1;
        if (quantity != null && quantity.trim().length() > 0) {
            try {
                quantityIn = Integer.parseInt(quantity);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return quantityIn;
    }

    protected void returnResult() {
        Intent intent = new Intent();
        // Sends back the same instance that the rows and removals mutated, so every edit since
        // launch is included.
        intent.putExtra("ORDER_DETAILS", orderDetails);
        setResult(RESULT_OK, intent);
        finish();
    }

    // action methods
    @SuppressLint("UseSparseArrays")
    private void buildQuantityMap() {
        // A fresh map is built each time so that stale stock from an earlier result disappears.
        // Before any result stockList is null and the map stays empty.
        quantityByProductId = new HashMap<>();
        if (!StringUtils.isEmpty(stockList)) {
            for (ProductStockDTO stock : stockList) {
                if (stock == null || stock.getProduct().getId() == null) continue;
                // A null stock is written back as 0 on the DTO as well as in the map. A product
                // listed twice keeps the later quantity.
                if (stock.getQuantity() == null) stock.setQuantity(0d);
                quantityByProductId.put(stock.getProduct().getId(), stock.getQuantity());
            }
        }
    }

    // Event listeners

    private void onDoneClick(View v) {
        returnResult();
    }

    private boolean onItemLongClick(int index, View view) {
        confirmRemoveItem(index);
        // Returning true consumes the long press so that no click follows it.
        return true;
    }

    private void removeItem(int index, DialogInterface dialog, int buttonId) {
        // Rows capture their index when they are built, so the whole list is redrawn right after a
        // removal to renumber them. Without the redraw, later rows would remove the wrong line.
        orderDetails.getDetailsList().remove(index);
        refreshItemList();
    }

    // Override methods

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_stock_list);
    }

    @Override
    protected void readIntentData() {
        super.readIntentData();
        Bundle data = getIntent().getExtras();
        if (data != null) {
            orderDetails = (OrderDetails) data.getSerializable("ORDER_DETAILS");
            isPrimaryOrder = data.getBoolean("IS_PRIMARY_ORDER", false);
            isForDealerOrder = data.getBoolean("FOR_DEALER_ORDER", false);
        }
        // A blank OrderDetails spares later code null checks on orderDetails. With the default
        // flags, loadData then takes the distributor path and stops on its validation message.
        if (orderDetails == null) {
            orderDetails = new OrderDetails();
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        doneButton.setOnClickListener(v -> onDoneClick(v));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Only a non-primary dealer order uses the dealer picker. For example, flags
        // (primary=true, dealer=true) still go to the distributor stock search, while (false,
        // true) goes to the dealer picker.
        if (isPrimaryOrder || !isForDealerOrder) {
            openProductPickerForDistributor();
        } else {
            openProductPickerForDealer();
        }
    }

    @Override
    public void onResult(ResultEvent result) {
        if (result == null) return;
        // Both tasks deliver a list of ProductStockDTO, so their results are handled identically.
        // A failure is only printed and is not shown to the user.
        if (StringUtils.isSameKey(ProductStockSearchTask.KEY, result.getKey())) {
            try {
                stockList = (List<ProductStockDTO>) result.getData();
                buildQuantityMap();
                // updateViews redraws the rows so that their stock figures come from the new map.
                updateViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringUtils.isSameKey(ProductPickerTask.KEY, result.getKey())) {
            try {
                stockList = (List<ProductStockDTO>) result.getData();
                buildQuantityMap();
                updateViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Builds an empty map before any result arrives, so createItemView can look up stock
        // without meeting a null map.
        buildQuantityMap();
    }

    @Override
    protected void initViews() {
        super.initViews();
        dataLayout = findViewById(R.id.ll_data);
        noDataLayout = findViewById(R.id.ll_no_data);
        doneButton = findViewById(R.id.btn_done);
    }

    @Override
    protected void updateViews() {
        super.updateViews();
        refreshItemList();
    }

    // Other
    private void refreshItemList() {
        if (StringUtils.isEmpty(orderDetails.getDetailsList())) {
            // no data
            noDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        } else {
            // has data
            noDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            // The layout is cleared before refilling because refreshItemList runs after every
            // result and every removal, and would otherwise stack duplicate rows.
            dataLayout.removeAllViews();
            for (int i = 0; i < orderDetails.getDetailsList().size(); i++) {
                // Each row receives the loop index rather than the count of drawn rows, so
                // skipping a null item keeps indices equal to list positions.
                View itemView = createItemView(orderDetails.getDetailsList().get(i), i);
                if (itemView != null) {
                    dataLayout.addView(itemView);
                }
            }
        }
    }

    private View createItemView(OrderDetailsBaseDTO item, int index) {
        if (item == null) return null;

        // Layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent; refreshItemList attaches it.
        View itemView = inflater.inflate(R.layout.listitem_order_stock, null);

        // Widgets
        final TextView productTextView = itemView.findViewById(R.id.tv_product);
        final EditText quantityEditText = itemView.findViewById(R.id.et_quantity);
        final TextView stockTextView = itemView.findViewById(R.id.tv_stock);

        // A null quantity is set to 0 on the item itself, so the caller also receives 0.
        if (item.getQuantity() == null) item.setQuantity(0d);
        Double stock = item.getProduct() != null ? quantityByProductId.get(item.getProduct().getId()) : null;
        if (stock == null) stock = 0d;
        // set values
        if (item.getProduct() != null) {
            productTextView.setText(DialogUtils.formatText(this, item.getProduct().getName()));
        }
        // The fields are filled before the watcher is added, so this prefill does not write back
        // into the item.
        quantityEditText.setText(DialogUtils.formatResource(this, R.string.common_double_to_int_tv, item.getQuantity()));
        stockTextView.setText(DialogUtils.formatResource(this, R.string.common_double_to_int_tv, stock));

        // listeners
        quantityEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // update order quantity
                int quantity = parseQuantity(s.toString());
                // Runs on every keystroke and writes the parsed integer straight into the order
                // line; parseQuantity decides how empty and non-numeric text are handled.
                item.setQuantity((double) quantity);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        itemView.setOnLongClickListener(v -> onItemLongClick(index, v));
        return itemView;
    }

    private void confirmRemoveItem(int index) {
        String message = getResources().getString(R.string.order_add_product_delete_message);
        OrderDetailsBaseDTO detail = orderDetails.getDetailsList().get(index);
        String productName = detail.getProduct() != null ? detail.getProduct().getName() : "";
        // The string resource carries a placeholder for the product name; a line without a product
        // leaves the name blank.
        message = String.format(message, productName);
        showConfirmDialog(R.string.dialog_title_warning, message, ((dialog, buttonId) -> removeItem(index, dialog, buttonId)), null);
    }

    private void openProductPickerForDealer() {
        // Without a dealer id the picker cannot be scoped, so the method returns before any task
        // starts.
        if (orderDetails.getDealer() == null || orderDetails.getDealer().getId() == null) {
            showMessage(R.string.order_add_validation_dealer);
            return;
        } else if (StringUtils.isEmpty(orderDetails.getDetailsList())) {
            showMessage(R.string.order_add_validation_product);
        }
        ArrayList<Long> productIdList = new ArrayList<>();
        for (OrderDetailsBaseDTO item : orderDetails.getDetailsList()) {
            if (item == null || item.getProduct() == null || item.getProduct().getId() == null)
                continue;
            productIdList.add(item.getProduct().getId());
        }
        // The picker reports back through onResult under ProductPickerTask.KEY, with stock for the
        // listed products.
        ProductPickerTask productPicker = new ProductPickerTask(this, this);
        if (orderDetails != null) {
            productPicker.setDealer(orderDetails.getDealer());
        }
        productPicker.setProductIdList(productIdList);
        productPicker.execute();
    }

    private void openProductPickerForDistributor() {
        // Both a distributor id and at least one order line are needed; either failure shows its
        // message and sends no search.
        if (orderDetails.getDistributor() == null || orderDetails.getDistributor().getId() == null) {
            showMessage(R.string.order_add_validation_distributor);
            return;
        } else if (StringUtils.isEmpty(orderDetails.getDetailsList())) {
            showMessage(R.string.order_add_validation_product);
            return;
        }
        // Searches stock for this distributor, limited to the products already in the order; lines
        // with no product or no id are left out. The reply arrives in onResult under
        // ProductStockSearchTask.KEY.
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setDistributorId(orderDetails.getDistributor().getId());
        List<Long> productIdList = new ArrayList<>();
        for (OrderDetailsBaseDTO item : orderDetails.getDetailsList()) {
            if (item == null || item.getProduct() == null || item.getProduct().getId() == null)
                continue;
            productIdList.add(item.getProduct().getId());
        }
        criteria.setProductIdList(productIdList);
        ProductStockSearchTask task = new ProductStockSearchTask(this, this);
        task.search(criteria);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
