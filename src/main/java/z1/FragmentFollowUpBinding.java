/*
 * Typed binding for fragment_follow_up whose static methods all delegate to data binding with that
 * layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentFollowUpBinding extends ViewDataBinding {

    public FragmentFollowUpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentFollowUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up, parent, attach);
    }

    public static FragmentFollowUpBinding inflate(LayoutInflater inflater) {
        // Convenience overload: null parent and attach false, leaving the caller to add the root.
        return inflate(inflater, null, false);
    }

    public static FragmentFollowUpBinding bind(View view) {
        // Casts the base bind result, so a view from another layout cannot be bound here.
        return (FragmentFollowUpBinding) bind(null, view, R.layout.fragment_follow_up);
    }
}
