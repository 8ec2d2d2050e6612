/*
 * Four status values, each carrying a string code read back through getCode. The code does not
 * always match the constant's name, so look up by code, not name().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DqeStatus {
    STATUS_TECH_ERROR("TECH_ERROR"),
    STATUS_FUNC_ERROR("FONC_ERROR"),
    STATUS_SUCCESS("SUCCESS"),
    STATUS_PENDING("PENDING");

    @NotNull
    private final String code;

    DqeStatus(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

}
