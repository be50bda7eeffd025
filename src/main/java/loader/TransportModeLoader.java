/*
 * Reads the stored transport modes straight from the transport_mode JSON table of the application
 * database.
 */
package loader;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.TransportModeDTO;

import java.util.List;

/**
 * The transport modes that sync stored (TransportModeSyncer's rows).
 */
public class TransportModeLoader {

    private final Context context;

    public TransportModeLoader(Context context) {
        this.context = context;
    }

    public List<TransportModeDTO> load() {
        // The application context must be a DalveNoApplication, or this cast throws
        // ClassCastException.
        DalveNoApplication application = (DalveNoApplication) context.getApplicationContext();
        return new JsonTable<>(application.getDatabase(), "transport_mode", TransportModeDTO.class).getList();
    }
}
