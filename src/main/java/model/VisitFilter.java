package model;

import com.dalveno.generic.dto.UserDTO;

import java.util.Calendar;

/**
 * Whose visits and which day: the filter of the visited-retailer count.
 */
public class VisitFilter {

    private final UserDTO employee;
    private final Calendar date;

    public VisitFilter(UserDTO employee, Calendar date) {
        this.employee = employee;
        this.date = date;
    }

    public UserDTO getEmployee() {
        return employee;
    }

    public Calendar getDate() {
        return date;
    }
}
