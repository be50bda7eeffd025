/*
 * Binds the QR-code PDF preview fragment layout, holding no views or variables. Callers reach its
 * contents through getRoot. The static methods inflate the layout or bind a view that already
 * holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DistributorDetailsQrCodePdfPreviewFragmentBinding extends ViewDataBinding {

    public DistributorDetailsQrCodePdfPreviewFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static DistributorDetailsQrCodePdfPreviewFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // attach true adds the inflated preview to parent. With false, parent may be null.
        return DataBindingUtil.inflate(inflater,
                R.layout.distributor_details_qr_code_pdf_preview_fragment, parent, attach);
    }

    public static DistributorDetailsQrCodePdfPreviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this preview layout, passing no binding component.
     */
    public static DistributorDetailsQrCodePdfPreviewFragmentBinding bind(View view) {
        return (DistributorDetailsQrCodePdfPreviewFragmentBinding) bind(null, view,
                R.layout.distributor_details_qr_code_pdf_preview_fragment);
    }
}
