package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SyncListItemBinding extends ViewDataBinding {

    public SyncListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SyncListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.sync_list_item, parent, attach);
    }

    public static SyncListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyncListItemBinding bind(View view) {
        return (SyncListItemBinding) bind(null, view, R.layout.sync_list_item);
    }
}
