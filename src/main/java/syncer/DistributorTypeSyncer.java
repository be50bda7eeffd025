/*
 * Distributor type rows stored as untyped JsonObjects in the distributor_type table through
 * DataSyncer.
 */
package syncer;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * The distributor types.
 */
public class DistributorTypeSyncer extends DataSyncer<JsonObject> {

    public DistributorTypeSyncer(Context context) {
        super(context, "distributor_type", JsonObject.class);
    }
}
