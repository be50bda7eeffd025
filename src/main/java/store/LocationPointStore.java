package store;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.LocationPointDTO.PointDTO;

import java.util.List;

/**
 * The recorded location points not yet uploaded, each stored under its id.
 */
public class LocationPointStore extends JsonTable<PointDTO> {

    public LocationPointStore(Context context) {
        super(((DalveNoApplication) context.getApplicationContext()).getDatabase(), "location_point", PointDTO.class);
    }

    public List<PointDTO> getPoints() {
        return getList();
    }

    public void addPoint(PointDTO point) {
        put(String.valueOf(point.getId()), point);
    }

    /**
     * Uploaded points leave the store.
     */
    public void markUploaded(List<PointDTO> points) {
        for (PointDTO point : points) {
            delete(String.valueOf(point.getId()));
        }
    }

    /**
     * Dropped points are never uploaded, so they leave the store.
     */
    public void markDropped(List<Long> ids) {
        for (Long id : ids) {
            delete(String.valueOf(id));
        }
    }
}
