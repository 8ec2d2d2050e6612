package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The screen states that MviActivity and MviFragment handle themselves instead of handing them to
 * the screen: a message (Message), a link to open (Url) and a failure to show in the error dialog
 * (Error).
 */
public abstract class ViewCommand implements Singleton {

    private ViewCommand() {
    }

    public static final class Message extends ViewCommand {
        @NotNull
        private final String message;

        public Message(@NotNull String message) {
            this.message = message;
        }

        @NotNull
        public String getMessage() {
            return message;
        }
    }

    public static final class Url extends ViewCommand {
        @NotNull
        private final String url;

        public Url(@NotNull String url) {
            this.url = url;
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    public static final class Error extends ViewCommand {
        @NotNull
        private final Throwable message;

        public Error(@NotNull Throwable message) {
            this.message = message;
        }

        /** The failure shown by the error dialog. */
        @NotNull
        public Throwable getMessage() {
            return message;
        }
    }
}
