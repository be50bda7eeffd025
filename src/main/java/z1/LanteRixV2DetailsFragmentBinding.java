/*
 * Binds expense_claim_v2_details_fragment. It holds date and summary text views, a RecyclerView
 * for claims, a LinearLayout for extra items and an empty-state text view, each found once by id.
 * The inflate overloads create the view, and bind wraps one already inflated from the layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

public class LanteRixV2DetailsFragmentBinding extends ViewDataBinding {

    public final TextView textDate;
    public final TextView textSummary;
    /**
     * No adapter or layout manager is set here, and a RecyclerView shows nothing until the owner
     * supplies both.
     */
    public final RecyclerView recyclerClaims;
    public final LinearLayout layoutExtraItems;
    /**
     * This class changes no visibility, so switching between textEmpty and the list is done by the
     * caller.
     */
    public final TextView textEmpty;

    public LanteRixV2DetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        textDate = root.findViewById(R.id.text_date);
        textSummary = root.findViewById(R.id.text_summary);
        recyclerClaims = root.findViewById(R.id.recycler_claims);
        layoutExtraItems = root.findViewById(R.id.layout_extra_items);
        textEmpty = root.findViewById(R.id.text_empty);
    }

    public static LanteRixV2DetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_claim_v2_details_fragment, parent,
                attach);
    }

    public static LanteRixV2DetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixV2DetailsFragmentBinding bind(View view) {
        return (LanteRixV2DetailsFragmentBinding) bind(null, view,
                R.layout.expense_claim_v2_details_fragment);
    }
}
