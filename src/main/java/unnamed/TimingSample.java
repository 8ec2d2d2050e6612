/*
 * Plain data holder for a named timestamp with lower and upper bounds.
 */
package unnamed;

public final class TimingSample {
    String name;
    long timestampMillis;
    double lowerBound;
    double upperBound;
}
