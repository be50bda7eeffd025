/*
 * Binds the listitem_menu_distributor layout and keeps no child view fields, so callers reach its
 * contents through getRoot(). New items come from inflate, and bind wraps a view already inflated
 * from the same layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ListitemMenuDistributorBinding extends ViewDataBinding {

    public ListitemMenuDistributorBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ListitemMenuDistributorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true puts the item into parent at once, while false leaves adding it to the
        // caller.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_menu_distributor, parent,
                attach);
    }

    public static ListitemMenuDistributorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListitemMenuDistributorBinding bind(View view) {
        return (ListitemMenuDistributorBinding) bind(null, view,
                R.layout.listitem_menu_distributor);
    }
}
