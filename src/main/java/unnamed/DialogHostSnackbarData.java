package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarDuration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows a {@link DialogHost} as the material snackbar's data: its title is the snackbar message,
 * its message the action label, its colour scheme the duration; show performs the action.
 */
public final class DialogHostSnackbarData implements SnackbarData {
    @NotNull
    private final DialogHost host;

    public DialogHostSnackbarData(@NotNull DialogHost host) {
        this.host = host;
    }

    @NotNull
    public static SnackbarData of(@NotNull Object data) {
        return data instanceof SnackbarData ? (SnackbarData) data : new DialogHostSnackbarData((DialogHost) data);
    }

    @NotNull
    @Override
    public String getMessage() {
        return host.getTitle();
    }

    @Nullable
    @Override
    public String getActionLabel() {
        return host.getMessage();
    }

    @NotNull
    @Override
    public SnackbarDuration getDuration() {
        return host.getColorScheme();
    }

    @Override
    public void performAction() {
        host.show();
    }

    @Override
    public void dismiss() {
        host.dismiss();
    }
}
