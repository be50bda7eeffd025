/*
 * Displays one order fetched by its id: it tints a status badge, lists the order's items with
 * per-line price figures and totals, and shows or hides the approve, submit and cancel buttons
 * based on the order's state and the user's permissions. At activity creation it copies the order
 * id and primary flag from its arguments into a fragment-scoped model and starts a fetch. It then
 * observes that model's order LiveData and an activity-scoped refresh signal. Fetch, approve,
 * cancel and invoice-download loaders report back through onResult, and a fetched order is stored
 * in the model, whose LiveData then drives the full redraw in onOrderLoaded.
 */
package com.dalveno.generic.akijFlour.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserRoleDTO;
import com.dalveno.generic.dto.akijFlour.SecondaryOrderDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import api.InvoiceNames;
import api.UserAccessChecks;

import h1.DataViewModel;

import i1.FeatureAccess;
import i1.SharedViewModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import m2.OrderApprover;
import m2.OrderFetcher;

import app.model.types.OrderStatus;

import n2.InvoiceDownloader;

import v4.OrderCanceller;

import util.DialogUtils;
import y9.FileOpener;
import y9.FileUtils;
import util.StringUtils;

import z1.AkijFlourOrderDetailsFragmentBinding;
import z1.AkijFlourOrderListItemLayoutBinding;

/**
 * Shows one order with its items, totals and status, and offers approve, submit, invoice-add and
 * invoice-download actions. Loader replies come back through onResult and are matched by tag.
 */
public class OrderDetailsFragment extends Fragment implements ResponseListener {


    /**
     * Inflated in onCreateView, which runs before onActivityCreated, so every method reached from
     * onActivityCreated or a click can rely on it being set.
     */
    private AkijFlourOrderDetailsFragmentBinding binding;
    /**
     * Fragment-scoped model holding the order id, the primary flag, the loaded order and the
     * permission checks; it is only assigned in onActivityCreated, so nothing may touch it
     * earlier.
     */
    private FeatureAccess orderViewModel;

    private DataViewModel dataViewModel;
    /**
     * Set in onAttach and used for loaders, formatting and navigation; openInvoiceAdd casts it to
     * Activity.
     */
    private Context context;
    private SharedViewModel sharedViewModel;
    /**
     * Matched in onActivityResult, where all three codes get the same handling.
     */
    private final int requestCodeFirst = 101;
    private final int requestCodeSecond = 102;
    private final int requestCodeThird = 103;

    public OrderDetailsFragment() {
    }

    /**
     * Runs before the first refreshOrder in onActivityCreated, so the first fetch uses the
     * argument id; a missing ORDER_DATA_KEY yields -1, and with no bundle at all the model keeps
     * whatever id it already had.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isPrimaryOrder = bundle.getBoolean("IS_PRIMARY_ORDER", false);
            Long orderId = bundle.getLong("ORDER_DATA_KEY", -1L);
            orderViewModel.setPrimaryOrder(isPrimaryOrder);
            orderViewModel.setOrderId(orderId);
        }
    }

    private void bindClickListeners() {
        binding.btnApprove.setOnClickListener(v -> onClickApprove(v));
        binding.btnSubmit.setOnClickListener(v -> onClickSubmit(v));
        binding.btnAddInvoice.setOnClickListener(v -> onClickAddInvoice(v));
        binding.btnDownload.setOnClickListener(v -> onClickDownload(v));
        binding.btnCancel.setOnClickListener(v -> cancelOrder());
    }

    /**
     * Only starts the fetch; the screen changes later, when the FETCH_TAG reply reaches onResult
     * and the model's LiveData emits.
     */
    private void refreshOrder() {
        loadOrderDetails();
    }

    private void onClickApprove(View view) {
        approveOrder();
    }

    private void onClickSubmit(View view) {
        submitOrderForApproval();
    }

    private void onClickAddInvoice(View view) {
        openInvoiceAdd();
    }

    private void onClickDownload(View view) {
        openOrDownloadInvoice();
    }

    /**
     * Null or false values are ignored. The id is taken from the activity-scoped data model, so
     * another screen can switch the shown order, and writing false back stops the stored value
     * from asking for another reload when LiveData redelivers it to a new observer.
     */
    private void onRefreshSignal(Boolean refreshSignal) {
        if (StringUtils.isTrue(refreshSignal)) {
            orderViewModel.setOrderId(dataViewModel.getOrderId());
            refreshOrder();
            dataViewModel.setRefreshSignal(false);
        }
    }

