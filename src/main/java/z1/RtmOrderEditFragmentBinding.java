/*
 * Typed binding for rtm_order_edit_fragment, created by inflation or by binding an existing root.
 * It declares no view fields or variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderEditFragmentBinding extends ViewDataBinding {

    public RtmOrderEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_edit_fragment, parent, attach);
    }

    public static RtmOrderEditFragmentBinding inflate(LayoutInflater inflater) {
        // Supplies null and false, so the root is neither attached nor given its XML layout
        // params.
        return inflate(inflater, null, false);
    }

    public static RtmOrderEditFragmentBinding bind(View view) {
        return (RtmOrderEditFragmentBinding) bind(null, view, R.layout.rtm_order_edit_fragment);
    }
}
