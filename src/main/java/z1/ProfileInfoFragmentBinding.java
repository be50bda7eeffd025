/*
 * Binding for the profile info fragment layout, reachable by inflation or by binding a view
 * already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProfileInfoFragmentBinding extends ViewDataBinding {

    public ProfileInfoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Returns the binding DataBindingUtil maps to the profile info layout; with attach true the
     * root is also added to parent.
     */
    public static ProfileInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_info_fragment, parent, attach);
    }

    public static ProfileInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view with a null component and casts the result to this type.
     */
    public static ProfileInfoFragmentBinding bind(View view) {
        return (ProfileInfoFragmentBinding) bind(null, view, R.layout.profile_info_fragment);
    }
}
