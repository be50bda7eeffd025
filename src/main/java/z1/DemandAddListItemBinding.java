/*
 * Binds one demand-add list item layout, holding no views or variables. The static methods inflate
 * the item or bind a view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DemandAddListItemBinding extends ViewDataBinding {

    public DemandAddListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DemandAddListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true adds the item to parent at once. List adapters usually pass false here.
        return DataBindingUtil.inflate(inflater, R.layout.demand_add_list_item, parent, attach);
    }

    public static DemandAddListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DemandAddListItemBinding bind(View view) {
        return (DemandAddListItemBinding) bind(null, view, R.layout.demand_add_list_item);
    }
}
