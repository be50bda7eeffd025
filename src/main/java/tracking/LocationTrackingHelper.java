package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import api.AppSettingsHelper;
import api.AttendanceHelper;
import app.model.types.AchievementPermission;

/**
 * When recorded locations may be uploaded.
 */
public class LocationTrackingHelper {

    /**
     * Held unless the organisation tracks around the clock or the user has checked in today.
     */
    public static boolean isUploadHeld(Context context) {
        return !AppSettingsHelper.getBooleanSetting(context, AchievementPermission.TRACK_LOCATION_FOR_24_7)
                && !AttendanceHelper.isCheckInToday(context);
    }

    /**
     * Today's check-in to check-out windows from the stored attendance slots; the last one stays
     * open while the user is checked in.
     */
    public static List<PointFilter.AttendanceSlot> getAttendanceSlots(Context context) {
        List<PointFilter.AttendanceSlot> slots = new ArrayList<>();
        Long checkIn = null;
        for (long[] entry : AttendanceHelper.getSavedAttendanceSlots(context)) {
            if (entry[1] == 1L) {
                if (checkIn == null) checkIn = entry[0];
            } else if (checkIn != null) {
                slots.add(new PointFilter.AttendanceSlot(checkIn, entry[0]));
                checkIn = null;
            }
        }
        if (checkIn != null) {
            slots.add(new PointFilter.AttendanceSlot(checkIn, Long.MAX_VALUE));
        }
        return slots;
    }
}
