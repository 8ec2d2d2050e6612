/*
 * Kinds of session action, each tied to the string code that getCode returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SessionAction {
    LOGIN("login"),
    TRANSACTION("transaction"),
    ADD_PAYEE("add payee"),
    IN_SESSION("in session"),
    /**
     * Codes are stored verbatim, so the underscore in "new_account" and the spaces in the other
     * codes are part of the values.
     */
    NEW_ACCOUNT("new_account"),
    DEVICE_ENROLLMENT("device enrollment");

    @NotNull
    private final String code;

    SessionAction(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
