/*
 * Binds the file layout, holding no views or variables. It only inflates the layout or binds an
 * existing view to it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FileLayoutBinding extends ViewDataBinding {

    public FileLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach decides whether the inflated tree is added to parent.
     */
    public static FileLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.file_layout, parent, attach);
    }

    public static FileLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FileLayoutBinding bind(View view) {
        return (FileLayoutBinding) bind(null, view, R.layout.file_layout);
    }
}
