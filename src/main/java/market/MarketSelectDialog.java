package market;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.OrderItem;

/**
 * Picks markets from a list: one with a tap, or several with check boxes and OK. The items and the
 * listener are kept in fields; a dialog created again by the system shows an empty list.
 */
public class MarketSelectDialog extends DialogFragment {

    public interface OnMarketSelectListener {
        void onMarketsSelected(List<OrderItem> selected, int depth);
    }

    private List<OrderItem> items = new ArrayList<>();
    private List<OrderItem> selected = new ArrayList<>();
    private boolean singleChoice;
    private OnMarketSelectListener listener;

    /**
     * items null: an empty list; selected: the items checked when the list opens (null: none).
     */
    public static MarketSelectDialog newInstance(List<OrderItem> items, List<OrderItem> selected, boolean singleChoice) {
        MarketSelectDialog dialog = new MarketSelectDialog();
        if (items != null) dialog.items = items;
        if (selected != null) dialog.selected = selected;
        dialog.singleChoice = singleChoice;
        return dialog;
    }

    public void setListener(OnMarketSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = selected.contains(items.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(R.string.market_select_title);
        if (singleChoice) {
            builder.setItems(names, (dialog, which) -> deliver(items.subList(which, which + 1)));
        } else {
            builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        List<OrderItem> picked = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            if (checked[i]) picked.add(items.get(i));
                        }
                        deliver(picked);
                    })
                    .setNegativeButton(android.R.string.cancel, null);
        }
        return builder.create();
    }

    private void deliver(List<OrderItem> picked) {
        if (listener != null) {
            listener.onMarketsSelected(picked, 0);
        }
    }
}
