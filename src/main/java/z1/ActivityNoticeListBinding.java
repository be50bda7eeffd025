/*
 * Binding for the notice list layout that carries no variables or view fields. inflate builds the
 * views from the layout, and bind adopts a root that was inflated elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityNoticeListBinding extends ViewDataBinding {

    public ActivityNoticeListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityNoticeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_notice_list, parent, attach);
    }

    public static ActivityNoticeListBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which leaves the caller to add the
        // returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeListBinding bind(View view) {
        return (ActivityNoticeListBinding) bind(null, view, R.layout.activity_notice_list);
    }
}
