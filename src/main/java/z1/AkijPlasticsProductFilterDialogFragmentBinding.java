/*
 * Exposes the plastics product filter dialog fragment layout as a typed data-binding object. The
 * object is obtained by inflating the layout or by binding a view built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijPlasticsProductFilterDialogFragmentBinding extends ViewDataBinding {

    /**
     * Only forwards component and root to ViewDataBinding. This binding keeps no view references
     * of its own.
     */
    public AkijPlasticsProductFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    /**
     * attach decides whether the inflated root joins parent immediately.
     */
    public static AkijPlasticsProductFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.akij_plastics_product_filter_dialog_fragment, parent, attach);
    }

    public static AkijPlasticsProductFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijPlasticsProductFilterDialogFragmentBinding bind(View view) {
        return (AkijPlasticsProductFilterDialogFragmentBinding) bind(null, view,
                R.layout.akij_plastics_product_filter_dialog_fragment);
    }
}
