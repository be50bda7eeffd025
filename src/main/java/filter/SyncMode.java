/*
 * Two ways of syncing: save locally and schedule a worker, or upload at once.
 */
package filter;

public enum SyncMode {
    SAVE_LOCAL_AND_SCHEDULE_WORKER,
    UPLOAD_INSTANTLY,
}
