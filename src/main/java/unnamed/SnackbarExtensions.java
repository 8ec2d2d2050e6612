package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a message in a long snackbar anchored to the given view.
 */
public final class SnackbarExtensions {
    private SnackbarExtensions() {
    }

    @NotNull
    public static final Snackbar showSnackbar(@NotNull View view, @NotNull String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }
}
