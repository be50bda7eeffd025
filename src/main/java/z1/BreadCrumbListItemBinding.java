/*
 * Makes a typed binding for the bread crumb list item layout, through a new inflation or by
 * binding a view that already contains it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BreadCrumbListItemBinding extends ViewDataBinding {

    public BreadCrumbListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BreadCrumbListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.bread_crumb_list_item, parent, attach);
    }

    /**
     * Detached inflation: no parent means no root LayoutParams, and false means the caller does
     * the adding.
     */
    public static BreadCrumbListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BreadCrumbListItemBinding bind(View view) {
        return (BreadCrumbListItemBinding) bind(null, view, R.layout.bread_crumb_list_item);
    }
}
