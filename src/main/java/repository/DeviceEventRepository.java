/*
 * Gives access to the "device_event" table, typed as DeviceEvent through JsonTable; getInstance
 * returns a new object on every call, wrapping whichever AppDatabase it receives.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.DeviceEvent;

/**
 * The device events recorded and not yet sent.
 */
public class DeviceEventRepository extends JsonTable<DeviceEvent> {

    private DeviceEventRepository(AppDatabase database) {
        super(database, "device_event", DeviceEvent.class);
    }

    public static DeviceEventRepository getInstance(AppDatabase database) {
        return new DeviceEventRepository(database);
    }
}
