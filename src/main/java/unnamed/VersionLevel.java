/*
 * An enum of two version levels, each carrying a two-digit string code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VersionLevel {
    MAJOR("01"),
    MINOR("02");
    
    @NotNull
    private final String code;

    private VersionLevel(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
