package menu;

import java.util.ArrayList;

import model.MenuItem2;

/**
 * The report menu: a list of entries with their icons.
 */
public class ReportMenuFragment extends MenuFragment {

    public static ReportMenuFragment newInstance(ArrayList<MenuItem2> items) {
        ReportMenuFragment fragment = new ReportMenuFragment();
        fragment.setArguments(arguments(items, true, true));
        return fragment;
    }
}
