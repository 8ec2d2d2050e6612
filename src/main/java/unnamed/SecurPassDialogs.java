package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass dialogs screens open by this name: the "SecurPass unavailable" dialog, whose button runs
 * action (Navigator.displaySecurPassUnavailable).
 */
public final class SecurPassDialogs {
    private SecurPassDialogs() {
    }

    public static final void displaySecurPassUnavailable(@NotNull Activity activity,
            @NotNull Function1<? super AlertDialogHost, Unit> action) {
        Navigator.displaySecurPassUnavailable(activity, action);
    }
}
