/*
 * Inflates or binds the notice_file_display_layout layout through the data binding library,
 * exposing no view fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class NoticeFileDisplayLayoutBinding extends ViewDataBinding {

    public NoticeFileDisplayLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NoticeFileDisplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The parent argument gives the root layout parameters for that container; attach controls
        // whether it is added right away.
        return DataBindingUtil.inflate(inflater, R.layout.notice_file_display_layout, parent,
                attach);
    }

    public static NoticeFileDisplayLayoutBinding inflate(LayoutInflater inflater) {
        // Shortcut with null parent and attach false, so the root is unattached and its layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    public static NoticeFileDisplayLayoutBinding bind(View view) {
        // Binds an existing view of this layout without a DataBindingComponent, casting the
        // inherited return value.
        return (NoticeFileDisplayLayoutBinding) bind(null, view,
                R.layout.notice_file_display_layout);
    }
}
