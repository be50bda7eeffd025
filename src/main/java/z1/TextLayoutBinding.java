package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TextLayoutBinding extends ViewDataBinding {

    public TextLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TextLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.text_layout, parent, attach);
    }

    public static TextLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextLayoutBinding bind(View view) {
        return (TextLayoutBinding) bind(null, view, R.layout.text_layout);
    }
}
