/*
 * Binding for team_expense_claim_tab_holder_fragment, holding a date-range text view, a filter
 * ImageButton, a material TabLayout and a ViewPager2. The constructor resolves these four once by
 * id under root, and the inflate and bind factories obtain instances via DataBindingUtil.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;

public class VelviZoTabHolderFragmentBinding extends ViewDataBinding {

    public final TextView tvDateRange;
    public final ImageButton btnFilter;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public VelviZoTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById walks root's subtree; an id absent from the layout leaves the final field
        // null.
        tvDateRange = root.findViewById(R.id.tv_date_range);
        btnFilter = root.findViewById(R.id.btn_filter);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    public static VelviZoTabHolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_expense_claim_tab_holder_fragment,
                parent, attach);
    }

    public static VelviZoTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        // A parentless shortcut: the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static VelviZoTabHolderFragmentBinding bind(View view) {
        // Throws ClassCastException on a mismatched binding.
        return (VelviZoTabHolderFragmentBinding) bind(null, view,
                R.layout.team_expense_claim_tab_holder_fragment);
    }
}
