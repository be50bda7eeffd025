/*
 * Data-binding class for layout customer_details_qr_code_pdf_preview_fragment; the inflate
 * overloads pass that layout id to DataBindingUtil.inflate, and bind asks the library for the
 * binding of a tree already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerDetailsQrCodePdfPreviewFragmentBinding extends ViewDataBinding {

    public CustomerDetailsQrCodePdfPreviewFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static CustomerDetailsQrCodePdfPreviewFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.customer_details_qr_code_pdf_preview_fragment, parent, attach);
    }

    public static CustomerDetailsQrCodePdfPreviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerDetailsQrCodePdfPreviewFragmentBinding bind(View view) {
        // Passing null gives the library no DataBindingComponent, and the cast holds only if the
        // library maps this layout id to this class.
        return (CustomerDetailsQrCodePdfPreviewFragmentBinding) bind(null, view,
                R.layout.customer_details_qr_code_pdf_preview_fragment);
    }
}
