package unnamed;

import org.jetbrains.annotations.NotNull;

/** The role of a private customer on a card (legal capacity codes, as CardUserHolderType). */
public enum PartRole {
    PART_MINOR("PART_MINOR"),
    PART_LEGAL_REPRESENTATIVE("PART_LEGAL_REPRESENTATIVE"),
    PART_AUTHORIZED_REPRESENTATIVE("PART_AUTHORIZED_REPRESENTATIVE");

    @NotNull
    private final String code;

    PartRole(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
