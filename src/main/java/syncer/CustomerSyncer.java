package syncer;

import android.content.Context;

import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Customer records kept for the visit screens (the rows of CustomerSyncItemDao), and the assets
 * placed at customers.
 */
public class CustomerSyncer extends DataSyncer<JsonObject> {

    private final JsonTable<JsonObject> assets;

    public CustomerSyncer(Context context) {
        super(context, "customer_sync_item", JsonObject.class);
        assets = new JsonTable<>(database, "customer_asset", JsonObject.class);
    }

    @Override
    public void clear() {
        super.clear();
        assets.deleteAll();
    }

    public void saveAssets(List<JsonObject> list) {
        assets.insertAll(list);
    }
}
