/*
 * Inflates or binds the memo_progress_indicator layout as a plain data-binding object with no
 * fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MemoProgressIndicatorBinding extends ViewDataBinding {

    public MemoProgressIndicatorBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MemoProgressIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Supplying parent lets the root's layout parameters be generated; attach decides whether
        // the view is added immediately.
        return DataBindingUtil.inflate(inflater, R.layout.memo_progress_indicator, parent, attach);
    }

    public static MemoProgressIndicatorBinding inflate(LayoutInflater inflater) {
        // Inflates without a container, so the root comes back unattached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    public static MemoProgressIndicatorBinding bind(View view) {
        // Wraps an existing view from this layout, passing no binding component; the cast narrows
        // the return type.
        return (MemoProgressIndicatorBinding) bind(null, view, R.layout.memo_progress_indicator);
    }
}
