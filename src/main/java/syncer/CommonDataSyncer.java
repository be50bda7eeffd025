package syncer;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * Shared lookup data of the forms.
 */
public class CommonDataSyncer extends DataSyncer<JsonObject> {

    public CommonDataSyncer(Context context) {
        super(context, "common_data", JsonObject.class);
    }
}
