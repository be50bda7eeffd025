/*
 * Binds the item_team_expense_claim_row layout with no cached child views, so callers use
 * getRoot() for its contents. New rows come from inflate, and bind wraps a view already built from
 * this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemVelviZoRowBinding extends ViewDataBinding {

    public ItemVelviZoRowBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemVelviZoRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_team_expense_claim_row, parent,
                attach);
    }

    public static ItemVelviZoRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVelviZoRowBinding bind(View view) {
        // Uses the same layout id as inflate, so both entry points yield a binding for one layout.
        return (ItemVelviZoRowBinding) bind(null, view, R.layout.item_team_expense_claim_row);
    }
}
