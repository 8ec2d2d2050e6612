package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Kinds of bundled images ImageLoader2.fetchBitmapResource loads by brand and bank code (the login
 * home's background when the bank gives no background URL).
 */
public enum ImageType implements NullableTextSource {
    BACKGROUND_HOME;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
