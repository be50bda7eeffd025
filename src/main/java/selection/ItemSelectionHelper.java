package selection;

import entity.SelectableItem;

/**
 * The default handling of a checked or unchecked pick: checking selects the item, unchecking
 * clears the selection.
 */
public class ItemSelectionHelper {

    public static void notifyListener(ItemSelection.ItemSelectionListener listener, SelectableItem item, boolean checked) {
        listener.onItemSelected(checked ? item : null);
    }
}
