/*
 * Binding for the profile_info_v2_fragment layout, obtained by inflating it or by binding a view
 * already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProfileInfoV2FragmentBinding extends ViewDataBinding {

    /**
     * Hands the component and root to ViewDataBinding; no child views are stored as fields.
     */
    public ProfileInfoV2FragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProfileInfoV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_info_v2_fragment, parent, attach);
    }

    public static ProfileInfoV2FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes a null component and this layout's id, then narrows the returned ViewDataBinding to
     * this type.
     */
    public static ProfileInfoV2FragmentBinding bind(View view) {
        return (ProfileInfoV2FragmentBinding) bind(null, view, R.layout.profile_info_v2_fragment);
    }
}
