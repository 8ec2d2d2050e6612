/*
 * Enumerates card image parameters; each constant carries a key string that getCode returns,
 * currently one card visual key.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum CardImageParam
    implements CodeProvider {
    CARD_VISUAL("urlKeys/cardImageUrlKey");

    @Nullable
    private final String paramKey;

    CardImageParam(@Nullable String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return paramKey;
    }
}
