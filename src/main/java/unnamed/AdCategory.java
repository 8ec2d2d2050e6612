/*
 * Fixed set of three categories, each carrying the string name that getCategoryName returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AdCategory {
    PERSONALIZATION("PERSONALIZATION"),
    CRM("CRM"),
    /**
     * The name differs from the constant: ADVERTISING reports DISPLAY_ADS.
     */
    ADVERTISING("DISPLAY_ADS");

    @NotNull
    private final String categoryName;

    AdCategory(String str) {
        this.categoryName = str;
    }

    @NotNull
    public final String getCategoryName() {
        return this.categoryName;
    }
}
