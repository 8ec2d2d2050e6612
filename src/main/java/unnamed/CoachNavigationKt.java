/*
 * Opens each coach screen from a BaseActivity. Each method passes the activity's session store,
 * the activity and a ScreenRoute to Navigator2.NavigatorDefaults.navigateTo, which is the static
 * form of a Kotlin call with default arguments.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNavigationKt {
    public static final void openCoachBalance(@NotNull BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Navigator2.NavigatorDefaults.navigateTo(baseActivity.getSessionStore(), baseActivity, ScreenRoute.COACH_BALANCE, 0, 0, false, null, null, 124, null);
    }

    public static final void openCoachMain(@NotNull BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        // By Kotlin's default-argument convention, the mask marks which arguments take their
        // defaults. 108 differs from the 124 used elsewhere only by bit 16, so this call keeps its
        // explicit true, while the other methods leave that boolean to its default and their false
        // is not used.
        Navigator2.NavigatorDefaults.navigateTo(baseActivity.getSessionStore(), baseActivity, ScreenRoute.COACH_MAIN, 0, 0, true, null, null, 108, null);
    }

    public static final void openCoachSubscriptions(@NotNull BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Navigator2.NavigatorDefaults.navigateTo(baseActivity.getSessionStore(), baseActivity, ScreenRoute.COACH_SUBSCRIPTIONS, 0, 0, false, null, null, 124, null);
    }

    public static final void openCoachTopCategories(@NotNull BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Navigator2.NavigatorDefaults.navigateTo(baseActivity.getSessionStore(), baseActivity, ScreenRoute.COACH_TOP_CATEGORIES, 0, 0, false, null, null, 124, null);
    }

    public static final void openCoachNotifications(@NotNull BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Navigator2.NavigatorDefaults.navigateTo(baseActivity.getSessionStore(), baseActivity, ScreenRoute.COACH_NOTIFICATIONS, 0, 0, false, null, null, 124, null);
    }
}
