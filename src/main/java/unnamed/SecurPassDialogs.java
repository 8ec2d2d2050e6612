package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SecurPass dialogs screens open by this name: the "SecurPass unavailable" dialog, whose button runs
 * action (Navigator.displaySecurPassUnavailable).
 */
public final class SecurPassDialogs {
    private SecurPassDialogs() {
    }

    /** Builds the card SecurPass disclaimer's "enrolment in progress" dialog. */
    @NotNull
    public static final Builder factory = new Builder();

    public static final class Builder {
        private Builder() {
        }

        /**
         * A message dialog with the given title (none when null) and message; its OK button only
         * dismisses it.
         */
        @NotNull
        public MessageDialog create(@Nullable String title, @NotNull String message) {
            return MessageDialog.newInstance(new DialogData(null, title == null ? null : TextSource.ofText(title),
                    TextSource.ofText(message), null), new DialogButtonConfig());
        }
    }

    public static final void displaySecurPassUnavailable(@NotNull Activity activity,
            @NotNull Function1<? super AlertDialogHost, Unit> action) {
        Navigator.displaySecurPassUnavailable(activity, action);
    }
}
