package unnamed;

import org.jetbrains.annotations.NotNull;

public enum IntervalGrouping {
    DAILY("Daily"),
    MONTHLY("Monthly");

    @NotNull
    private final String period;

    IntervalGrouping(String value) {
        this.period = value;
    }

    @NotNull
    public final String getLabel() {
        return this.period;
    }
}
