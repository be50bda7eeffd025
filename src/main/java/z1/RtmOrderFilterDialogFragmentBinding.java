/*
 * Wraps the rtm_order_filter_dialog_fragment layout in a typed binding. inflate builds the views
 * through DataBindingUtil and bind adopts a ready view. Only ViewDataBinding's state is kept.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderFilterDialogFragmentBinding extends ViewDataBinding {

    public RtmOrderFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_filter_dialog_fragment, parent,
                attach);
    }

    public static RtmOrderFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderFilterDialogFragmentBinding bind(View view) {
        // No binding component is passed. The cast assumes the view was inflated from this layout.
        return (RtmOrderFilterDialogFragmentBinding) bind(null, view,
                R.layout.rtm_order_filter_dialog_fragment);
    }
}
