package attachment;

/**
 * A file picked for a custom field: its name, its local copy, and the id the server gave it once
 * uploaded.
 */
public class FileAttachment {

    private Long id;
    private String fileName;
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getId() {
        return id;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
