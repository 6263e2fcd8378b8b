/*
 * Three chart periods; declaration order gives DAY < MONTH < YEAR by ordinal.
 */
package app.approval;

public enum ChartPeriod {
    DAY,
    MONTH,
    YEAR
}
