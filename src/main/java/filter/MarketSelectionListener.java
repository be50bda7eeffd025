/*
 * Routes market picks from an ItemSelection picker into a FilterDialogFragment's filter. Flagged
 * picks are passed to ItemSelectionHelper, and plain picks go to handleMarketSelected.
 */
package filter;

import selection.ItemSelection;
import selection.ItemSelectionHelper;

import entity.SelectableItem;

public final class MarketSelectionListener implements ItemSelection.ItemSelectionListener {

    /**
     * Target fragment whose filter receives each plain pick.
     */
    public final FilterDialogFragment fragment;

    public MarketSelectionListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override
    public void onItemSelectedWithFlag(SelectableItem selectableItem, boolean checked) {
        ItemSelectionHelper.notifyListener(this, selectableItem, checked);
    }

    @Override
    public final void onItemSelected(SelectableItem selectableItem) {
        FilterDialogFragment.handleMarketSelected(this.fragment, selectableItem);
    }
}
