/*
 * Gives the site_details_fragment layout a data binding type with no fields or variables. It can
 * either inflate that layout, optionally into a parent, or wrap a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteDetailsFragmentBinding extends ViewDataBinding {

    public SiteDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true, the new tree is added to the parent as part of inflation.
        return DataBindingUtil.inflate(inflater, R.layout.site_details_fragment, parent, attach);
    }

    public static SiteDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiteDetailsFragmentBinding bind(View view) {
        // Passing null as the component makes the binding use the default data binding component.
        return (SiteDetailsFragmentBinding) bind(null, view, R.layout.site_details_fragment);
    }
}
