package app.approval;

/**
 * Outcome of one send; the ordinals are switched on by the result notification and the test status
 * line: 0 approved, 1 waiting for a matching request, 2 unparsed, 3 not a selected app, 4 failed.
 */
public enum MatchStatus {
    /**
     * Reordering these constants changes the ordinals that the notification and status line switch
     * on.
     */
    APPROVED,
    WAITING_FOR_REQUEST,
    UNPARSED,
    NOT_SELECTED_APP,
    FAILED
}
