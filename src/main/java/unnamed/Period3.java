package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Period3 {
    DAILY("Daily"),
    MONTHLY("Monthly");

    @NotNull
    private final String period;

    Period3(String value) {
        this.period = value;
    }

    @NotNull
    public final String getLabel() {
        return this.period;
    }
}
