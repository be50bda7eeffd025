package entity;

/**
 * A visit saved on the device because it could not be sent: its visit's id, kind (a VisitType name)
 * and the EngagementDTO as JSON.
 */
public class OfflineRecord {

    private Long id;
    private String visitType;
    private String payload;

    public OfflineRecord(Long id, String visitType, String payload) {
        this.id = id;
        this.visitType = visitType;
        this.payload = payload;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getPayload() {
        return payload;
    }
}
