/*
 * Binds a name and value text pair: each setter stores one string and calls executeBindings, which
 * writes both strings to their views, so the pair is always redrawn together.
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

public class TextLayoutBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvValue;
    private String name;
    private String value;

    public TextLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        tvValue = root.findViewById(R.id.tv_value);
    }

    /**
     * Setting only the name still rewrites the value view from the stored value, which starts as
     * null.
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
        // A null string is passed through to setText and shows as empty text.
        tvValue.setText(value);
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
