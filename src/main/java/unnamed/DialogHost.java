/*
 * Contract for a shown message with a required title, an optional message, a SnackbarDuration, and
 * show and dismiss.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogHost {
    @NotNull
    String getTitle();

    @Nullable
    String getMessage();

    @NotNull
    SnackbarDuration getColorScheme();

    void show();

    void dismiss();
}
