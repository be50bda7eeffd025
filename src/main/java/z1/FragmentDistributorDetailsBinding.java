/*
 * Typed binding for fragment_distributor_details, reached through two inflate overloads that
 * differ only in parent handling and a bind method for an existing root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentDistributorDetailsBinding extends ViewDataBinding {

    public FragmentDistributorDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentDistributorDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Inflation and optional attachment both happen inside DataBindingUtil.inflate, which
        // returns the binding for the inflated root, not for parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_distributor_details, parent,
                attach);
    }

    public static FragmentDistributorDetailsBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentDistributorDetailsBinding bind(View view) {
        return (FragmentDistributorDetailsBinding) bind(null, view,
                R.layout.fragment_distributor_details);
    }
}
