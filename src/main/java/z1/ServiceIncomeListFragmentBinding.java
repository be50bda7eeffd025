/*
 * Binds service_income_list_fragment and keeps references to the total text, the add button and
 * the income RecyclerView. Each is found once by id when the binding is built. inflate, with or
 * without a parent, and bind are the ways to obtain an instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

public class ServiceIncomeListFragmentBinding extends ViewDataBinding {

    /**
     * These fields are final and fixed at construction. findViewById yields null for an id missing
     * from the layout, so a renamed id leaves the field null.
     */
    public final TextView tvTotal;
    public final Button btnAdd;
    public final RecyclerView rvIncomes;

    public ServiceIncomeListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTotal = root.findViewById(R.id.tv_total);
        btnAdd = root.findViewById(R.id.btn_add);
        rvIncomes = root.findViewById(R.id.rv_incomes);
    }

    public static ServiceIncomeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.service_income_list_fragment, parent,
                attach);
    }

    public static ServiceIncomeListFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the root is not attached, and its XML layout params are unused
        // until it is placed.
        return inflate(inflater, null, false);
    }

    public static ServiceIncomeListFragmentBinding bind(View view) {
        return (ServiceIncomeListFragmentBinding) bind(null, view,
                R.layout.service_income_list_fragment);
    }
}
