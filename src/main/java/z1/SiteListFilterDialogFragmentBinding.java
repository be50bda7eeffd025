/*
 * Binds the site list filter dialog layout and exposes its five included sections as nested
 * bindings: one button bar, three spinner sections and one status section. The constructor finds
 * each section's root by id and passes it to that section's own bind method. The nested bindings
 * therefore exist as soon as this binding is constructed, and the dialog reaches the inner views
 * through them.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteListFilterDialogFragmentBinding extends ViewDataBinding {

    /**
     * All three spinner sections share one binding type, so they differ only in which subtree each
     * one wraps.
     */
    public final FilterTopLayoutBinding layoutButtons;
    public final FilterSpinnerLayoutBinding layoutChannel;
    public final FilterSpinnerLayoutBinding layoutRegion;
    public final FilterSpinnerLayoutBinding layoutSite;
    public final FilterStatusLayoutBinding layoutStatus;

    public SiteListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each nested binding covers only the subtree under the view found by its id.
        layoutButtons = FilterTopLayoutBinding.bind(root.findViewById(R.id.layout_buttons));
        layoutChannel = FilterSpinnerLayoutBinding.bind(root.findViewById(R.id.layout_channel));
        layoutRegion = FilterSpinnerLayoutBinding.bind(root.findViewById(R.id.layout_region));
        layoutSite = FilterSpinnerLayoutBinding.bind(root.findViewById(R.id.layout_site));
        layoutStatus = FilterStatusLayoutBinding.bind(root.findViewById(R.id.layout_status));
    }

    public static SiteListFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.site_list_filter_dialog_fragment, parent,
                attach);
    }

    public static SiteListFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiteListFilterDialogFragmentBinding bind(View view) {
        // The cast narrows the base type that the inherited bind returns.
        return (SiteListFilterDialogFragmentBinding) bind(null, view,
                R.layout.site_list_filter_dialog_fragment);
    }
}
