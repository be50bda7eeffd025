/*
 * Builds an order from a two-column product grid and places it. The fragment owns the quantity map
 * and passes it to ProductGridAdapter, while the order lines live in OrderViewModel. The adapter
 * reports line changes through onOrderDetailsChanged, which redraws the totals. The stock screen
 * receives a copy of the order and returns edited lines. These replace both the lines and the
 * quantities and are priced again with the same pricing flags the adapter got. OrderPlacer reports
 * back through onResult, and only a result that is not an error leaves the screen.
 */
package com.dalveno.generic.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.OrderDetailsBaseDTO;
import com.dalveno.generic.ui.campaign.CampaignListActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.OrderCalculator;
import api.ProductHelper;
import base.ErrorResult;
import base.ResponseListener;
import base.ResultEvent;
import entity.ProductItem;
import order.pricing.OrderPricingViewModel;
import order.pricing.ProductGridAdapter;
import orders.OrderDetailsListener;
import orders.OrderPlacer;
import orders.OrderViewModel;
import orders.ProductCampaignListener;
import p1.OrderDetails;
import util.DialogUtils;
import util.StringUtils;
import z1.ProductOrderListGridFragmentBinding;

/**
 * Takes an order for the customer (CUSTOMER_DETAILS_KEY) from the product grid: a tap on a product
 * asks for its quantity, which the pricing settings (OrderPricingViewModel; DISCOUNT_ALLOWED from
 * the destination) price into the lines that OrderViewModel keeps, and the totals show below.
 * Stock opens the lines beside the distributor's stock and takes back the edited quantities.
 * Submit places the order; with the stock check on, a quantity above the stock the grid shows is
 * refused.
 */
