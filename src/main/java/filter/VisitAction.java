/*
 * Two actions: go to the visit-add screen, or confirm and submit.
 */
package filter;

public enum VisitAction {
    NAVIGATE_TO_VISIT_ADD,
    CONFIRM_AND_SUBMIT,
}
