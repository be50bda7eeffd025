/*
 * Typed binding for the fragment_distributor_list_filter_dialog layout; every factory names that
 * layout id, so the factories always wrap a hierarchy built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentDistributorListFilterDialogBinding extends ViewDataBinding {

    public FragmentDistributorListFilterDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentDistributorListFilterDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The attach flag goes straight to the inflater, so passing false with a non-null parent
        // yields views sized for parent but not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_distributor_list_filter_dialog,
                parent, attach);
    }

    public static FragmentDistributorListFilterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDistributorListFilterDialogBinding bind(View view) {
        // Expects the root view of this layout.
        return (FragmentDistributorListFilterDialogBinding) bind(null, view,
                R.layout.fragment_distributor_list_filter_dialog);
    }
}
