package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImageLayoutBinding extends ViewDataBinding {

    public ImageLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.image_layout, parent, attach);
    }

    public static ImageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageLayoutBinding bind(View view) {
        return (ImageLayoutBinding) bind(null, view, R.layout.image_layout);
    }
}
