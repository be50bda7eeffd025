package syncer;

import android.content.Context;

import entity.SelectableItem;

/**
 * The product brands as picker entries.
 */
public class ProductBrandSyncer extends DataSyncer<SelectableItem> {

    public ProductBrandSyncer(Context context) {
        super(context, "product_brand_item", SelectableItem.class);
    }
}
