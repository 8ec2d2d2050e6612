package unnamed;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.StringRes;

/**
 * Models of an information list's rows. TitledText: a title (a string resource) above a text.
 */
public final class InfoListModels {
    private InfoListModels() {
    }

    public static final class TitledText {
        private final int title;
        @NotNull
        private final TextResource text;

        public TitledText(@StringRes int title, @NotNull TextResource text) {
            this.title = title;
            this.text = text;
        }

        @StringRes
        public final int getTitle() {
            return title;
        }

        @NotNull
        public final TextResource getText() {
            return text;
        }
    }
}
