/*
 * Binding for the QR code generator layout that looks up its two text inputs, two image views and
 * two buttons once, in the constructor, and exposes them as final fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class QrCodeGeneratorFragmentBinding extends ViewDataBinding {

    /**
     * Each field holds the view found under root with the matching id, or null if root's subtree
     * has no view with that id.
     */
    public final EditText etPrimaryText;
    public final EditText etSecondaryText;
    public final Button btnGenerate;
    public final ImageView ivPrimaryQr;
    public final ImageView ivSecondaryQr;
    public final Button btnSave;

    public QrCodeGeneratorFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById takes each target type from the field, so a view of another class under the
        // same id throws ClassCastException here.
        etPrimaryText = root.findViewById(R.id.et_primary_text);
        etSecondaryText = root.findViewById(R.id.et_secondary_text);
        btnGenerate = root.findViewById(R.id.btn_generate);
        ivPrimaryQr = root.findViewById(R.id.iv_primary_qr);
        ivSecondaryQr = root.findViewById(R.id.iv_secondary_qr);
        btnSave = root.findViewById(R.id.btn_save);
    }

    public static QrCodeGeneratorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.qr_code_generator_fragment, parent,
                attach);
    }

    /**
     * Inflates detached, with a null parent and false attach.
     */
    public static QrCodeGeneratorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrCodeGeneratorFragmentBinding bind(View view) {
        return (QrCodeGeneratorFragmentBinding) bind(null, view,
                R.layout.qr_code_generator_fragment);
    }
}
