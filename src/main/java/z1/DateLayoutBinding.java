/*
 * Binds the date layout without holding views or variables. It only inflates the layout or binds
 * an existing view to it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DateLayoutBinding extends ViewDataBinding {

    public DateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach decides whether the inflated tree is added to parent.
     */
    public static DateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.date_layout, parent, attach);
    }

    public static DateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DateLayoutBinding bind(View view) {
        return (DateLayoutBinding) bind(null, view, R.layout.date_layout);
    }
}
