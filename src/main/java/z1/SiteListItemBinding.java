/*
 * Wraps the site_list_item layout in a data binding type with no views or variables. Rows come
 * from inflate or from bind on an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteListItemBinding extends ViewDataBinding {

    public SiteListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.site_list_item, parent, attach);
    }

    public static SiteListItemBinding inflate(LayoutInflater inflater) {
        // No parent here, so the row's root keeps no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, null, false);
    }

    public static SiteListItemBinding bind(View view) {
        // The component argument is null, so the default data binding component applies.
        return (SiteListItemBinding) bind(null, view, R.layout.site_list_item);
    }
}
