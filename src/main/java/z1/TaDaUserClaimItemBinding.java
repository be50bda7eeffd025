/*
 * Plain view binding for one user claim row. It holds the day, month, date, status, action and
 * amount text views. The constructor finds each view once by id. inflate builds the row and passes
 * its root to bind, and bind wraps an existing row view. No data is written here; callers fill the
 * exposed views.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/ta_da_user_claim_item, a plain layout (no data binding, not in the mapper). */
public final class TaDaUserClaimItemBinding implements ViewBinding {

    /**
     * The layout root that getRoot returns; it stays fixed for the life of the binding.
     */
    private final View rootView;
    public final TextView dayText;
    public final TextView monthText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView actionText;
    public final TextView amountText;

    private TaDaUserClaimItemBinding(View rootView) {
        this.rootView = rootView;
        // Any id missing from the layout leaves its field null, because findViewById returns null
        // when a view is not found.
        dayText = rootView.findViewById(R.id.day_text);
        monthText = rootView.findViewById(R.id.month_text);
        dateText = rootView.findViewById(R.id.date_text);
        statusText = rootView.findViewById(R.id.status_text);
        actionText = rootView.findViewById(R.id.action_text);
        amountText = rootView.findViewById(R.id.amount_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TaDaUserClaimItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The view is not attached during inflation, so the returned view is the row root and not
        // the parent; it is added manually below only when attach is true.
        View root = inflater.inflate(R.layout.ta_da_user_claim_item, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaDaUserClaimItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaDaUserClaimItemBinding bind(View rootView) {
        // Each call builds a new binding and repeats the id lookups.
        return new TaDaUserClaimItemBinding(rootView);
    }
}
