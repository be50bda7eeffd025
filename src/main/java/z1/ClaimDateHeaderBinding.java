/*
 * Wraps a claim_date_header view tree and exposes its two text views as final fields. The inflate
 * overloads build the tree, optionally attach it, then call bind, which runs the private
 * constructor's lookups once.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/claim_date_header, a plain layout (no data binding, not in the mapper). */
public final class ClaimDateHeaderBinding implements ViewBinding {

    private final View rootView;
    public final TextView tvDate;
    public final TextView tvClaimCount;

    private ClaimDateHeaderBinding(View rootView) {
        this.rootView = rootView;
        tvDate = rootView.findViewById(R.id.tv_date);
        tvClaimCount = rootView.findViewById(R.id.tv_claim_count);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClaimDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The parent only shapes the root's layout params here; attaching happens in the next
        // step, and only if parent is non-null and attach is true.
        View root = inflater.inflate(R.layout.claim_date_header, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimDateHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaimDateHeaderBinding bind(View rootView) {
        return new ClaimDateHeaderBinding(rootView);
    }
}
