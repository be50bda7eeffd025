/*
 * Holds the order details screen's views, each looked up once by id, and drives four of them from
 * state set through setters. Each setter stores its value and immediately re-runs executeBindings,
 * which shows or hides the approve, submit and cancel buttons and writes the status text. The
 * setters may be called in any order, because every run re-applies all four views from the current
 * fields rather than only the one that changed.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.akijFlour.ui.order.OrderDetailsFragment;
import com.dalveno.rak.R;

import i1.FeatureAccess;

public class AkijFlourOrderDetailsFragmentBinding extends ViewDataBinding {

    public final Button btnAddInvoice;
    public final Button btnApprove;
    public final Button btnCancel;
    public final Button btnDownload;
    public final Button btnSubmit;
    public final LinearLayout llItems;
    public final TextView tvDiscountTotal;
    public final TextView tvStatus;
    public final TextView tvSubTotal;
    public final TextView tvTotalAmount;
    public final TextView tvTotalVolume;
    public final TextView tvVatTotal;
    private OrderDetailsFragment fragment;
    private FeatureAccess orderViewModel;
    private boolean approveVisible;
    private boolean submitVisible;
    private boolean cancelVisible;
    private String statusText;

    public AkijFlourOrderDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup happens once. If the layout lacks one of these ids, that final field stays
        // null for the life of the binding.
        btnAddInvoice = root.findViewById(R.id.btn_add_invoice);
        btnApprove = root.findViewById(R.id.btn_approve);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnDownload = root.findViewById(R.id.btn_download);
        btnSubmit = root.findViewById(R.id.btn_submit);
        llItems = root.findViewById(R.id.ll_items);
        tvDiscountTotal = root.findViewById(R.id.tv_discount_total);
        tvStatus = root.findViewById(R.id.tv_status);
        tvSubTotal = root.findViewById(R.id.tv_sub_total);
        tvTotalAmount = root.findViewById(R.id.tv_total_amount);
        tvTotalVolume = root.findViewById(R.id.tv_total_volume);
        tvVatTotal = root.findViewById(R.id.tv_vat_total);
    }

    public void setFragment(OrderDetailsFragment fragment) {
        this.fragment = fragment;
        executeBindings();
    }

    public void setOrderViewModel(FeatureAccess orderViewModel) {
        this.orderViewModel = orderViewModel;
        executeBindings();
    }

    /**
     * Setting several values in a row re-applies all four view states once per call. Only the
     * state after the last call is what remains on screen.
     */
    public void setApproveVisible(boolean approveVisible) {
        this.approveVisible = approveVisible;
        executeBindings();
    }

    public void setSubmitVisible(boolean submitVisible) {
        this.submitVisible = submitVisible;
        executeBindings();
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
        executeBindings();
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        executeBindings();
    }

    /**
     * The approve, submit and cancel buttons show as set; the status shows its text.
     */
    @Override
    protected void executeBindings() {
        // A false flag maps to GONE, not INVISIBLE, so a hidden button also frees its space.
        // Example: after only setApproveVisible(true), approve shows, submit and cancel are gone
        // because their fields start false, and the status is set to null, which a TextView shows
        // as empty.
        btnApprove.setVisibility(approveVisible ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(submitVisible ? View.VISIBLE : View.GONE);
        btnCancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        tvStatus.setText(statusText);
    }

    public static AkijFlourOrderDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_details_fragment, parent,
                attach);
    }

    public static AkijFlourOrderDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderDetailsFragmentBinding bind(View view) {
        return (AkijFlourOrderDetailsFragmentBinding) bind(null, view,
                R.layout.akij_flour_order_details_fragment);
    }
}
