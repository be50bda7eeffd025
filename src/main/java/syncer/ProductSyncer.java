package syncer;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * Products kept for the order screens.
 */
public class ProductSyncer extends DataSyncer<JsonObject> {

    public ProductSyncer(Context context) {
        super(context, "product_item", JsonObject.class);
    }
}
