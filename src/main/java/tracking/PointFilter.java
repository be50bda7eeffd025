package tracking;

import com.dalveno.generic.dto.LocationPointDTO.PointDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits location points into those taken while the user was checked in and the others.
 */
public class PointFilter {

    /**
     * From a check-in to the check-out after it (epoch milliseconds); end is Long.MAX_VALUE while
     * the user is still checked in.
     */
    public static class AttendanceSlot {

        final long start;
        final long end;

        public AttendanceSlot(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

    public static class FilterResult {

        public final List<PointDTO> droppedPoints = new ArrayList<>();
        public final List<PointDTO> keptPoints = new ArrayList<>();
    }

    /**
     * A point without a time falls in no slot and is dropped.
     */
    public static FilterResult filter(List<PointDTO> points, List<AttendanceSlot> slots) {
        FilterResult result = new FilterResult();
        for (PointDTO point : points) {
            (isInSlot(point, slots) ? result.keptPoints : result.droppedPoints).add(point);
        }
        return result;
    }

    private static boolean isInSlot(PointDTO point, List<AttendanceSlot> slots) {
        if (point == null || point.getTime() == null) return false;
        for (AttendanceSlot slot : slots) {
            if (point.getTime() >= slot.start && point.getTime() <= slot.end) return true;
        }
        return false;
    }
}
