package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/fragment_ta_da_claim_list, a plain layout (no data binding, not in the mapper). */
public final class FragmentTaDaClaimListBinding implements ViewBinding {

    private final View rootView;

    private FragmentTaDaClaimListBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTaDaClaimListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View root = inflater.inflate(R.layout.fragment_ta_da_claim_list, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTaDaClaimListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTaDaClaimListBinding bind(View rootView) {
        return new FragmentTaDaClaimListBinding(rootView);
    }
}
