package entity;

import java.util.Calendar;

/**
 * A keyed value of the local store (LocalStore) with the time it was written.
 */
public class CacheRecord {

    private String key;
    private String value;
    private Calendar date;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }
}
