/*
 * Binds one market row of the field-force list. setMarket stores the market DTO and at once reruns
 * executeBindings. That fills the market name, a counts line and a comma-separated list of member
 * names. A null market leaves all three views as they were.
 */
package z1;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.microservice.MarketWithFieldForceDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.UserDetailsDto;

public class FieldForceListItemBinding extends ViewDataBinding {

    public final TextView tvCounts;
    public final TextView tvMarketName;
    public final TextView tvMembers;
    private MarketWithFieldForceDto market;

    public FieldForceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvCounts = root.findViewById(R.id.tv_counts);
        tvMarketName = root.findViewById(R.id.tv_market_name);
        tvMembers = root.findViewById(R.id.tv_members);
    }

    public void setMarket(MarketWithFieldForceDto market) {
        this.market = market;
        executeBindings();
    }

    /**
     * Name, member and retailer counts, and the names of the market's own users (hidden without
     * any); a market with markets below it shows how many.
     */
    @Override
    protected void executeBindings() {
        if (market == null) return;
        tvMarketName.setText(market.getMarket().getName());
        // Member count comes first, then retailer count. For example, 4 members and 30 retailers
        // fill the two placeholders of the first part of the line.
        String counts = getRoot().getContext().getString(R.string.ff_member_and_retailer_count,
                market.getFieldForceCount(), market.getRetailerCount());
        // Sub-market text is appended directly after, with no separator added here. With 0 or
        // fewer sub-markets the line stops at the two counts.
        if (market.getSubMarketCount() > 0) {
            counts += getRoot().getContext().getString(R.string.ff_sub_market_count, market.getSubMarketCount());
        }
        tvCounts.setText(counts);
        List<String> names = new ArrayList<>();
        // A null user list counts as empty and yields no names.
        if (market.getUserList() != null) {
            for (UserDetailsDto user : market.getUserList()) names.add(user.getName());
        }
        // For example, users named A and B give "A, B". An empty list gives an empty string.
        tvMembers.setText(TextUtils.join(", ", names));
        // GONE when there are no names, so the empty line takes up no space.
        tvMembers.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static FieldForceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.field_force_list_item, parent, attach);
    }

    public static FieldForceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FieldForceListItemBinding bind(View view) {
        return (FieldForceListItemBinding) bind(null, view, R.layout.field_force_list_item);
    }
}
