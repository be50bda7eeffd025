/*
 * Binding for work_schedule_add_dialog_fragment that caches four input views: a RadioGroup, a
 * Spinner, an EditText and a Button. The constructor resolves them once by id under root, and the
 * inflate and bind factories obtain instances through DataBindingUtil.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleAddDialogFragmentBinding extends ViewDataBinding {

    public final RadioGroup rgPlanType;
    public final Spinner spMarket;
    public final EditText etDestination;
    public final Button btnAdd;

    public WorkScheduleAddDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup searches root's subtree, and an absent id leaves the final field null.
        rgPlanType = root.findViewById(R.id.rgPlanType);
        spMarket = root.findViewById(R.id.spMarket);
        etDestination = root.findViewById(R.id.etDestination);
        btnAdd = root.findViewById(R.id.btnAdd);
    }

    public static WorkScheduleAddDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_add_dialog_fragment, parent,
                attach);
    }

    public static WorkScheduleAddDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the dialog root comes back detached and the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    public static WorkScheduleAddDialogFragmentBinding bind(View view) {
        // Casts the result to this class, throwing ClassCastException on a mismatch.
        return (WorkScheduleAddDialogFragmentBinding) bind(null, view,
                R.layout.work_schedule_add_dialog_fragment);
    }
}
