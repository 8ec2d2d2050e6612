package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.validation.CoachNotificationsAccountsChoiceValidationActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** Screens the coach alert settings open for a result. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    /** The notification's accounts choice (its validation variant: it hands the choice back, RESULT_OK, unsaved); its result comes back through the launcher. */
    public static void openAccountsChoice(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, CoachNotificationsAccountsChoiceValidationActivity.class));
    }
}
