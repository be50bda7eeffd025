package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/claim_item, a plain layout (no data binding, not in the mapper). */
public final class ClaimItemBinding implements ViewBinding {

    private final View rootView;

    private ClaimItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClaimItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View root = inflater.inflate(R.layout.claim_item, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaimItemBinding bind(View rootView) {
        return new ClaimItemBinding(rootView);
    }
}
