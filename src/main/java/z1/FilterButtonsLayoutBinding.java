/*
 * Gives typed access to the apply and cancel buttons of a filter layout. It works on a view the
 * caller has already inflated.
 */
package z1;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/filter_buttons_layout, a plain layout (no data binding, not in the mapper). */
public final class FilterButtonsLayoutBinding implements ViewBinding {

    private final View rootView;
    public final Button applyButton;
    public final Button cancelButton;

    /**
     * Private, so instances come only from bind. The root is kept for getRoot.
     */
    private FilterButtonsLayoutBinding(View rootView) {
        this.rootView = rootView;
        applyButton = rootView.findViewById(R.id.apply_button);
        cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No inflate method exists here. findViewById returns null for a button the given view lacks.
     */
    public static FilterButtonsLayoutBinding bind(View rootView) {
        return new FilterButtonsLayoutBinding(rootView);
    }
}
