package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The pending-tray counters the valuation asks for (PendingTrayRepository): the code goes in the
 * counter's domain type, the label in its element type. The tree states no other value, so each
 * constant's code and label are its name.
 */
public enum ValuationCounterType {
    EMAIL("EMAIL", "EMAIL");

    @NotNull
    private final String code;
    @NotNull
    private final String label;

    ValuationCounterType(@NotNull String code, @NotNull String label) {
        this.code = code;
        this.label = label;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
