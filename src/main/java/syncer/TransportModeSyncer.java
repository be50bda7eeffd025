package syncer;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * The transport modes of TA claims.
 */
public class TransportModeSyncer extends DataSyncer<JsonObject> {

    public TransportModeSyncer(Context context) {
        super(context, "transport_mode", JsonObject.class);
    }
}
