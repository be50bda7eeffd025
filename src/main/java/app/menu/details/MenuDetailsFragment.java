/*
 * Builds a details menu in code: a RecyclerView whose items come from the dashboard menu entries
 * followed by the customer entries for the pending-customer type. Each entry is then mapped to a
 * DetailsMenuItem. An entry without an activity class gets a Runnable that hands the entry to
 * HomeActivity.open. Every other entry gets an Intent that carries the entry's bundle as extras.
 */
package app.menu.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.DashboardCustomerMenuFactory;
import app.dashboard.DashboardMenuFactory;
import app.model.menu.DetailsMenuItem;
import app.model.menu.MenuItemArgs;
import model.MenuItem2;

/**
 * The team tab of home: pending and team entries, then the pending-customer entry, as a details
 * menu. Activity entries start their intent; destination entries navigate in the home graph.
 */
public class MenuDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view is made in code with no layout file, and its items are rebuilt each time
        // the view is created.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new MenuDetailsAdapter(requireContext(), requireActivity(), buildItems()));
        return recyclerView;
    }

    private List<DetailsMenuItem> buildItems() {
        // Copied into a new ArrayList so that the following addAll never changes the list the
        // factory returned.
        List<MenuItem2> entries = new ArrayList<>(DashboardMenuFactory.createMenuItems(requireContext()));
        entries.addAll(DashboardCustomerMenuFactory.createMenuItems(requireContext(), new MenuItemArgs("PENDING_CUSTOMER_LIST")));
        List<DetailsMenuItem> items = new ArrayList<>();
        for (MenuItem2 entry : entries) {
            Runnable action = null;
            Intent intent = null;
            // A null activity class marks an in-app destination. The action calls requireActivity
            // only when tapped, so the fragment must still be attached at that moment.
            if (entry.getActivityClass() == null) {
                action = () -> HomeActivity.open(requireActivity(), entry);
            } else {
                // The intent is built once, here, and the bundle's extras are copied in only when
                // the entry has a bundle.
                intent = new Intent(requireContext(), entry.getActivityClass());
                if (entry.getBundle() != null) {
                    intent.putExtras(entry.getBundle());
                }
            }
            // The request code is null, so the intent is started without asking for a result;
            // locked is the inverse of isEnabled, so a disabled entry shows but takes no tap.
            items.add(new DetailsMenuItem(entry.getTitle(requireContext()), entry.getIconResId(), action, intent, null, !entry.isEnabled()));
        }
        return items;
    }
}
