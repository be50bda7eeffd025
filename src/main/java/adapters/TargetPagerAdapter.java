package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.target.DistributorTargetFragment;
import app.target.MarketTargetFragment;
import app.target.SalesTargetFragment;
import app.target.TargetOptions;
import common.FilterOption;

/**
 * One page per tab of the target screen: the distributor page for the distributor variant, the
 * sales target page of the level for the user variant, the market page for the others.
 */
public class TargetPagerAdapter extends FragmentStatePagerAdapter {

    private final List<FilterOption> filters;

    public TargetPagerAdapter(FragmentManager fragmentManager, List<FilterOption> filters) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.filters = filters;
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public Fragment getItem(int position) {
        FilterOption filter = filters.get(position);
        int variant = filter.getOptions().getInt("VARIANT");
        if (variant == TargetOptions.USER) {
            return SalesTargetFragment.newInstance(filter.getOptions().getInt("LEVEL"));
        }
        Fragment page = variant == TargetOptions.DISTRIBUTOR
                ? new DistributorTargetFragment()
                : new MarketTargetFragment();
        page.setArguments(filter.getOptions());
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return filters.get(position).getTitle();
    }
}
