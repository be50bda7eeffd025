/*
 * Binds the notice_list_fragment layout and exposes its search field and notice list as public
 * fields. Both are resolved by id once, in the constructor.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

public class NoticeListFragmentBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so it always refers to the view inside this binding's
     * root.
     */
    public final EditText etSearch;
    public final RecyclerView rvNotices;

    public NoticeListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById yields null if the layout has no view with this id, and the field would
        // then be null for the binding's life.
        etSearch = root.findViewById(R.id.et_search);
        rvNotices = root.findViewById(R.id.rv_notices);
    }

    public static NoticeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The constructor runs during this call, so both fields are already set when the binding
        // is returned.
        return DataBindingUtil.inflate(inflater, R.layout.notice_list_fragment, parent, attach);
    }

    public static NoticeListFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters to the root.
        return inflate(inflater, null, false);
    }

    public static NoticeListFragmentBinding bind(View view) {
        // Binding an existing view also runs the constructor, so the fields point into that view's
        // tree.
        return (NoticeListFragmentBinding) bind(null, view, R.layout.notice_list_fragment);
    }
}
