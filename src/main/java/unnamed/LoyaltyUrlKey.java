/*
 * Two constants, each exposing a fixed path-like string as its code through the CodeProvider
 * getCode method.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum LoyaltyUrlKey implements CodeProvider {
    VERYPOP_URL_KEY("urlKeys/loyaltyProgramVeryPopUrlKey"),

    PLANETEPARAINAGE_URL_KEY("urlKeys/loyaltyProgramPlaneteParrainageUrlKey");

    @Nullable
    private final String paramKey;

    LoyaltyUrlKey(@Nullable String string) {
        this.paramKey = string;
    }

    @Override
    @Nullable
    public String getCode() {
        return this.paramKey;
    }
}
