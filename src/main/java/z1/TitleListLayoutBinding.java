/*
 * Binding for the title list layout that keeps no views or values; callers get it by inflating the
 * layout, optionally into a parent, or by binding an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TitleListLayoutBinding extends ViewDataBinding {

    public TitleListLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TitleListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.title_list_layout, parent, attach);
    }

    public static TitleListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleListLayoutBinding bind(View view) {
        // Attaches to a view already inflated from the title list layout.
        return (TitleListLayoutBinding) bind(null, view, R.layout.title_list_layout);
    }
}
