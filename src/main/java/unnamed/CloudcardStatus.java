package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Whether this device holds the user's SecurPass (cloud card) keyring, so operations can be
 * validated in the app (INBAND), or not (OTHER; also the fallback on any error). It is sent to the
 * servers as the X-SecurePass-Type header (its name) and as the securpass_type query parameter of
 * BAPI web views (its value, the same code: no other code appears in the app).
 */
public enum CloudcardStatus {
    INBAND("INBAND"),
    OTHER("OTHER");

    @NotNull
    private final String value;

    CloudcardStatus(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
