/*
 * Binds the title row of the demand-add list, holding no views or variables. The static methods
 * inflate the row or bind a view already holding it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DemandAddListTitleBinding extends ViewDataBinding {

    public DemandAddListTitleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DemandAddListTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach decides whether the title row is added to parent when it is inflated.
        return DataBindingUtil.inflate(inflater, R.layout.demand_add_list_title, parent, attach);
    }

    public static DemandAddListTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DemandAddListTitleBinding bind(View view) {
        return (DemandAddListTitleBinding) bind(null, view, R.layout.demand_add_list_title);
    }
}
