package callback;

/**
 * Lets the host go on with a step it left waiting for a fragment (HomeActivity: logout after the
 * device token upload).
 */
public interface PendingCallback {

    void proceed();
}
