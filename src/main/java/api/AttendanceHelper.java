/*
 * Reads and writes the user's attendance state in AttendancePrefs: a comma-separated
 * last-attendance record, check-in and check-out records, and a semicolon list of today's in/out
 * slots. The text getters split the stored records and format them, falling back to string
 * resources when nothing is stored or parsing fails. syncAttendance drives the writing: it
 * rebuilds today's slot list from the server list, then stores the last two elements as check-in
 * or check-out records, and each of these also adds its slot. In memory, slots are long[]{millis,
 * 1 for IN or 0 for OUT}, sorted by time and limited to the current day on every read and write.
 */
package api;

import android.content.Context;

import app.model.types.AttendanceType;
import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

public class AttendanceHelper {

    /**
     * Uses the second comma field of the last-attendance record, which storeLastAttendance writes
     * as the display name. With no record, or a record with only one field, the attendance string
     * resource is used instead.
     */
    public static String getAttendanceInTimeText(Context context){
        String attendance = AttendancePrefs.getLastAttendance(context);
        String displayName = context.getString(R.string.attendance);
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    displayName = att.length > 1 ? att[1] : displayName;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return String.format(
                context.getString(R.string.attendance_in_time),
                displayName
        );
    }

    /**
     * Field 0 goes through DateUtils.formatDate and field 1 is the display name, so a record
     * "t,Name" fills user_attendance_last_time with Name, then the formatted t. If formatDate
     * throws, the name assignment is skipped too, so both keep their resource fallbacks.
     */
    public static String getLastAttendanceText(Context context) {
        String attendance = AttendancePrefs.getLastAttendance(context);
        String dateText = context.getString(R.string.dummy_string);
        String displayName = context.getString(R.string.attendance);
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    dateText = att.length > 0 ? DateUtils.formatDate(att[0]) : dateText;
                    displayName = att.length > 1 ? att[1] : displayName;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return String.format(
                context.getString(R.string.user_attendance_last_time),
                displayName,
                dateText
        );
    }

    /**
     * Handles the date the same way as getLastAttendanceText but without the name. The "%s" format
     * returns dateText unchanged.
     */
    public static String getLastAttendanceTimeText(Context context) {
        String attendance = AttendancePrefs.getLastAttendance(context);
        String dateText = context.getString(R.string.dummy_string);
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    dateText = att.length > 0 ? DateUtils.formatDate(att[0]) : dateText;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return String.format(
                "%s",
                dateText
        );
    }

    /**
     * storeAttendanceRecord writes check-in records with the millis as the first field. Only that
     * field is used here, formatted as a time, with dummy_string as the fallback.
     */
    public static String getLastCheckInText(Context context) {
        String attendance = AttendancePrefs.getLastCheckIn(context);
        String dateText = context.getString(R.string.dummy_string);
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    dateText = att.length > 0 ? DateUtils.formatTime(att[0]) : dateText;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return dateText;
    }

    /**
     * Unlike check-in, a check-out that is absent or can't be parsed gives an empty string.
     */
    public static String getLastCheckOutText(Context context) {
        String attendance = AttendancePrefs.getLastCheckOut(context);
        String dateText = "";
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    dateText = att.length > 0 ? DateUtils.formatTime(att[0]) : dateText;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return dateText;
    }

