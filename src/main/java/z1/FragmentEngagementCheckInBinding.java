/*
 * Inflates or binds the fragment_engagement_check_in layout as this typed binding, leaving all
 * view creation to DataBindingUtil and the ViewDataBinding base.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentEngagementCheckInBinding extends ViewDataBinding {

    /**
     * Only forwards to the base constructor; this class keeps no view fields of its own.
     */
    public FragmentEngagementCheckInBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentEngagementCheckInBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_engagement_check_in, parent,
                attach);
    }

    public static FragmentEngagementCheckInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEngagementCheckInBinding bind(View view) {
        // The cast requires the view to be the root of this layout.
        return (FragmentEngagementCheckInBinding) bind(null, view,
                R.layout.fragment_engagement_check_in);
    }
}
