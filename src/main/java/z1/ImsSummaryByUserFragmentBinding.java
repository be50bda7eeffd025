/*
 * Binding for ims_summary_by_user_fragment; callers either inflate it or bind an existing view,
 * and then work through the inherited root view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryByUserFragmentBinding extends ViewDataBinding {

    public ImsSummaryByUserFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryByUserFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The type argument of DataBindingUtil.inflate is inferred from this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_by_user_fragment, parent,
                attach);
    }

    /**
     * The root is left unattached.
     */
    public static ImsSummaryByUserFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null component means no custom binding component is supplied.
     */
    public static ImsSummaryByUserFragmentBinding bind(View view) {
        return (ImsSummaryByUserFragmentBinding) bind(null, view,
                R.layout.ims_summary_by_user_fragment);
    }
}
