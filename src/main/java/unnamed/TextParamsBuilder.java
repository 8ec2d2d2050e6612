/*
 * Holds a text value that stays empty until setText is called, and builds a TextParams from the
 * current value each time build is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextParamsBuilder {
    @NotNull
    public final TextParams build() {
        return new TextParams(this.text);
    }

    public final void setText(@NotNull String text) {
        this.text = text;
    }

    @NotNull
    private String text = "";
}
