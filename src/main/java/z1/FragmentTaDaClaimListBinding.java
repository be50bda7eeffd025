/*
 * View binding for the fragment_ta_da_claim_list layout that finds each child view by id once, at
 * construction, and exposes them as final fields. inflate builds the hierarchy with a plain
 * LayoutInflater, optionally adds it to parent, then hands the root to bind, which is the only
 * caller of the private constructor. getRoot returns the same view the fields were read from, so
 * fields and root always belong to one hierarchy.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/** View binding of layout/fragment_ta_da_claim_list, a plain layout (no data binding, not in the mapper). */
public final class FragmentTaDaClaimListBinding implements ViewBinding {

    private final View rootView;
    public final View btnPrevious;
    public final TextView tvDateRange;
    public final View btnNext;
    public final ChipGroup chipGroupStatus;
    public final Chip chipPending;
    public final Chip chipForwarded;
    public final Chip chipPendingAndForwarded;
    public final Chip chipApproved;
    public final Chip chipRejected;
    public final View layoutTa;
    public final TextView tvTotalTa;
    public final View dividerTaDa;
    public final View layoutDa;
    public final TextView tvTotalDa;
    public final TextView tvClaimCount;
    public final TextView tvMileage;
    public final TextView tvNoData;
    public final RecyclerView rvClaims;

    private FragmentTaDaClaimListBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from the hierarchy, so a field stays null
        // when rootView lacks that id; a view of an incompatible type throws ClassCastException at
        // its assignment.
        btnPrevious = rootView.findViewById(R.id.btn_previous);
        tvDateRange = rootView.findViewById(R.id.tv_date_range);
        btnNext = rootView.findViewById(R.id.btn_next);
        chipGroupStatus = rootView.findViewById(R.id.chip_group_status);
        chipPending = rootView.findViewById(R.id.chip_pending);
        chipForwarded = rootView.findViewById(R.id.chip_forwarded);
        chipPendingAndForwarded = rootView.findViewById(R.id.chip_pending_and_forwarded);
        chipApproved = rootView.findViewById(R.id.chip_approved);
        chipRejected = rootView.findViewById(R.id.chip_rejected);
        layoutTa = rootView.findViewById(R.id.layout_ta);
        tvTotalTa = rootView.findViewById(R.id.tv_total_ta);
        dividerTaDa = rootView.findViewById(R.id.divider_ta_da);
        layoutDa = rootView.findViewById(R.id.layout_da);
        tvTotalDa = rootView.findViewById(R.id.tv_total_da);
        tvClaimCount = rootView.findViewById(R.id.tv_claim_count);
        tvMileage = rootView.findViewById(R.id.tv_mileage);
        tvNoData = rootView.findViewById(R.id.tv_no_data);
        rvClaims = rootView.findViewById(R.id.rv_claims);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTaDaClaimListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Inflating with attach false returns the new root itself rather than parent, and parent,
        // when given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_ta_da_claim_list, parent, false);
        // attach is ignored when parent is null; adding the view here afterwards keeps root as the
        // value passed to bind.
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTaDaClaimListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds a new binding on every call; calling it twice on one root gives two instances reading
     * the same views.
     */
    public static FragmentTaDaClaimListBinding bind(View rootView) {
        return new FragmentTaDaClaimListBinding(rootView);
    }
}
