package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class NoticeListFragmentBinding extends ViewDataBinding {

    public NoticeListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NoticeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.notice_list_fragment, parent, attach);
    }

    public static NoticeListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeListFragmentBinding bind(View view) {
        return (NoticeListFragmentBinding) bind(null, view, R.layout.notice_list_fragment);
    }
}
