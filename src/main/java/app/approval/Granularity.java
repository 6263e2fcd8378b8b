package app.approval;

/**
 * Time bucket size: day, month or year.
 */
public enum Granularity {
    DAY,
    MONTH,
    YEAR
}
