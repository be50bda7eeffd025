package syncer;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.JsonTable;

import java.util.List;

/**
 * A list that sync keeps for the app's pickers and forms, stored in the local database under the
 * syncer's kind: clear empties it, save adds rows.
 */
public class DataSyncer<T> extends JsonTable<T> {

    public DataSyncer(Context context, String kind, Class<T> type) {
        super(((DalveNoApplication) context.getApplicationContext()).getDatabase(), kind, type);
    }

    public void clear() {
        deleteAll();
    }

    public void save(List<? extends T> rows) {
        insertAll(rows);
    }
}
