/*
 * Binds a file entry with a name, a description and an open button. Each of the three setters
 * stores one string and reruns executeBindings at once, so the name and description views match
 * the last values set. The open button is exposed for the caller to wire.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FileDisplayLayoutBinding extends ViewDataBinding {

    /**
     * Public so the caller can attach the click handling. No listener is set in this class.
     */
    public final Button openButton;
    public final TextView tvDescription;
    public final TextView tvName;
    private String name;
    private String path;
    private String description;

    public FileDisplayLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        openButton = root.findViewById(R.id.open_button);
        tvDescription = root.findViewById(R.id.tv_description);
        tvName = root.findViewById(R.id.tv_name);
    }

    public void setName(String name) {
        this.name = name;
        executeBindings();
    }

    public void setPath(String path) {
        this.path = path;
        executeBindings();
    }

    public void setDescription(String description) {
        this.description = description;
        executeBindings();
    }

    /**
     * The name and description are shown; the file (path) opens with the open button.
     */
    @Override
    protected void executeBindings() {
        // A null name or description shows as empty text.
        tvName.setText(name);
        tvDescription.setText(description);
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
