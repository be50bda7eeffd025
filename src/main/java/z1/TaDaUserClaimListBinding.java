/*
 * Plain view binding for the monthly user claim list screen. It exposes the previous and next
 * buttons, the month label, the entry count and total amount texts, a scroll container, an empty
 * message and the claim RecyclerView. The constructor resolves all of these once from the root.
 * inflate creates the tree and delegates to bind, which wraps any view built from
 * ta_da_user_claim_list.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/ta_da_user_claim_list, a plain layout (no data binding, not in the mapper). */
public final class TaDaUserClaimListBinding implements ViewBinding {

    private final View rootView;
    /**
     * The navigation buttons and the scroll container are typed as plain View, so callers reach
     * only View methods on them without a cast.
     */
    public final View btnPrevious;
    public final TextView tvMonth;
    public final View btnNext;
    public final TextView tvEntryCount;
    public final TextView tvTotalAmount;
    public final View scrollView;
    /**
     * The empty message and the list live in the same tree, so callers choose which one is
     * visible.
     */
    public final TextView emptyView;
    public final RecyclerView rvClaimList;

    private TaDaUserClaimListBinding(View rootView) {
        this.rootView = rootView;
        // findViewById searches the whole subtree under the root, and it gives null for any id the
        // layout lacks.
        btnPrevious = rootView.findViewById(R.id.btn_previous);
        tvMonth = rootView.findViewById(R.id.tv_month);
        btnNext = rootView.findViewById(R.id.btn_next);
        tvEntryCount = rootView.findViewById(R.id.tv_entry_count);
        tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
        scrollView = rootView.findViewById(R.id.scroll_view);
        emptyView = rootView.findViewById(R.id.empty_view);
        rvClaimList = rootView.findViewById(R.id.rv_claim_list);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TaDaUserClaimListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Inflating with attachToRoot false makes the inflater return this layout's root. The
        // parent then provides only layout parameters, unless attach asks for the explicit addView
        // below.
        View root = inflater.inflate(R.layout.ta_da_user_claim_list, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaDaUserClaimListBinding inflate(LayoutInflater inflater) {
        // With no parent, the screen's root gets no layout parameters until a container adds it.
        return inflate(inflater, null, false);
    }

    public static TaDaUserClaimListBinding bind(View rootView) {
        // A new binding and a fresh set of lookups are made on each call.
        return new TaDaUserClaimListBinding(rootView);
    }
}
