/*
 * Binds the map_fragment layout with no cached child views, so its contents are reached through
 * getRoot(). inflate creates the view and bind wraps an existing one.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MapFragmentBinding extends ViewDataBinding {

    public MapFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.map_fragment, parent, attach);
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to attach to or to supply layout parameters.
        return inflate(inflater, null, false);
    }

    public static MapFragmentBinding bind(View view) {
        return (MapFragmentBinding) bind(null, view, R.layout.map_fragment);
    }
}
