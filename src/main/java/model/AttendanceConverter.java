/*
 * Builds one UserAttendanceDTO per record, in the same order, copying four fields.
 */
package model;

import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.dto.microservice.MyAttendanceDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's attendance records of the HR service (type, attendanceTime, approved, shift) as the
 * app's UserAttendanceDTO.
 */
public class AttendanceConverter {

    public static List<UserAttendanceDTO> convert(List<MyAttendanceDto> records) {
        List<UserAttendanceDTO> list = new ArrayList<>();
        // A null list throws NullPointerException here, and an empty one gives an empty list.
        for (MyAttendanceDto record : records) {
            UserAttendanceDTO attendance = new UserAttendanceDTO();
            attendance.setAttendanceType(record.getType());
            // The record's attendance time becomes the DTO's creation time.
            attendance.setCreatedAt(record.getAttendanceTime());
            attendance.setIsApproved(record.getApproved());
            attendance.setShift(record.getShift());
            list.add(attendance);
        }
        return list;
    }
}
