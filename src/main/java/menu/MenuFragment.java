package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import api.DashboardMenu;
import api.DashboardMenuBuilder;
import model.MenuItem2;

/**
 * A menu of entries, as a two-column grid or as a list; a tap opens the entry. It shows the items
 * it was created with, or, as a destination of the home graph, the menu its MENU argument names
 * (DASHBOARD: the dashboard tiles, SHORTCUTS: the shortcut list), built for the user's current
 * rights.
 */
public class MenuFragment extends Fragment {

    public static MenuFragment newInstance(ArrayList<MenuItem2> items) {
        return newInstance(items, true, true);
    }

    public static MenuFragment newInstance(ArrayList<MenuItem2> items, boolean asList, boolean showIcons) {
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(arguments(items, asList, showIcons));
        return fragment;
    }

    static Bundle arguments(ArrayList<MenuItem2> items, boolean asList, boolean showIcons) {
        Bundle args = new Bundle();
        args.putSerializable("ITEMS", items);
        args.putBoolean("AS_LIST", asList);
        args.putBoolean("SHOW_ICONS", showIcons);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(args.getBoolean("AS_LIST")
                ? new LinearLayoutManager(requireContext())
                : new GridLayoutManager(requireContext(), 2));
        // The activity as context, so destinations open in the home graph.
        SavedListAdapter adapter = new SavedListAdapter(requireActivity(), getItems(args));
        adapter.setShowIcons(args.getBoolean("SHOW_ICONS", true));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    private List<MenuItem2> getItems(Bundle args) {
        List<MenuItem2> items = (List<MenuItem2>) args.getSerializable("ITEMS");
        if (items != null) {
            return items;
        }
        return "SHORTCUTS".equals(args.getString("MENU"))
                ? DashboardMenuBuilder.buildDashboardMenu(requireContext())
                : DashboardMenu.buildMenuItems(requireContext());
    }
}