    /**
     * Returns a new, mutable list holding only today's slots, sorted ascending by millis.
     * saveAttendanceEntry relies on being able to append to it.
     */
    public static List<long[]> getSavedAttendanceSlots(Context context) {
        List<long[]> entries = new ArrayList<>();
        String saved = AttendancePrefs.getAttendanceSlots(context);
        if (StringUtils.isBlank(saved)) {
            return entries;
        }
        // Stored as "millis:TYPE" pairs separated by ';'
        String[] slotArray = saved.split(";");
        for (String s : slotArray) {
            if (StringUtils.isBlank(s)) continue;
            String[] parts = s.split(":");
            // Segments without a colon are skipped. For example, in "a:X;;b;c:Y" the empty segment
            // and "b" are dropped, and only a and c are parsed.
            if (parts.length < 2) continue;
            try {
                long millis = Long.parseLong(parts[0]);
                // Any second part other than the IN name, unknown text included, is stored as OUT
                // (0). A time part that isn't a number throws below and skips only that segment.
                long isIn = AttendanceType.IN.getName().equals(parts[1]) ? 1L : 0L;
                if (isTimestampToday(millis)) {
                    entries.add(new long[]{millis, isIn});
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        sortEntries(entries);
        return entries;
    }

    /**
     * When no check-in is stored, or its first field isn't a number, milli stays 0 and is still
     * passed to DateUtils.toCalendar and compared with today.
     */
    public static boolean isCheckInToday(Context context) {
        String attendance = AttendancePrefs.getLastCheckIn(context);
        long milli = 0;
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    milli = Long.valueOf(att[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Calendar recordedCalendar = DateUtils.toCalendar(milli);
        Calendar currentCalendar = Calendar.getInstance();
        return DateUtils.isSameDay(currentCalendar, recordedCalendar);
    }

    /**
     * Runs the same check as isCheckInToday, but on a record string the caller passes in, in the
     * same "millis,..." layout.
     */
    public static boolean isSavedTimeToday(String attendance) {
        long milli = 0;
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    milli = Long.valueOf(att[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Calendar recordedCalendar = DateUtils.toCalendar(milli);
        Calendar currentCalendar = Calendar.getInstance();
        return DateUtils.isSameDay(currentCalendar, recordedCalendar);
    }

    public static boolean isCheckOutToday(Context context) {
        String attendance = AttendancePrefs.getLastCheckOut(context);
        long milli = 0;
        if (attendance != null) {
            try {
                String[] att = attendance.split(",");
                try {
                    milli = Long.valueOf(att[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Calendar recordedCalendar = DateUtils.toCalendar(milli);
        Calendar currentCalendar = Calendar.getInstance();
        return DateUtils.isSameDay(currentCalendar, recordedCalendar);
    }

    /**
     * Returns false when DateUtils.toCalendar gives null.
     */
    private static boolean isTimestampToday(long millis) {
        Calendar recordedCalendar = DateUtils.toCalendar(millis);
        if (recordedCalendar == null) {
            return false;
        }
        Calendar currentCalendar = Calendar.getInstance();
        return DateUtils.isSameDay(currentCalendar, recordedCalendar);
    }

    /**
     * Orders by time only and ignores the in/out flag. List.sort is stable, so entries with equal
     * times keep their current order.
     */
    private static int compareTimestamps(long[] left, long[] right) {
        return Long.compare(left[0], right[0]);
    }

    /**
     * Replaces the whole stored slot list with today's entries from list, so slots stored earlier
     * but not in list are dropped. A null list stores an empty one.
     */
    public static void saveAttendanceList(Context context, List<UserAttendanceDTO> list) {
        List<long[]> entries = new ArrayList<>();
        if (list != null) {
            for (UserAttendanceDTO userAttendance : list) {
                if (userAttendance == null) continue;
                Boolean isApproved = userAttendance.getIsApproved();
                // A null approval is kept. Only an explicit false is skipped.
                if (isApproved != null && !isApproved) continue;
                Calendar calendar = DateUtils.parseCalendar(userAttendance.getCreatedAt());
                if (calendar == null) continue;
                long millis = calendar.getTimeInMillis();
                if (!isTimestampToday(millis)) continue;
                AttendanceType attendanceType = AttendanceType.findByName(userAttendance.getAttendanceType());

                long isIn = StringUtils.equalsText(attendanceType.getName(), AttendanceType.IN.getName()) ? 1L : 0L;
                entries.add(new long[] {millis, isIn});
            }
        }
        persistEntries(context, entries);
    }

    /**
     * Adds one slot only if its time is today and no stored slot has the same millis and
     * direction. Saving t as IN twice stores it once, but t as IN and t as OUT are both kept.
     * persistEntries sorts again before writing.
     */
    public static void saveAttendanceEntry(Context context, long millis, String attendanceType) {
        if (!isTimestampToday(millis)) return;
        long isIn = StringUtils.equalsText(AttendanceType.findByName(attendanceType).getName(), AttendanceType.IN.getName()) ? 1L : 0L;
        List<long[]> entries = getSavedAttendanceSlots(context);
        for (long[] entry : entries) {
            if (entry[0] == millis && entry[1] == isIn) {
                return;
            }
        }
        entries.add(new long[] {millis, isIn});
        persistEntries(context, entries);
    }

    public static void clearCheckIn(Context context) {
        AttendancePrefs.clearCheckIn(context);
    }

    public static void clearCheckOut(Context context) {
        AttendancePrefs.clearCheckOut(context);
    }

    public static void setLastAttendanceKey(Context context,String key) {
        AttendancePrefs.setLastAttendanceKey(context,key);
    }

    /**
     * Turns a server record into the arguments for storeAttendanceRecord. A missing shift passes a
     * null shift name.
     */
    private static void recordAttendance(Context context, UserAttendanceDTO userAttendance) {
        if (userAttendance == null) return;
        long milli = DateUtils.toMillis(DateUtils.parseCalendar(userAttendance.getCreatedAt()));
        DailyShiftDTO shift = userAttendance.getShift();
        String shiftName = shift != null ? shift.getName() : null;
        storeAttendanceRecord(context, milli, userAttendance.getAttendanceType(), shiftName, userAttendance.getIsApproved());
    }

    /**
     * Writes the "millis,displayName" record that getAttendanceInTimeText and
     * getLastAttendanceText read.
     */
    public static void storeLastAttendance(Context context, long millis, String attendanceType) {
        AttendancePrefs.setLastAttendance(
                context,
                millis + "," + AttendanceType.findByName(attendanceType).getDisplayName()
        );
    }

    /**
     * Acts only on the IN and OUT types; any other type writes nothing. An isApproved of false
     * clears the matching record and adds no slot. A null or true value stores the record and adds
     * a slot through saveAttendanceEntry.
     */
    public static void storeAttendanceRecord(Context context, long millis, String attendanceType, String shiftName, Boolean isApproved) {
        String displayApproved = DialogUtils.getApprovalText(context, isApproved);
        // Layout is millis, display name, shift name, approval text. String concatenation writes a
        // null shiftName as the text null.
        String attendance = millis + "," + AttendanceType.findByName(attendanceType).getDisplayName() + "," + shiftName + "," + displayApproved;
        if (StringUtils.equalsText(attendanceType, AttendanceType.IN.getName())) {
            if (isApproved != null && !isApproved) {
                clearCheckIn(context);
            } else {
                AttendancePrefs.setCheckIn(context, attendance);
                saveAttendanceEntry(context, millis, attendanceType);
            }
        }
        if (StringUtils.equalsText(attendanceType, AttendanceType.OUT.getName())) {
            if (isApproved != null && !isApproved) {
                clearCheckOut(context);
            } else {
                AttendancePrefs.setCheckOut(context, attendance);
                saveAttendanceEntry(context, millis, attendanceType);
            }
        }
    }

    /**
     * Runs only when hasItems(list) is true. The list is saved as today's slots first, so a
     * recorded element whose slot is already there is not added twice. The second-to-last element
     * is recorded before the last, so when both have the same type, the last one's record is the
     * one kept.
     */
    public static void syncAttendance(Context context, List<UserAttendanceDTO> list) {
        if (StringUtils.hasItems(list)) {

            saveAttendanceList(context, list);

            // With a single element, only the last one is recorded.
            if (list.size() > 1) {
                UserAttendanceDTO userAttendance = list.get(list.size() - 2);
                if (userAttendance != null) {
                    recordAttendance(context, userAttendance);
                }
            }

            UserAttendanceDTO userAttendance = list.get(list.size() - 1);

            if (userAttendance != null) {
                recordAttendance(context, userAttendance);
            }

        }
    }

    private static void sortEntries(List<long[]> entries) {
        entries.sort((left, right) -> compareTimestamps(left, right));
    }

    /**
     * Sorts the entries, drops any not from today, and writes "millis:NAME" pairs joined by ';',
     * the form getSavedAttendanceSlots parses. For example, {t2,0},{t1,1} becomes t1 with the IN
     * name, then t2 with the OUT name.
     */
    private static void persistEntries(Context context, List<long[]> entries) {
        sortEntries(entries);
        StringBuilder builder = new StringBuilder();
        for (long[] entry : entries) {
            if (!isTimestampToday(entry[0])) continue;
            if (builder.length() > 0) {
                builder.append(";");
            }
            // A flag of 1 writes the IN name; any other value writes the OUT name.
            builder.append(entry[0]).append(":").append(entry[1] == 1L ? AttendanceType.IN.getName() : AttendanceType.OUT.getName());
        }
        AttendancePrefs.setAttendanceSlots(context, builder.toString());
    }

}
