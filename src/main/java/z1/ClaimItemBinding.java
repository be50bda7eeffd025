/*
 * Caches the views of a claim_item tree in final public fields: two user texts, a status, a market
 * block with its name, two labelled value pairs split by a divider, an amount and an action text.
 * All factories end in bind, whose private constructor runs each findViewById once against the
 * given root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/claim_item, a plain layout (no data binding, not in the mapper). */
public final class ClaimItemBinding implements ViewBinding {

    private final View rootView;
    public final TextView tvUserName;
    public final TextView tvStatus;
    public final TextView tvUserInfo;
    public final View layoutMarket;
    public final TextView tvMarketName;
    public final TextView tvTaLabel;
    public final TextView tvTa;
    public final View viewTaDaDivider;
    public final TextView tvDaLabel;
    public final TextView tvDa;
    public final TextView tvAmount;
    public final TextView tvActionInfo;

    private ClaimItemBinding(View rootView) {
        this.rootView = rootView;
        // A missing id leaves its field null, and a view of the wrong class throws
        // ClassCastException here, so the layout and these field types must agree.
        tvUserName = rootView.findViewById(R.id.tv_user_name);
        tvStatus = rootView.findViewById(R.id.tv_status);
        tvUserInfo = rootView.findViewById(R.id.tv_user_info);
        layoutMarket = rootView.findViewById(R.id.layout_market);
        tvMarketName = rootView.findViewById(R.id.tv_market_name);
        tvTaLabel = rootView.findViewById(R.id.tv_ta_label);
        tvTa = rootView.findViewById(R.id.tv_ta);
        viewTaDaDivider = rootView.findViewById(R.id.view_ta_da_divider);
        tvDaLabel = rootView.findViewById(R.id.tv_da_label);
        tvDa = rootView.findViewById(R.id.tv_da);
        tvAmount = rootView.findViewById(R.id.tv_amount);
        tvActionInfo = rootView.findViewById(R.id.tv_action_info);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClaimItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // False keeps the inflater from attaching; parent still supplies layout params, and the
        // check below decides the attach.
        View root = inflater.inflate(R.layout.claim_item, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Does not inflate anything; rootView must already be a tree inflated from claim_item.
     */
    public static ClaimItemBinding bind(View rootView) {
        return new ClaimItemBinding(rootView);
    }
}
