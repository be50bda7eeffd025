/*
 * Binding for user_sales_and_collection_report_list_fragment. The inflate overloads create the
 * layout through DataBindingUtil, with the short one delegating with no parent, and bind wraps a
 * view inflated elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class UserSalesAndCollectionReportListFragmentBinding extends ViewDataBinding {

    public UserSalesAndCollectionReportListFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static UserSalesAndCollectionReportListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach true, the root joins parent during inflation; with false, parent only
        // resolves layout params.
        return DataBindingUtil.inflate(inflater,
                R.layout.user_sales_and_collection_report_list_fragment, parent, attach);
    }

    public static UserSalesAndCollectionReportListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserSalesAndCollectionReportListFragmentBinding bind(View view) {
        // Casts the result, throwing ClassCastException on a mismatched binding.
        return (UserSalesAndCollectionReportListFragmentBinding) bind(null, view,
                R.layout.user_sales_and_collection_report_list_fragment);
    }
}
