/*
 * Dealer rows kept as plain JsonObjects in the dealer table through DataSyncer.
 */
package syncer;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * The dealers.
 */
public class DealerSyncer extends DataSyncer<JsonObject> {

    public DealerSyncer(Context context) {
        super(context, "dealer", JsonObject.class);
    }
}
