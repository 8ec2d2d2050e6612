package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a screen's dialogs (DialogHelper) over its activity: message dialogs, the generic error
 * dialog and the error dialog built from a Throwable. The tracker and navigator its callers pass
 * are not needed to show a dialog.
 */
public final class DialogPresenter {

    @NonNull
    private final AppCompatActivity activity;

    public DialogPresenter(@NonNull AppCompatActivity activity, @Nullable EventSink tracker) {
        this.activity = activity;
    }

    public DialogPresenter(@NonNull AppCompatActivity activity, @Nullable EventSink tracker, @Nullable Object navigator) {
        this(activity, tracker);
    }

    public void displayMessage(@NonNull DialogData data, @NonNull DialogButtonConfig buttons) {
        MessageDialog.show(activity, data, buttons);
    }

    /**
     * The generic error dialog: the default error title, the given message (else the default
     * error message), and one button with the given action and label.
     */
    public void showDialog(@Nullable TextResource message, @Nullable Function1<? super AlertDialogHost, Unit> action, @Nullable TextResource buttonLabel) {
        displayMessage(
                new DialogData(null, TextResource.fromRes(R.string.defaultErrorTitle),
                        message != null ? message : TextResource.fromRes(R.string.defaultErrorMessage), null),
                new DialogButtonConfig(action, buttonLabel));
    }

    /**
     * The error dialog of a failure: the given title and message, else the default title and the
     * error's own message (the default error message when it has none).
     */
    public void showError(@Nullable Throwable error, @Nullable TextResource title, @Nullable TextResource message,
                          @Nullable Function1<? super AlertDialogHost, Unit> action, @Nullable TextResource buttonLabel) {
        TextResource shownMessage = message;
        if (shownMessage == null) {
            String errorMessage = error != null ? error.getMessage() : null;
            shownMessage = errorMessage != null && !errorMessage.trim().isEmpty()
                    ? DocumentKt.text(errorMessage) : TextResource.fromRes(R.string.defaultErrorMessage);
        }
        displayMessage(
                new DialogData(null, title != null ? title : TextResource.fromRes(R.string.defaultErrorTitle), shownMessage, null),
                new DialogButtonConfig(action, buttonLabel));
    }

    /** Title, message and image, with one button that closes the dialog. */
    public void showError(@NonNull TextResource title, @NonNull TextResource message, @Nullable Integer image) {
        displayMessage(new DialogData(null, title, message, image), new DialogButtonConfig());
    }
}
