/*
 * Binding for the title and value layout that stores no views or values; it only inflates the
 * layout or binds a view already holding it, and callers reach its views through the root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TitleValueLayoutBinding extends ViewDataBinding {

    public TitleValueLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TitleValueLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.title_value_layout, parent, attach);
    }

    public static TitleValueLayoutBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent and no attachment, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static TitleValueLayoutBinding bind(View view) {
        return (TitleValueLayoutBinding) bind(null, view, R.layout.title_value_layout);
    }
}
