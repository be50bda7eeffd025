/*
 * Inflates or binds the image_add_layout layout as this typed binding, relying on DataBindingUtil
 * and the ViewDataBinding base for all view work.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImageAddLayoutBinding extends ViewDataBinding {

    public ImageAddLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImageAddLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.image_add_layout, parent, attach);
    }

    public static ImageAddLayoutBinding inflate(LayoutInflater inflater) {
        // Null parent and attach false leave the root detached.
        return inflate(inflater, null, false);
    }

    public static ImageAddLayoutBinding bind(View view) {
        // The view must be this layout's root for the cast to succeed.
        return (ImageAddLayoutBinding) bind(null, view, R.layout.image_add_layout);
    }
}
