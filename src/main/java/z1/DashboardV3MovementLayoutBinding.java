/*
 * Binds the last-movement card, whose single label is filled by setMovement from a
 * MovementListDto; the main dashboard binding holds this card as lastMovement.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.MovementListDto;
import com.dalveno.rak.R;

public class DashboardV3MovementLayoutBinding extends ViewDataBinding {

    public final TextView tvMovement;

    public DashboardV3MovementLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvMovement = root.findViewById(R.id.tv_movement);
    }

    /**
     * Purpose, times and status of the movement.
     */
    public void setMovement(MovementListDto movement) {
        // Four values fill the dashboard_movement_tv format in this order: purpose, from time, to
        // time, status, so the resource's placeholders must follow that order. The movement must
        // not be null, as its getters are called directly, and the label keeps this text until the
        // next call.
        tvMovement.setText(getRoot().getContext().getString(R.string.dashboard_movement_tv,
                movement.getPurpose(), movement.getFromTime(), movement.getToTime(), movement.getStatus()));
    }

    public static DashboardV3MovementLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_movement_layout, parent,
                attach);
    }

    public static DashboardV3MovementLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3MovementLayoutBinding bind(View view) {
        return (DashboardV3MovementLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_movement_layout);
    }
}
