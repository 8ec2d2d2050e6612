package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the promo server's native ads; path in PromoPaths.
 */
public enum PromoRoute implements NullableTextSource {
    NATIVE_AD;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
