/*
 * Binding for work_schedule_add_fragment that caches a date text view, an entry container and
 * three buttons, and also holds a WorkScheduleViewModel. The constructor resolves the views once
 * by id. setViewModel stores the model and then runs executeBindings, so the binding pass
 * triggered there sees the new model.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import app.viewmodel.WorkScheduleViewModel;

public class WorkScheduleAddFragmentBinding extends ViewDataBinding {

    public final TextView tvDate;
    public final LinearLayout entryContainer;
    public final Button btnAddEntry;
    public final Button btnSubmit;
    public final Button btnSkip;

    /**
     * Private with no getter here, this field changes only through setViewModel and starts as
     * null.
     */
    private WorkScheduleViewModel viewModel;

    public WorkScheduleAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // An id missing from root's subtree leaves its final field null.
        tvDate = root.findViewById(R.id.tvDate);
        entryContainer = root.findViewById(R.id.entryContainer);
        btnAddEntry = root.findViewById(R.id.btnAddEntry);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        btnSkip = root.findViewById(R.id.btnSkip);
    }

    public static WorkScheduleAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_add_fragment, parent,
                attach);
    }

    public static WorkScheduleAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleAddFragmentBinding bind(View view) {
        return (WorkScheduleAddFragmentBinding) bind(null, view,
                R.layout.work_schedule_add_fragment);
    }

    public void setViewModel(WorkScheduleViewModel viewModel) {
        // Assigned before executeBindings so that call reads the new model; a null model is stored
        // without a check.
        this.viewModel = viewModel;
        executeBindings();
    }
}
