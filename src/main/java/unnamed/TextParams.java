package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What TextParamsBuilder builds: the text it was given.
 */
public final class TextParams {
    @NotNull
    private final String text;

    public TextParams(@NotNull String text) {
        this.text = text;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }
}
