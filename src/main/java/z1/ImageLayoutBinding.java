/*
 * Binding for image_layout that finds imageView and tvName by id in its constructor and keeps two
 * string values; each setter stores its value and immediately re-runs executeBindings, which
 * writes the current name into tvName.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImageLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView tvName;
    private String name;
    private String path;

    public ImageLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Looked up once from root; the layout must contain both ids, since executeBindings uses
        // tvName directly.
        imageView = root.findViewById(R.id.image_view);
        tvName = root.findViewById(R.id.tv_name);
    }

    public void setName(String name) {
        this.name = name;
        // Redraws straight away rather than scheduling a later pass, so tvName reflects the new
        // name as soon as this returns.
        executeBindings();
    }

    public void setPath(String path) {
        this.path = path;
        // Stores the path and re-runs the bindings right away, the same way setName does.
        executeBindings();
    }

    /**
     * The name is shown; the image (path) is loaded by the screen.
     */
    @Override
    protected void executeBindings() {
        // A null name leaves tvName showing empty text.
        tvName.setText(name);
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
