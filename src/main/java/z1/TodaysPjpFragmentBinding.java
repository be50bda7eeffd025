/*
 * Binds the todays_pjp_fragment layout: the inflate overloads build a new view tree through
 * DataBindingUtil, while bind wraps a view that already holds this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TodaysPjpFragmentBinding extends ViewDataBinding {

    public TodaysPjpFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TodaysPjpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.todays_pjp_fragment, parent, attach);
    }

    public static TodaysPjpFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the root detached, so the caller must add it.
        return inflate(inflater, null, false);
    }

    public static TodaysPjpFragmentBinding bind(View view) {
        // Throws ClassCastException if the layout yields a binding of another type.
        return (TodaysPjpFragmentBinding) bind(null, view, R.layout.todays_pjp_fragment);
    }
}