    private void onOrderLoaded(SecondaryOrderDto dto) {
        boolean isPrimary = orderViewModel.isPrimaryOrder();

        // An unknown status name gives null here, leaving statusText empty, so no tint is applied
        // and the badge shows no text.
        OrderStatus orderStatus = OrderStatus.findByName(dto.getStatus());
        String statusText = "";
        if (orderStatus != null) {
            statusText = orderStatus.getDisplayName();
        }
        // Approve shows only when the raw status equals the APPROVED name, the order is not
        // complete, and the model allows approval; for example APPROVED, incomplete and canApprove
        // true gives a visible button.
        boolean isVisibleApproved = StringUtils.isEqual(dto.getStatus(), OrderStatus.APPROVED.getName()) && !dto.isComplete() && orderViewModel.canApprove();
        binding.setApproveVisible(isVisibleApproved);
        ColorStateList colorStateList;

        // Tint is chosen by display name: the approved color for approved and invoice-delivered,
        // gray for pending and invoice-created, red for any other known status; background tint
        // needs API 21, so older devices keep the layout's background.
        if (StringUtils.isNotEmpty(statusText)) {
            if (StringUtils.isEqual(statusText, OrderStatus.APPROVED.getDisplayName()) || StringUtils.isEqual(statusText, OrderStatus.INVOICE_DELIVERED.getDisplayName()))
            {
                colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.cart_approved_color));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.tvStatus.setBackgroundTintList(colorStateList);
                }
            } else if ((StringUtils.isEqual(statusText, OrderStatus.PENDING.getDisplayName())) || (StringUtils.isEqual(statusText, OrderStatus.INVOICE_CREATED.getDisplayName()))) {
                colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.colorGray));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.tvStatus.setBackgroundTintList(colorStateList);
                }
            } else {
                colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.colorRed));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.tvStatus.setBackgroundTintList(colorStateList);
                }
            }
        }
        binding.setStatusText(statusText);
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        // Items and totals are redrawn before button visibility is recomputed, on every emission
        // of the order.
        renderItems(dto);
        updateButtonVisibility(dto);
    }

    /**
     * Permission comes from the order creator's role: a temporary UserDTO carrying only the
     * creator's role id is passed to UserAccessChecks, and without a creator canSubmit stays
     * false.
     */
    private void updateButtonVisibility(SecondaryOrderDto dto) {
        boolean canSubmit = false;
        if (dto != null&& dto.getOrderCreatedBy() != null) {
            UserDTO orderCreatedBy=new UserDTO();
            UserRoleDTO userRoleDTO=new UserRoleDTO();
            userRoleDTO.setId(dto.getOrderCreatedBy().getUserRoleId());
            orderCreatedBy.setUserRole(userRoleDTO);
            boolean isAllowed=UserAccessChecks.isUserRoleAllowed(context,orderCreatedBy);
            canSubmit = true && isAllowed;
        }
        // Submit needs a secondary order, the model's submit permission, an allowed creator role
        // and no approval value recorded on the order.
        boolean isVisibleSubmit = !orderViewModel.isPrimaryOrder() && orderViewModel.canSubmit() && canSubmit && dto.getApproved()==null;

        binding.setSubmitVisible(isVisibleSubmit);
        // Uses exactly the submit conditions, so the cancel and submit buttons always appear or
        // disappear together.
        boolean isVisibleCancel = !orderViewModel.isPrimaryOrder() && orderViewModel.canSubmit() && canSubmit && dto.getApproved()==null;

        binding.setCancelVisible(isVisibleCancel);
    }

    private void addOrderItems(SecondaryOrderDto dto) {
        if (dto == null) return;
        List<SecondaryOrderDto.SecondaryOrderItemDto> items = dto.getItems();
        if (items == null) return;

        // The last index is passed as isLast so the row at that position gets no divider; with
        // three items only index 2 hides its divider.
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            SecondaryOrderDto.SecondaryOrderItemDto item = items.get(i);
            if (item == null) continue;

            View view = createItemView(item, i == itemCount - 1);
            if (view != null) {
                binding.llItems.addView(view);
            }
        }
    }
    private View createItemView(SecondaryOrderDto.SecondaryOrderItemDto item, boolean isLast) {
        if (item == null)
            return null;

        // Inflated with no parent and not attached; addOrderItems adds the returned root to
        // llItems.
        AkijFlourOrderListItemLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.akij_flour_order_list_item_layout, null, false);

        itemBinding.setItem(item);
        if (item.getProduct() != null) {
            itemBinding.tvProductName.setText(item.getProduct().getName());
        }
        itemBinding.tvPrice.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, item.getPrice()));
        itemBinding.tvQuantity.setText(DialogUtils.formatAmount(context, item.getQuantity()));
        // Net price is unit price minus discount, formatted as an amount and then wrapped in the
        // currency text; price 500 and discount 20 show 480, while discount total and line total
        // come straight from the item.
        itemBinding.tvNetPrice.setText(DialogUtils.formatCurrencyText(context, R.string.common_taka_tv, DialogUtils.formatAmount(context, item.getPrice() - item.getDiscount())));
        itemBinding.tvDiscountTotal.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, item.getDiscountTotal()));
        itemBinding.tvTotalAmount.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, item.getTotalAmount()));
        itemBinding.setDividerVisible(!isLast);
        return itemBinding.getRoot();
    }

    private void renderItems(SecondaryOrderDto dto) {
        // Clearing first keeps repeated fetches from stacking duplicate rows; with a null order
        // the list stays empty and the totals keep their earlier text.
        binding.llItems.removeAllViews();
        if (dto == null) return;
        addOrderItems(dto);
        bindTotals(dto);
    }

    private void requestApproval(boolean isApprovable) {
        // A new loader is made per request with this fragment as listener, and its reply arrives
        // under APPROVE_TAG; the flag is true for approve and false for submit.
        OrderApprover requester = new OrderApprover(context, OrderDetailsFragment.this);
        requester.load(orderViewModel.getOrderId(), isApprovable);
    }

    private void cancelOrder() {
        // Unlike the other loaders here, this one is started with run after load; its reply
        // arrives under CANCEL_TAG.
        OrderCanceller canceller = new OrderCanceller(context,OrderDetailsFragment.this);
        canceller.load(orderViewModel.getOrderId());
        canceller.run();
    }
    private void loadOrderDetails() {
        OrderFetcher fetcher = new OrderFetcher(context, OrderDetailsFragment.this);
        fetcher.load(orderViewModel.getOrderId());
    }
    private void bindTotals(SecondaryOrderDto dto) {
        if (dto != null) {
            binding.tvSubTotal.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, dto.getSubTotal()));
            binding.tvTotalAmount.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, dto.getTotalAmount()));
            binding.tvVatTotal.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, dto.getVatTotal()));
            binding.tvDiscountTotal.setText(DialogUtils.formatCurrency(context, R.string.common_taka_tv, dto.getDiscountTotal()));
            // The volume row is only ever made visible here; when the model reports volume hidden,
            // the layout's own visibility stands.
            if (orderViewModel.isVolumeVisible()) {
                binding.tvTotalVolume.setVisibility(View.VISIBLE);
                binding.tvTotalVolume.setText(DialogUtils.formatCurrency(context, R.string.order_details_total_volume_tv, dto.getVolume()));
            }
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void observeData() {
        observeOrder(orderViewModel.getOrderLiveData());
        observeRefreshSignal(dataViewModel.getRefreshSignal());
    }

    private void observeRefreshSignal(LiveData<Boolean> refreshSignal) {
        refreshSignal.observe(getViewLifecycleOwner(), (value) -> onRefreshSignal(value));
    }

    @SuppressLint("ResourceAsColor")
    private void observeOrder(LiveData<SecondaryOrderDto> orderLiveData) {
        orderLiveData.observe(getViewLifecycleOwner(), (SecondaryOrderDto order) -> onOrderLoaded(order));
    }

    private void submitOrderForApproval() {
        boolean isApprovable = false;
        requestApproval(isApprovable);
    }
    private void approveOrder() {
        boolean isApprovable = true;
        requestApproval(isApprovable);

    }

    /**
     * Passes the model's current order, which is null until a fetch has succeeded; the nav
     * controller is looked up through the hosting activity's nav host view.
     */
    private void openInvoiceAdd() {
        Bundle bundle = new Bundle();
        SecondaryOrderDto orderDetails = orderViewModel.getOrderLiveData().getValue();
        bundle.putSerializable("ORDER_DETAILS", orderDetails);
        NavController navController = Navigation.findNavController(
                ((Activity)
                        context).findViewById(R.id.my_nav_host_fragment));
        navController.navigate(R.id.dest_customer_invoice_add, bundle);
    }

    /**
     * The file name is derived from the order id, so an invoice already on disk opens without a
     * download; otherwise the downloaded file is opened when the DOWNLOAD_TAG reply arrives.
     */
    private void openOrDownloadInvoice() {
        String fileName = InvoiceNames.buildFileName(orderViewModel.getOrderId());
        if (FileUtils.isFileAvailable(context, fileName)) {
            FileOpener.open(context, FileUtils.getFileUri(context, fileName));
        } else {
            InvoiceDownloader downloader = new InvoiceDownloader(context, OrderDetailsFragment.this);
            downloader.load(orderViewModel.getOrderId());
        }
    }

    @Override
    public void onResult(ResultEvent resultEvent) {
        // Replies are routed by key. A key that matches none of the four branches is ignored.
        if (resultEvent == null) return;
        // An EmptyResult, or data of another type, ends in the catch, so the model is left
        // unchanged and the screen keeps the last order.
        if (StringUtils.isSameKey(resultEvent.getKey(), OrderFetcher.FETCH_TAG)) {
            try {
                if ((resultEvent.getData() instanceof EmptyResult)) throw new Exception();
                orderViewModel.setOrder((SecondaryOrderDto) resultEvent.getData());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if(StringUtils.isSameKey(resultEvent.getKey(),OrderApprover.APPROVE_TAG)){
            try{
                if ((resultEvent.getData() instanceof EmptyResult)) throw new Exception();
                // A null or false reply counts as failure and shows nothing; on success true is
                // published on the activity-scoped shared model before the dialog, and this screen
                // itself does not refetch.
                Boolean isSuccess = (Boolean) resultEvent.getData();
                if (!StringUtils.isTrue(isSuccess)) throw new Exception();
                sharedViewModel.publish(true);
               DialogUtils.showDialog(context,binding.getRoot(),R.string.dialog_title_success,R.string.akij_order_approved_successfully);
            } catch (Exception ex){
                ex.printStackTrace();
            }

        } else if (StringUtils.isSameKey(resultEvent.getKey(), OrderCanceller.CANCEL_TAG)) {
            // Any non-empty cancel reply triggers a fresh fetch, so the buttons update from the
            // new state.
            if (!(resultEvent.getData() instanceof EmptyResult)) refreshOrder();
        } else if (StringUtils.isSameKey(resultEvent.getKey(), InvoiceDownloader.DOWNLOAD_TAG)) {
            try {
                if ((resultEvent.getData() instanceof EmptyResult)) throw new Exception();
                File file = (File) resultEvent.getData();
                // A null or missing file opens nothing.
                if (file != null && file.exists()) FileOpener.open(context, file);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order model is scoped to this fragment. The data model and the shared model below are
        // scoped to the activity, so another screen there can ask for a reload.
        orderViewModel = new ViewModelProvider(this).get(FeatureAccess.class);
        dataViewModel = new ViewModelProvider(requireActivity()).get(DataViewModel.class);
        // back button icon
        if (getActivity() != null) {
            AppCompatActivity compatActivity = (AppCompatActivity) getActivity();
            Objects.requireNonNull(compatActivity.getSupportActionBar())
                    .setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The model is bound before the arguments are read so layout expressions see it, and the
        // fetch starts before observing; the reply is asynchronous, and LiveData hands the latest
        // value to the new observer.
        binding.setOrderViewModel(orderViewModel);
        readArguments();
        refreshOrder();
        observeData();
        bindClickListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean isSuccess = false;

        // Any other request code, or a result other than RESULT_OK, leaves the order as it is.
        if (requestCode == requestCodeFirst) {
            if (resultCode == Activity.RESULT_OK) {
                isSuccess = true;
            }
        } else if (requestCode == requestCodeSecond) {
            if (resultCode == Activity.RESULT_OK) {
                isSuccess = true;
            }
        } else if (requestCode == requestCodeThird) {
            if (resultCode == Activity.RESULT_OK) {
                isSuccess = true;
            }
        }
        if (isSuccess) {
            refreshOrder();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setFragment exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_details_fragment, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        // The hosting activity is cast to HomeActivity, so any other host throws a
        // ClassCastException on resume.
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }
}
