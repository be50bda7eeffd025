/*
 * Plain view binding for the claim request list layout. The constructor looks up its RecyclerView
 * once. inflate builds the tree and hands its root to bind, and bind wraps any view already
 * inflated from the layout. getRoot returns the layout root that was wrapped.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/ta_claim_request_list, a plain layout (no data binding, not in the mapper). */
public final class TaClaimRequestListBinding implements ViewBinding {

    private final View rootView;
    public final RecyclerView recyclerView;

    private TaClaimRequestListBinding(View rootView) {
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TaClaimRequestListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attachToRoot is left false so the inflater returns the layout root rather than the
        // parent. The parent still supplies layout parameters, and the view is added by hand only
        // when attaching was requested.
        View root = inflater.inflate(R.layout.ta_claim_request_list, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        // bind receives the layout root whether or not it was attached, so the binding always
        // wraps the inflated tree itself.
        return bind(root);
    }

    public static TaClaimRequestListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaClaimRequestListBinding bind(View rootView) {
        // A new binding is made on every call, and each one repeats the id lookup.
        return new TaClaimRequestListBinding(rootView);
    }
}
