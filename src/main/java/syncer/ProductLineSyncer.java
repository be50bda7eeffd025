package syncer;

import android.content.Context;

import entity.SelectableItem;

/**
 * The product lines as picker entries.
 */
public class ProductLineSyncer extends DataSyncer<SelectableItem> {

    public ProductLineSyncer(Context context) {
        super(context, "product_line_item", SelectableItem.class);
    }
}
