/*
 * Gives the site_update_location_fragment layout a data binding type without fields or variables.
 * The two inflate overloads create the view tree, and bind adopts one that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteUpdateLocationFragmentBinding extends ViewDataBinding {

    public SiteUpdateLocationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteUpdateLocationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When a parent is given, it also supplies the layout parameters for the root, whether or
        // not attach is set.
        return DataBindingUtil.inflate(inflater, R.layout.site_update_location_fragment, parent,
                attach);
    }

    public static SiteUpdateLocationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiteUpdateLocationFragmentBinding bind(View view) {
        // The layout id passed here selects which binding the library builds, and the cast assumes
        // the view matches that layout.
        return (SiteUpdateLocationFragmentBinding) bind(null, view,
                R.layout.site_update_location_fragment);
    }
}
