package types;

/**
 * Where an uploaded file belongs: the destination segment of file/upload/{destination}.
 */
public enum ExpenseFileSource {

    EXPENSE("expense");

    private final String destination;

    ExpenseFileSource(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }
}
