package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

/**
 * The font weights of the app's four font files (regular, secondary, title, accent). Each weight
 * picks its file from the font family.
 */
public final class TextWeight {
    @NotNull
    public static final Companion Companion = new Companion();

    private TextWeight() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Weight of the regular font (400). */
        @NotNull
        public final FontWeight normal() {
            return FontWeight.Companion.getNormal();
        }

        /** Weight of the secondary font (500, a guess from the file order). */
        @NotNull
        public final FontWeight secondary() {
            return FontWeight.Companion.getMedium();
        }

        /** Weight of the title font (700, a guess from the file order). */
        @NotNull
        public final FontWeight title() {
            return FontWeight.Companion.getBold();
        }

        /** Weight of the accent font (600, a guess from the file order). */
        @NotNull
        public final FontWeight accent() {
            return FontWeight.Companion.getSemiBold();
        }
    }
}
