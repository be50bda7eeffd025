package app.dashboard;

import app.selection.ItemSelectionHelper;
import app.selection.ItemSelection;

import app.model.SelectableItem;

/**
 * Sends item selection to FileAttachment for its owner. Checkbox changes go to
 * ItemSelectionHelper, with this callback as the listener.
 */
public final class MenuItemCallback implements ItemSelection.ItemSelectionListener {

  public final FileAttachment owner;

  public MenuItemCallback(FileAttachment fileAttachment) {
    this.owner = fileAttachment;
  }

  @Override
  public final void onItemSelected(SelectableItem selectableItem) {
    FileAttachment.handleItemSelected(this.owner, selectableItem);
  }

  @Override
  public void onItemChecked(
      SelectableItem selectableItem, boolean checked) {
    ItemSelectionHelper.onItemChecked(this, selectableItem, checked);
  }
}
