/*
 * Data binding wrapper for site_manage_fragment that exposes nothing beyond the root. It is
 * created by inflating the layout, optionally into a parent, or by binding an existing view of it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteManageFragmentBinding extends ViewDataBinding {

    public SiteManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteManageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach set to true, the inflated tree becomes a child of the parent right away.
        return DataBindingUtil.inflate(inflater, R.layout.site_manage_fragment, parent, attach);
    }

    public static SiteManageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiteManageFragmentBinding bind(View view) {
        // The cast narrows the general binding that the inherited bind returns to this class.
        return (SiteManageFragmentBinding) bind(null, view, R.layout.site_manage_fragment);
    }
}