public class ProductOrderListGridFragment extends Fragment
        implements OrderDetailsListener, ProductCampaignListener, ResponseListener {

    /**
     * Quantity per product id, handed to the adapter. onStockListResult rebuilds it from the lines
     * that come back.
     */
    private final HashMap<Long, Double> quantities = new HashMap<>();
    /**
     * Registered as a field initialiser, so it exists before the fragment reaches STARTED, as the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> stockList =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStockListResult);
    private ProductOrderListGridFragmentBinding binding;
    private OrderViewModel orderViewModel;
    private OrderPricingViewModel pricingViewModel;
    private ProductGridAdapter adapter;
    /**
     * Kept from the arguments so onStockListResult can price the lines with the same setting.
     */
    private boolean discountAllowed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductOrderListGridFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        CustomerDTO customer = (CustomerDTO) arguments.getSerializable("CUSTOMER_DETAILS_KEY");
        boolean primary = arguments.getBoolean("IS_PRIMARY");
        discountAllowed = arguments.getBoolean("DISCOUNT_ALLOWED");
        // Both view models are scoped to this fragment. They survive configuration changes but end
        // when the fragment itself is gone.
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        orderViewModel.setPrimaryOrder(primary);
        orderViewModel.setCustomer(customer);
        orderViewModel.setDistributor(customer == null ? null : customer.getDistributor());
        pricingViewModel = new ViewModelProvider(this).get(OrderPricingViewModel.class);
        pricingViewModel.setDistributorOrder(primary);
        // The pricing flags are read once here and fixed in the adapter. onStockListResult reads
        // them again from the view model each time.
        adapter = new ProductGridAdapter(requireContext(), this, this, primary, discountAllowed,
                pricingViewModel.isVatOnDeclaredPrice(), pricingViewModel.isVatOnDiscountedPrice(),
                pricingViewModel.isSubTotalWithDiscount(), pricingViewModel.isQuantityNotFractional(),
                pricingViewModel.isPercentageDiscountEnabled(), pricingViewModel.isProductFilterHierarchy());
        adapter.setQuantities(quantities);
        adapter.setOrderDetails(orderViewModel.getOrderDetails());
        binding.rvProducts.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvProducts.setAdapter(adapter);
        binding.tvCustomer.setText(customer == null ? null : customer.getCustomerName());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnStock.setOnClickListener(v -> openStockList());
        binding.btnSubmit.setOnClickListener(v -> submit());
        orderViewModel.filterProducts(null);
        orderViewModel.getProducts().observe(getViewLifecycleOwner(), adapter::setProducts);
        // Draws the totals once for any lines the view model already holds, such as after a
        // configuration change.
        onOrderDetailsChanged(orderViewModel.getOrderDetails());
    }

    @Override
    public void onOrderDetailsChanged(List<OrderDetailsBaseDTO> lines) {
        // Adds up the four amounts of each line. For two lines with totals 100 and 50, the total
        // shown is 150. An empty list shows zeros and a line count of 0.
        double subTotal = 0, discount = 0, vat = 0, total = 0;
        for (OrderDetailsBaseDTO line : lines) {
            subTotal += line.getSubTotal();
            discount += line.getDiscountTotal();
            vat += line.getVatTotal();
            total += line.getTotalAmount();
        }
        binding.tvTotals.setText(getString(R.string.order_grid_totals, lines.size(),
                DialogUtils.formatAmount(requireContext(), subTotal), DialogUtils.formatAmount(requireContext(), discount),
                DialogUtils.formatAmount(requireContext(), vat), DialogUtils.formatAmount(requireContext(), total)));
    }

    @Override
    public void onProductCampaignClick(Long productId) {
        // The product id is not passed on; the campaign list gets only the primary-order flag.
        startActivity(new Intent(requireContext(), CampaignListActivity.class)
                .putExtra("IS_PRIMARY", orderViewModel.isPrimaryOrder()));
    }

    @Override
    public void onResult(ResultEvent event) {
        // Only results with OrderPlacer's key count. An ErrorResult payload leaves the screen as
        // it is.
        if (StringUtils.isSameKey(event.getKey(), OrderPlacer.KEY) && !(event.getData() instanceof ErrorResult)) {
            Toast.makeText(requireContext(), R.string.order_grid_placed, Toast.LENGTH_LONG).show();
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    private OrderDetails buildOrder() {
        OrderDetails order = new OrderDetails();
        order.setCustomer(orderViewModel.getCustomer());
        order.setDistributor(orderViewModel.getDistributor());
        // A new list holding the same line objects, so the order sent away does not share the view
        // model's list container.
        order.setDetailsList(new ArrayList<>(orderViewModel.getOrderDetails()));
        return order;
    }

    private void openStockList() {
        // The order travels as a Serializable extra, and the edited version comes back to
        // onStockListResult.
        stockList.launch(new Intent(requireContext(), OrderStockListActivity.class)
                .putExtra("ORDER_DETAILS", buildOrder())
                .putExtra("IS_PRIMARY_ORDER", orderViewModel.isPrimaryOrder()));
    }

    /**
     * The edited lines replace the order's lines, priced again.
     */
    private void onStockListResult(ActivityResult result) {
        // A cancelled result, or one with no data, leaves the order unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        OrderDetails edited = (OrderDetails) result.getData().getSerializableExtra("ORDER_DETAILS");
        List<OrderDetailsBaseDTO> lines = orderViewModel.getOrderDetails();
        // The view model's list and the quantity map are cleared and refilled in place rather than
        // replaced. notifyDataSetChanged then redraws the grid.
        lines.clear();
        quantities.clear();
        for (OrderDetailsBaseDTO line : edited.getDetailsList()) {
            quantities.put(line.getProduct().getId(), line.getQuantity());
            // Each returned line keeps its quantity from the stock screen. Its discount is
            // computed again from its product, and OrderCalculator then prices it with the current
            // pricing flags.
            line.setDiscount(ProductHelper.getDiscount(line.getProduct(), orderViewModel.isPrimaryOrder(), false, discountAllowed));
            lines.add(OrderCalculator.calculate(line, orderViewModel.isPrimaryOrder(), false, discountAllowed,
                    pricingViewModel.isVatOnDeclaredPrice(), pricingViewModel.isVatOnDiscountedPrice(),
                    pricingViewModel.isPercentageDiscountEnabled(), pricingViewModel.isSubTotalWithDiscount()));
        }
        adapter.notifyDataSetChanged();
        onOrderDetailsChanged(lines);
    }

    private void submit() {
        List<OrderDetailsBaseDTO> lines = orderViewModel.getOrderDetails();
        // An order with no lines is refused before any stock check.
        if (lines.isEmpty()) {
            DialogUtils.showAlert(requireContext(), R.string.dialog_title_warning, R.string.order_add_validation_product);
            return;
        }
        // With the stock check on, the first line above stock stops the submit with a warning that
        // names the product. For example, 12 ordered against a stock of 10 is refused, while 10
        // passes.
        if (orderViewModel.isViewStockDuringOrder()) {
            for (OrderDetailsBaseDTO line : lines) {
                ProductItem product = findProduct(line.getProduct().getId());
                // A primary order is checked against the distributor's stock; any other order is
                // checked against the customer's stock.
                double stock = orderViewModel.isPrimaryOrder() ? product.getDistributorStock() : product.getCustomerStock();
                if (line.getQuantity() > stock) {
                    DialogUtils.showDialog(requireContext(), R.string.dialog_title_warning, getString(
                            R.string.order_grid_above_stock, product.getName(), DialogUtils.formatNumber(requireContext(), stock)));
                    return;
                }
            }
        }
        // The placement result arrives later, in onResult.
        new OrderPlacer(requireContext(), this).place(buildOrder());
    }

    private ProductItem findProduct(Long id) {
        // Linear search through the view model's current product list, comparing ids with
        // StringUtils.isEqual.
        for (ProductItem product : orderViewModel.getProducts().getValue()) {
            if (StringUtils.isEqual(product.getId(), id)) return product;
        }
        return null;
    }
}
