/*
 * Links the fragment_dashboard_top_info layout to its typed binding: inflate builds the views
 * through data binding, and bind reuses a hierarchy already inflated from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentDashboardTopInfoBinding extends ViewDataBinding {

    public FragmentDashboardTopInfoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentDashboardTopInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_top_info, parent,
                attach);
    }

    public static FragmentDashboardTopInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardTopInfoBinding bind(View view) {
        // The cast holds only when the view is the root of this layout, since data binding looks
        // up the binding by the given layout id.
        return (FragmentDashboardTopInfoBinding) bind(null, view,
                R.layout.fragment_dashboard_top_info);
    }
}
