package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FileDisplayLayoutBinding extends ViewDataBinding {

    public FileDisplayLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FileDisplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.file_display_layout, parent, attach);
    }

    public static FileDisplayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FileDisplayLayoutBinding bind(View view) {
        return (FileDisplayLayoutBinding) bind(null, view, R.layout.file_display_layout);
    }
}
