/*
 * Declares one abstract reading of elapsed time in milliseconds, for subclasses to supply.
 */
package unnamed;

public abstract class TimeSource2 {
    public abstract long elapsedMillis();
}
