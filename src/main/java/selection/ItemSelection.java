/*
 * Shows the markets stored in the market table as a single-choice list and reports each check or
 * uncheck to a listener. newInstance seeds the current selection, which is marked when the view is
 * built. A tap toggles that market against the held selection and calls onItemSelectedWithFlag
 * with the market and its new state. setSelectionListener must be called before the first tap. The
 * default onItemSelectedWithFlag hands off to ItemSelectionHelper.notifyListener.
 */
package selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import entity.SelectableItem;
import repository.MarketRepository;

/**
 * A market picker: the stored markets as a single-choice list. Tapping a market checks it,
 * tapping the checked one again unchecks it; the listener hears each change.
 */
public class ItemSelection extends Fragment {

    /**
     * The checked market, or null. It is compared by id only, so a passed-in item matches a stored
     * market with the same id.
     */
    private SelectableItem selected;
    private ItemSelectionListener listener;

    public interface ItemSelectionListener {
        void onItemSelected(SelectableItem item);

        default void onItemSelectedWithFlag(SelectableItem item, boolean checked) {
            ItemSelectionHelper.notifyListener(this, item, checked);
        }
    }

    public static ItemSelection newInstance(SelectableItem selected) {
        ItemSelection fragment = new ItemSelection();
        fragment.selected = selected;
        return fragment;
    }

    public void setSelectionListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // markets and names are filled in step, so list position i matches markets.get(i). Every
        // stored market needs "id" and "marketName" fields.
        List<SelectableItem> markets = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonObject market : MarketRepository.getInstance(
                ((DalveNoApplication) requireContext().getApplicationContext()).getDatabase()).getList()) {
            markets.add(new SelectableItem(market.get("id").getAsLong(), market.get("marketName").getAsString()));
            names.add(market.get("marketName").getAsString());
        }
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < markets.size(); i++) {
            if (selected != null && markets.get(i).getId().equals(selected.getId())) list.setItemChecked(i, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Example: with market 7 selected, tapping 7 gives checked false and clears the
            // selection. Tapping 9 gives checked true and selects 9, and single-choice mode
            // unchecks 7.
            boolean checked = selected == null || !markets.get(position).getId().equals(selected.getId());
            selected = checked ? markets.get(position) : null;
            list.setItemChecked(position, checked);
            listener.onItemSelectedWithFlag(markets.get(position), checked);
        });
        return list;
    }
}
