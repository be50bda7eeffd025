/*
 * Exposes the rtm_order_add_fragment layout as a typed binding. It is built by inflating through
 * DataBindingUtil or by binding a view that already holds the layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderAddFragmentBinding extends ViewDataBinding {

    public RtmOrderAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_add_fragment, parent, attach);
    }

    public static RtmOrderAddFragmentBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the caller decides where the returned root goes, and its XML layout
        // params are not applied yet.
        return inflate(inflater, null, false);
    }

    public static RtmOrderAddFragmentBinding bind(View view) {
        return (RtmOrderAddFragmentBinding) bind(null, view, R.layout.rtm_order_add_fragment);
    }
}
