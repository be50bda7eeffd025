package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/claim_card, a plain layout (no data binding, not in the mapper). */
public final class ClaimCardBinding implements ViewBinding {

    private final View rootView;

    private ClaimCardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClaimCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View root = inflater.inflate(R.layout.claim_card, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaimCardBinding bind(View rootView) {
        return new ClaimCardBinding(rootView);
    }
}
