package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityNoticeDetailsBinding extends ViewDataBinding {

    public ActivityNoticeDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityNoticeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_notice_details, parent, attach);
    }

    public static ActivityNoticeDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeDetailsBinding bind(View view) {
        return (ActivityNoticeDetailsBinding) bind(null, view, R.layout.activity_notice_details);
    }
}
