/*
 * Binding for user_sales_and_collection_report_list_item with no view fields. It is reached either
 * by inflating the layout or by binding an already inflated item view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class UserSalesAndCollectionReportListItemBinding extends ViewDataBinding {

    public UserSalesAndCollectionReportListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static UserSalesAndCollectionReportListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.user_sales_and_collection_report_list_item,
                parent, attach);
    }

    public static UserSalesAndCollectionReportListItemBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the root's XML layout params are ignored, and the
        // caller attaches the view.
        return inflate(inflater, null, false);
    }

    public static UserSalesAndCollectionReportListItemBinding bind(View view) {
        // Uses a null component, then casts to this class.
        return (UserSalesAndCollectionReportListItemBinding) bind(null, view,
                R.layout.user_sales_and_collection_report_list_item);
    }
}
