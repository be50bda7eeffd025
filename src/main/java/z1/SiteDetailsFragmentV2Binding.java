/*
 * Data binding wrapper for the site_details_fragment_v2 layout, with no views or variables
 * exposed. The two inflate overloads create the view tree, and bind adopts a tree that already
 * exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteDetailsFragmentV2Binding extends ViewDataBinding {

    public SiteDetailsFragmentV2Binding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteDetailsFragmentV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The parent, when given, also supplies the layout parameters for the inflated root, even
        // if attach is false.
        return DataBindingUtil.inflate(inflater, R.layout.site_details_fragment_v2, parent, attach);
    }

    public static SiteDetailsFragmentV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiteDetailsFragmentV2Binding bind(View view) {
        // The layout id tells the library which binding to produce for the view, and the cast
        // narrows the result to this type.
        return (SiteDetailsFragmentV2Binding) bind(null, view, R.layout.site_details_fragment_v2);
    }
}
