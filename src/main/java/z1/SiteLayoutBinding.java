/*
 * Data binding type for site_layout that holds only the root view. Callers obtain it by inflating
 * the layout or by binding a view built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteLayoutBinding extends ViewDataBinding {

    public SiteLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.site_layout, parent, attach);
    }

    public static SiteLayoutBinding inflate(LayoutInflater inflater) {
        // Without a parent, the result is a detached tree that the caller places into a container.
        return inflate(inflater, null, false);
    }

    public static SiteLayoutBinding bind(View view) {
        // The result is narrowed to this class, which relies on the view having been inflated from
        // site_layout.
        return (SiteLayoutBinding) bind(null, view, R.layout.site_layout);
    }
}
