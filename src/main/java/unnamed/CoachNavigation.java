package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.coach.ui.transaction.CoachTransactionsActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** Opens the coach transaction list of a figure (a category, the money in or out of a period). */
public final class CoachNavigation {
    private CoachNavigation() {
    }

    public static void navigate(@NotNull Activity activity, @NotNull SpendingCategory category) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(category, "category");
        activity.startActivity(CoachTransactionsActivity.newIntent(activity, category));
    }
}
