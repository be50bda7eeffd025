/*
 * Sends one location point to the server. When the answer reports success, the points it carried
 * are marked uploaded in the local store. The flag is returned either way.
 */
package location;

import android.content.Context;

import com.dalveno.generic.dto.LocationPointDTO;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;

import app.api.LocationApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import store.LocationPointStore;
import util.StringUtils;

/**
 * Uploads recorded location points: the answer's success flag under KEY. Uploaded points leave
 * LocationPointStore.
 */
public class LocationUploader extends DownloadPresenter<BaseSwaggerSuccessResponse> {

    public static final Integer KEY = LocationUploader.class.getName().hashCode();

    private LocationPointDTO locationPoint;

    public LocationUploader(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void upload(LocationPointDTO locationPoint) {
        // The point is kept in a field because createCall and read both use it after execute
        // starts.
        this.locationPoint = locationPoint;
        execute();
    }

    @Override
    protected Call<BaseSwaggerSuccessResponse> createCall(Retrofit client) {
        return client.create(LocationApi.class).addLocation(locationPoint);
    }

    @Override
    protected Object read(BaseSwaggerSuccessResponse response) {
        // An answer with no data gives null rather than false.
        Boolean success = response.getData() == null ? null : response.getData().isSuccess();
        // Points are marked uploaded only when isTrue accepts the flag, so a null or false answer
        // leaves them unmarked.
        if (StringUtils.isTrue(success)) {
            new LocationPointStore(context).markUploaded(locationPoint.getPoints());
        }
        return success;
    }
}
