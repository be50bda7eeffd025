package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class QrCodeGeneratorFragmentBinding extends ViewDataBinding {

    public QrCodeGeneratorFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static QrCodeGeneratorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.qr_code_generator_fragment, parent,
                attach);
    }

    public static QrCodeGeneratorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrCodeGeneratorFragmentBinding bind(View view) {
        return (QrCodeGeneratorFragmentBinding) bind(null, view,
                R.layout.qr_code_generator_fragment);
    }
}
