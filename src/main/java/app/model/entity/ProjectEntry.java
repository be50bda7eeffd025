package app.model.entity;

/**
 * A project picked for a PJP entry of a work schedule.
 */
public class ProjectEntry {

    private Long id;

    public Long getId() {
        return id;
    }
}
