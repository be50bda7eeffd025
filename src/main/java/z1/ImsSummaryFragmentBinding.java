/*
 * Data binding wrapper around ims_summary_fragment, supplying two ways to inflate and one way to
 * bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryFragmentBinding extends ViewDataBinding {

    public ImsSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Both inflate overloads end here; the one-argument form passes a null parent and false.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_fragment, parent, attach);
    }

    public static ImsSummaryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsSummaryFragmentBinding bind(View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (ImsSummaryFragmentBinding) bind(null, view, R.layout.ims_summary_fragment);
    }
}
