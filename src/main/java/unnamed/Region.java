/*
 * Fixed set of geographic regions, each carrying a string code that getCode returns unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Region {
    FRANCE(""),
    EUROPE(""),
    AFRICA(""),
    NORTH_AMERICA(""),
    SOUTH_AMERICA(""),
    ASIA(""),
    OCEANIA("");
    
    @NotNull
    private final String code;
    
    Region(String code) {
        this.code = code;
    }
    
    @NotNull
    public final String getCode() {
        return this.code;
    }
}
