/*
 * Binds one row of a service income list to its three text views. The constructor looks up the
 * name, date and amount views once. setIncome stores the item and writes it into those views
 * straight away through executeBindings. The static inflate and bind helpers either inflate the
 * service_income_list_item layout or wrap a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.microservice.ServiceIncomeDto;
import com.dalveno.rak.R;

import java.util.Locale;

public class ServiceIncomeListItemBinding extends ViewDataBinding {

    public final TextView tvServiceName;
    public final TextView tvDate;
    public final TextView tvAmount;
    private ServiceIncomeDto mIncome;

    public ServiceIncomeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvServiceName = root.findViewById(R.id.tv_service_name);
        tvDate = root.findViewById(R.id.tv_date);
        tvAmount = root.findViewById(R.id.tv_amount);
    }

    public static ServiceIncomeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.service_income_list_item, parent, attach);
    }

    public static ServiceIncomeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceIncomeListItemBinding bind(View view) {
        return (ServiceIncomeListItemBinding) bind(null, view, R.layout.service_income_list_item);
    }

    public void setIncome(ServiceIncomeDto income) {
        mIncome = income;
        // Binding runs at once rather than being deferred, so the views already show the new item
        // when setIncome returns.
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // A null item writes nothing, so a recycled row keeps whatever texts it showed before.
        if (mIncome != null) {
            tvServiceName.setText(mIncome.getServiceName());
            tvDate.setText(mIncome.getDate());
            // Locale.US keeps a dot as the decimal separator whatever the device locale is. Two
            // decimals are always printed, so 3.5 is shown as 3.50.
            tvAmount.setText(String.format(Locale.US, "%.2f", mIncome.getAmount()));
        }
    }
}
