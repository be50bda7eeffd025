package syncer;

import android.content.Context;

import entity.SelectableItem;

/**
 * The product groups as picker entries.
 */
public class ProductGroupSyncer extends DataSyncer<SelectableItem> {

    public ProductGroupSyncer(Context context) {
        super(context, "product_group_item", SelectableItem.class);
    }
}
