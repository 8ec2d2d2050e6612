package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The role of the card's user towards the product holder, as the product holder type code the
 * server sends (PART = private customer, PRO = professional customer).
 */
public enum CardUserHolderType {
    PART_MINOR("PART_MINOR"),
    PART_LEGAL_REPRESENTATIVE("PART_LEGAL_REPRESENTATIVE"),
    PART_AUTHORIZED_REPRESENTATIVE("PART_AUTHORIZED_REPRESENTATIVE"),
    PRO_AUTHORIZED_REPRESENTATIVE("PRO_AUTHORIZED_REPRESENTATIVE");

    @NotNull
    private final String code;

    CardUserHolderType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
