/*
 * Feeds a ViewPager2 from two parallel lists that addFragment fills together, so page i shows the
 * i-th fragment under the i-th title. addFragment sends no change notification, so all pages are
 * added before the pager first reads the item count.
 */
package app.menu.details;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tab holder: one fragment and its tab title per page, in the order added.
 */
public class ClaimStatusPagerAdapter extends FragmentStateAdapter {

    /**
     * Index-aligned with titles; both lists only grow, one entry each per addFragment call.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ClaimStatusPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the very instance added at this position rather than a new fragment; a position
        // past the added pages throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Titles stay in step with the fragments because addFragment appends to both lists, so a
     * position past the added pages throws IndexOutOfBoundsException.
     */
    public String getPageTitle(int position) {
        return titles.get(position);
    }
}
