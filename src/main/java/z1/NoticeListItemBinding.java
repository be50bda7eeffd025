package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class NoticeListItemBinding extends ViewDataBinding {

    public NoticeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NoticeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.notice_list_item, parent, attach);
    }

    public static NoticeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeListItemBinding bind(View view) {
        return (NoticeListItemBinding) bind(null, view, R.layout.notice_list_item);
    }
}
