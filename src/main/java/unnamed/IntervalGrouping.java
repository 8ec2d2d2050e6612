package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * How MENIGA groups the points of an account's balance history; the label is the value of the
 * intervalGrouping query parameter.
 */
public enum IntervalGrouping {
    DAILY("Day"),
    WEEKLY("Week"),
    MONTHLY("Month");

    @NotNull
    private final String label;

    IntervalGrouping(@NotNull String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
