package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public interface IntentFactory {

    /** Opens the contact screen (ScreenRoute.CONTACT_MAIN) from a fragment's activity. */
    static void openContactFromFragment(@NotNull androidx.fragment.app.Fragment fragment) {
        Navigator2.NavigatorDefaults.navigateTo((Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class),
                fragment.requireActivity(), ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
    }

    /** The card screens' "call my advisor": the contact screen, which holds the advisor's numbers. */
    static void callAdvisor(@NotNull androidx.fragment.app.Fragment fragment) {
        openContactFromFragment(fragment);
    }

    /**
     * Builds the Intent for the given activity from clientId, virement and donneesIv.
     */
    @NotNull
    Intent createIntent(@NotNull Activity activity, @NotNull String clientId, boolean virement,
                        @NotNull String donneesIv);

    /**
     * Where a user whose SMS code is blocked (too many wrong codes) unlocks it: the lost password
     * screens, which check the user's identity again and give a new code.
     */
    @NotNull
    static Intent buildOtpUnlockIntent(@NotNull Activity activity, @NotNull Navigator2 navigator) {
        return navigator.prepareIntent(activity, ScreenRoute.LOST_PASSWORD_MAIN, Intent.FLAG_ACTIVITY_CLEAR_TOP, false,
                null, null);
    }

    /** The Blue documents hub, e-documents for an eligible user: the terms to accept (enrolment). */
    @NotNull
    static Intent emptyStateIntent(@NotNull Activity activity) {
        return new Intent().setClassName(activity, "fr.lantabex.pulsar.documentsblue.ui.eula.DocumentsBlueEulaActivity");
    }

    /**
     * The Blue documents hub, e-documents otherwise (not eligible to enrol, enrolment off, or the
     * check failed): the activation interstitial, which checks whether an activation is needed.
     */
    @NotNull
    static Intent progressIntent(@NotNull Activity activity) {
        return new Intent().setClassName(activity, "fr.lantabex.pulsar.documentsblue.ui.interstitial.DocumentInterstitialActivity");
    }

    /** The Blue documents hub's RIB / IBAN entry. */
    @NotNull
    static Intent keyboardIntent(@NotNull Activity activity) {
        return new Intent().setClassName(activity, "fr.lantabex.pulsar.documentsblue.ui.ribiban.RibIbanBlueActivity");
    }

    /** The Blue documents hub's digital safe: the tree has no screen for it, so the coming-soon screen. */
    @NotNull
    static Intent backIntent(@NotNull Activity activity) {
        return ((Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class)).prepareIntent(activity, ScreenRoute.COMING_SOON, 0,
                false, null, null);
    }
}
