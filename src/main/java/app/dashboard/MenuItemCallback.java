package app.dashboard;

import selection.ItemSelectionHelper;
import selection.ItemSelection;

import entity.SelectableItem;

import filter.FilterDialogFragment;

/**
 * Sends item selection to FilterDialogFragment for its owner. Checkbox changes go to
 * ItemSelectionHelper, with this callback as the listener.
 */
public final class MenuItemCallback implements ItemSelection.ItemSelectionListener {

  public final FilterDialogFragment owner;

  public MenuItemCallback(FilterDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onItemSelected(SelectableItem selectableItem) {
    FilterDialogFragment.handleMarketSelected(this.owner, selectableItem);
  }

  @Override
  public void onItemSelectedWithFlag(
      SelectableItem selectableItem, boolean checked) {
    ItemSelectionHelper.notifyListener(this, selectableItem, checked);
  }
}
