/*
 * Has a single static method that returns at once, doing nothing.
 */
package app.health.records;

public abstract class LocalTimeRangeFilterHook {
    public static void noOp() {}
}
