/*
 * Binds two text views of the boolean layout to a name string and a value string. The constructor
 * finds both views once from the root. Each setter stores its string and at once calls
 * executeBindings, which rewrites both views from the stored fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BooleanLayoutBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvValue;
    private String name;
    private String value;

    public BooleanLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Both ids must exist in the layout; otherwise the final fields stay null and
        // executeBindings fails on first use.
        tvName = root.findViewById(R.id.tv_name);
        tvValue = root.findViewById(R.id.tv_value);
    }

    /**
     * Calling setName before setValue writes the still-null value to tvValue, which TextView shows
     * as empty.
     */
    public void setName(String name) {
        this.name = name;
        executeBindings();
    }

    public void setValue(String value) {
        this.value = value;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        tvName.setText(name);
        tvValue.setText(value);
    }

    public static BooleanLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.boolean_layout, parent, attach);
    }

    public static BooleanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BooleanLayoutBinding bind(View view) {
        return (BooleanLayoutBinding) bind(null, view, R.layout.boolean_layout);
    }
}
