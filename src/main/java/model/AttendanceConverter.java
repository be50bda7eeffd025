package model;

import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's attendance records of the HR service (type, attendanceTime, approved, shift) as the
 * app's UserAttendanceDTO.
 */
public class AttendanceConverter {

    public static List<UserAttendanceDTO> convert(List<JsonObject> records) {
        List<UserAttendanceDTO> list = new ArrayList<>();
        for (JsonObject record : records) {
            UserAttendanceDTO attendance = new UserAttendanceDTO();
            attendance.setAttendanceType(record.get("type").getAsString());
            attendance.setCreatedAt(record.get("attendanceTime").getAsString());
            JsonElement approved = record.get("approved");
            attendance.setIsApproved(approved == null || approved.isJsonNull() ? null : approved.getAsBoolean());
            JsonElement shift = record.get("shift");
            if (shift != null && shift.isJsonObject()) {
                DailyShiftDTO dailyShift = new DailyShiftDTO();
                dailyShift.setId(shift.getAsJsonObject().get("id").getAsLong());
                dailyShift.setName(shift.getAsJsonObject().get("name").getAsString());
                attendance.setShift(dailyShift);
            }
            list.add(attendance);
        }
        return list;
    }
}
