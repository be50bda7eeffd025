/*
 * Binds service_income_add_fragment and holds direct references to its service name field, amount
 * field and save button. All three are looked up once by id in the constructor. Instances come
 * from inflate or bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ServiceIncomeAddFragmentBinding extends ViewDataBinding {

    /**
     * Each field is null if the layout has no view with the matching id, since findViewById
     * returns null in that case.
     */
    public final EditText etServiceName;
    public final EditText etAmount;
    public final Button btnSave;

    public ServiceIncomeAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        etServiceName = root.findViewById(R.id.et_service_name);
        etAmount = root.findViewById(R.id.et_amount);
        btnSave = root.findViewById(R.id.btn_save);
    }

    public static ServiceIncomeAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.service_income_add_fragment, parent,
                attach);
    }

    /**
     * Detached inflation, for callers that place the root themselves. The root's XML layout params
     * are not applied yet.
     */
    public static ServiceIncomeAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceIncomeAddFragmentBinding bind(View view) {
        return (ServiceIncomeAddFragmentBinding) bind(null, view,
                R.layout.service_income_add_fragment);
    }
}
