package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title and message of a full-screen error that a fragment shows in its error container
 * (FragmentExtensionsKt.showErrorView).
 */
public final class ErrorScreenModel {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String title;

    @NotNull
    private final String message;

    public ErrorScreenModel(@NotNull String title, @NotNull String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ErrorScreenModel create(@NotNull String title, @NotNull String message) {
            return new ErrorScreenModel(title, message);
        }
    }
}
