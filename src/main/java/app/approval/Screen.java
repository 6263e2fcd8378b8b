/*
 * Two screens, DASHBOARD and SETTINGS; declaration order fixes their ordinal values.
 */
package app.approval;

public enum Screen {
    DASHBOARD,
    SETTINGS;
}
