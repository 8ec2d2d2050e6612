package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.ui.text.font.FontStyle;

import org.jetbrains.annotations.NotNull;

/** Font slants, as the packed FontStyle values the font builders take. */
public final class FontSlant {
    @NotNull
    public static final Companion Companion = new Companion();

    private FontSlant() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final int italic() {
            return InlineCalls.FontStyle$Companion_getItalic___LCdwA(FontStyle.Companion);
        }
    }
}
