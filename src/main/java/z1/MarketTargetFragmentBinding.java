/*
 * Binds the market_target_fragment layout and caches its list and empty-state text view as public
 * fields. Both are resolved once, when the binding is constructed.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

public class MarketTargetFragmentBinding extends ViewDataBinding {

    /**
     * Looked up by id in the constructor and final, so it keeps pointing at this root's view for
     * the binding's lifetime.
     */
    public final RecyclerView targetList;
    public final TextView emptyText;

    public MarketTargetFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the inflated layout has no view with this id, and these
        // fields would then stay null.
        targetList = root.findViewById(R.id.target_list);
        emptyText = root.findViewById(R.id.empty_text);
    }

    public static MarketTargetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.market_target_fragment, parent, attach);
    }

    public static MarketTargetFragmentBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent, so the root is returned unattached with its layout_
        // attributes ignored.
        return inflate(inflater, null, false);
    }

    public static MarketTargetFragmentBinding bind(View view) {
        // Binding an existing view runs the constructor above, so both fields are looked up
        // against that view's tree.
        return (MarketTargetFragmentBinding) bind(null, view, R.layout.market_target_fragment);
    }
}
