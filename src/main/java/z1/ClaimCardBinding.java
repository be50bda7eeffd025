/*
 * Keeps direct references to the views of the claim_card tree so callers skip repeated lookups.
 * Every factory ends in bind, whose private constructor resolves each field once against the given
 * root. The inflate overloads first build the tree and can attach it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/claim_card, a plain layout (no data binding, not in the mapper). */
public final class ClaimCardBinding implements ViewBinding {

    private final View rootView;
    public final TextView titleView;
    public final TextView amountView;
    public final View collapsedView;
    public final LinearLayout rowContainer;
    public final TextView summaryView;
    public final TextView remarksView;
    public final TextView statusView;
    public final TextView approverView;

    private ClaimCardBinding(View rootView) {
        this.rootView = rootView;
        // A lookup yields null when the id is absent from the tree, and throws ClassCastException
        // when the view found is not of the field's type; bind(null) fails here with
        // NullPointerException.
        titleView = rootView.findViewById(R.id.title_view);
        amountView = rootView.findViewById(R.id.amount_view);
        collapsedView = rootView.findViewById(R.id.collapsed_view);
        rowContainer = rootView.findViewById(R.id.row_container);
        summaryView = rootView.findViewById(R.id.summary_view);
        remarksView = rootView.findViewById(R.id.remarks_view);
        statusView = rootView.findViewById(R.id.status_view);
        approverView = rootView.findViewById(R.id.approver_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClaimCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Passing false still lets parent supply layout params, while the manual addView below
        // attaches only when both a parent and attach are given.
        View root = inflater.inflate(R.layout.claim_card, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaimCardBinding bind(View rootView) {
        return new ClaimCardBinding(rootView);
    }
}
