/*
 * Typed binding for the service_income_list_filter_dialog_fragment layout. inflate builds the view
 * through DataBindingUtil, with or without a parent, and bind wraps a root already inflated from
 * it. No views or variables are held beyond ViewDataBinding's own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ServiceIncomeListFilterDialogFragmentBinding extends ViewDataBinding {

    public ServiceIncomeListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ServiceIncomeListFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // attach true needs a non-null parent. With false, parent only supplies layout params for
        // the root.
        return DataBindingUtil.inflate(inflater, R.layout.service_income_list_filter_dialog_fragment,
                parent, attach);
    }

    public static ServiceIncomeListFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceIncomeListFilterDialogFragmentBinding bind(View view) {
        return (ServiceIncomeListFilterDialogFragmentBinding) bind(null, view,
                R.layout.service_income_list_filter_dialog_fragment);
    }
}
