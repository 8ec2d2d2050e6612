package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the start-up background image and FAQ; paths in StartupUrls.
 */
public enum StartupKey implements NullableTextSource {
    BACKGROUND_HOME,
    FAQ_URL;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
