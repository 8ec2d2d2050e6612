package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Type de compte
 */
public enum DocumentAccountType {

    /**
     * Compte de particulier
     */
    PRIVATE("0"),

    /**
     * Compte de professionnel
     */
    PROFESSIONAL("1");

    /**
     * Code.
     */
    @NotNull
    private final String code;

    DocumentAccountType(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        // Returns the fixed code: "0" for PRIVATE, "1" for PROFESSIONAL.
        return code;
    }
}
