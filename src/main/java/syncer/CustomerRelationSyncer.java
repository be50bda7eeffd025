package syncer;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * Relations between customers (the rows of CustomerRelationDao).
 */
public class CustomerRelationSyncer extends DataSyncer<JsonObject> {

    public CustomerRelationSyncer(Context context) {
        super(context, "customer_relation", JsonObject.class);
    }
}
