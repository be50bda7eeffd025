package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemVelviZoUserBinding extends ViewDataBinding {

    public ItemVelviZoUserBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemVelviZoUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_team_expense_claim_user, parent,
                attach);
    }

    public static ItemVelviZoUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVelviZoUserBinding bind(View view) {
        return (ItemVelviZoUserBinding) bind(null, view, R.layout.item_team_expense_claim_user);
    }
}
