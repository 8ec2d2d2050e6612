package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The upcoming list's name for the full-screen error of a fragment's error container: its
 * Companion.of(title, message) gives the ErrorScreenModel that FragmentExtensionsKt.showErrorView
 * shows.
 */
public final class ErrorModel {
    @NotNull
    public static final Companion Companion = new Companion();

    private ErrorModel() {
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ErrorScreenModel of(@NotNull String title, @NotNull String message) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            return new ErrorScreenModel(title, message);
        }
    }
}
