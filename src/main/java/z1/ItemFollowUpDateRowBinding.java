/*
 * Binds the item_follow_up_date_row layout without caching any child views, so callers reach them
 * through getRoot(). The static methods are its only entry points: two inflate overloads that
 * create the view, and bind for a view already inflated from this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemFollowUpDateRowBinding extends ViewDataBinding {

    public ItemFollowUpDateRowBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemFollowUpDateRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_follow_up_date_row, parent, attach);
    }

    public static ItemFollowUpDateRowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attach false, so the row is returned detached and its root
        // XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemFollowUpDateRowBinding bind(View view) {
        return (ItemFollowUpDateRowBinding) bind(null, view, R.layout.item_follow_up_date_row);
    }
}
