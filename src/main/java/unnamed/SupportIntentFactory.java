/*
 * Builds Intents for four contact and card screens. Each builder passes the stored SessionStore,
 * the calling activity and a ScreenRoute to Navigator2.NavigatorDefaults.prepareIntent, with the
 * same fixed remaining arguments. The create* methods forward to those builders under a second set
 * of names.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public final class SupportIntentFactory {

    /**
     * Passed unchanged into every prepareIntent call; this class never reads it itself.
     */
    @NotNull private final SessionStore configuration;

    public SupportIntentFactory(@NotNull SessionStore configuration) {
        this.configuration = configuration;
    }

    @NotNull
    public final Intent contactAgenciesIntent(@NotNull Activity activity) {
        // Only the route differs between the four builders; the other arguments (0, false, the
        // nulls and 60) are the same in each.
        return Navigator2.NavigatorDefaults.prepareIntent(configuration, activity, ScreenRoute.CONTACT_AGENCIES_AND_CASH_MACHINE, 0, false, null, null, 60, null);
    }

    @NotNull
    public final Intent cardsManageIntent(@NotNull Activity activity) {
        return Navigator2.NavigatorDefaults.prepareIntent(configuration, activity, ScreenRoute.CARDS_MANAGE, 0, false, null, null, 60, null);
    }

    @NotNull
    public final Intent contactFeedbackIntent(@NotNull Activity activity) {
        return Navigator2.NavigatorDefaults.prepareIntent(configuration, activity, ScreenRoute.CONTACT_MY_FEELBACK, 0, false, null, null, 60, null);
    }

    @NotNull
    public final Intent usefulNumbersIntent(@NotNull Activity activity) {
        return Navigator2.NavigatorDefaults.prepareIntent(configuration, activity, ScreenRoute.CONTACT_USEFUL_NUMBERS, 0, false, null, null, 60, null);
    }

    /** The names the contact hub calls these by. */
    @NotNull
    public final Intent createContactAgenciesIntent(@NotNull Activity activity) {
        // Each create* method returns exactly what its counterpart returns, so a change to a
        // builder affects both names.
        return contactAgenciesIntent(activity);
    }

    @NotNull
    public final Intent createCardsManageIntent(@NotNull Activity activity) {
        return cardsManageIntent(activity);
    }

    @NotNull
    public final Intent createFeedbackIntent(@NotNull Activity activity) {
        return contactFeedbackIntent(activity);
    }

    @NotNull
    public final Intent createUsefulNumbersIntent(@NotNull Activity activity) {
        return usefulNumbersIntent(activity);
    }
}
