package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * The error screen a container shows while it has no content: a HelpFragment with the given title
 * and message (the same screen FragmentExtensionsKt.showErrorView places).
 */
public final class ErrorScreens {

    /** Builds the error screens. */
    public static final Factory FACTORY = new Factory();

    private ErrorScreens() {
    }

    public static final class Factory {

        private Factory() {
        }

        @NotNull
        public Fragment create(@NotNull String title, @NotNull String message) {
            return HelpFragment.Companion.newInstance(title, message);
        }
    }
}
