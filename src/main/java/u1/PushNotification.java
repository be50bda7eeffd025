package u1;

/**
 * A push message as stored: its title and body, its type, the id of the record it names and the
 * time it was received.
 */
public class PushNotification {

    private Long id;
    private String title;
    private String body;
    private String type;
    private String date;

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
