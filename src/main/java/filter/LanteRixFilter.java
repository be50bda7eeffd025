package filter;

import java.util.Calendar;

/**
 * Which expense claims to list: pending for approval by a user, as of a date.
 */
public class LanteRixFilter {

    private Long userId;
    private String status;
    private Calendar date;

    public Calendar getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
