package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

/**
 * Navigation between the SecurPass screens, and from them to the app's other screens (through the
 * app navigator, Navigator2, bound in Koin). The SecurPass screens share the extras
 * PROCESS_CONTEXT (ProcessContextType ordinal) and SECURPASS_KEYRING_ID; the confirmation screen
 * reads CONFIRM_PROCESS (ConfirmProcessKind ordinal), CONFIRM_PROCESS_TITLE and
 * CONFIRM_PROCESS_DESCRIPTION.
 */
public final class Navigator {
    @NotNull
    public static final String EXTRA_PROCESS_CONTEXT = "PROCESS_CONTEXT";

    @NotNull
    public static final String EXTRA_KEYRING_ID = "SECURPASS_KEYRING_ID";

    @NotNull
    public static final String EXTRA_ENROLMENT_ORIGIN = "ENROLMENT_ORIGIN";

    @NotNull
    public static final String EXTRA_CONFIRM_PROCESS = "CONFIRM_PROCESS";

    @NotNull
    public static final String EXTRA_CONFIRM_PROCESS_TITLE = "CONFIRM_PROCESS_TITLE";

    @NotNull
    public static final String EXTRA_CONFIRM_PROCESS_DESCRIPTION = "CONFIRM_PROCESS_DESCRIPTION";

    private Navigator() {
    }

    private static Navigator2 appNavigator() {
        return (Navigator2) KoinJavaComponent.get(Navigator2.class);
    }

    private static final String SCREENS = "fr.lantabex.pulsar.securpass.ui.";

    // The SecurPass screens are named, not linked, so this class does not wait on them to compile.
    private static void start(Activity activity, String screen, @Nullable Bundle extras) {
        Intent intent = new Intent().setClassName(activity, SCREENS + screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    private static Bundle processExtras(@Nullable ProcessContextType processContext, @Nullable String keyringId) {
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_PROCESS_CONTEXT, (processContext == null ? ProcessContextType.UNKNOWN : processContext).ordinal());
        if (keyringId != null) {
            extras.putString(EXTRA_KEYRING_ID, keyringId);
        }
        return extras;
    }

    /** The intent that starts an enrolment from the SecurPass home (eligibility, then the steps). */
    @NotNull
    public static final Intent enrolmentIntent(@NotNull android.content.Context context, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext) {
        // The enrolment screen itself (its steps: SMS code, PIN creation and confirmation).
        Intent intent = new Intent().setClassName(context, SCREENS + "enrolment.EnrolmentActivity");
        intent.putExtras(processExtras(processContext, null));
        intent.putExtra(EXTRA_ENROLMENT_ORIGIN, origin.ordinal());
        return intent;
    }

    // ---- app screens

    /** Back to the accounts home, closing the screens above it. */
    public static final void openHome(@NotNull Activity activity) {
        Navigator2.NavigatorDefaults.navigateTo(appNavigator(), activity, ScreenRoute.ACCOUNTS_SYNTHESIS, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP, false, null, null, 116, null);
    }

    public static final void openContact(@NotNull Activity activity) {
        Navigator2.NavigatorDefaults.navigateTo(appNavigator(), activity, ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
    }

    public static final void openContactFromFragment(@NotNull Fragment fragment) {
        Navigator2.NavigatorDefaults.navigateTo(appNavigator(), fragment.requireActivity(), ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
    }

    public static final void displaySecurPassUnavailable(@NotNull Activity activity, @NotNull Function1<? super AlertDialogHost, Unit> action) {
        DialogHelper.DefaultImpls.displaySecurPassUnavailable(activity, action);
    }

    /** Closes a modal SecurPass screen with the modal exit animation (the caller finishes it). */
    public static final void dismiss(@NotNull Activity activity) {
        activity.overridePendingTransition(0, AnimationIds.modal_exit);
    }

    // ---- SecurPass screens

    public static final void openSecurPassIneligible(@NotNull Activity activity) {
        start(activity, "ineligible.SecurPassIneligibleActivity", null);
    }

    /** The dashboard of an enrolled SecurPass: its settings. */
    public static final void openSecurPassDashboard(@NotNull Activity activity) {
        start(activity, "settings.SecurPassSettingsActivity", null);
    }

    /**
     * After a confirmed process when the phone does not let the app post notifications (ConfirmProcessPresenterImpl):
     * the modal screen asking to turn them on, which closes once they are allowed or the user goes back.
     */
    public static final void openContent(@NotNull Activity activity) {
        start(activity, "notification.NotificationSecurPassActivity", null);
        activity.overridePendingTransition(AnimationIds.modal_enter, AnimationIds.modal_exit);
    }

    public static final void openPinSetup(@NotNull Activity activity) {
        start(activity, "changepin.ChangePinActivity", null);
    }

    /** Turning biometric validation on. */
    public static final void openError(@NotNull Activity activity) {
        start(activity, "biometric.activatebiometric.ActivateBiometricActivity", null);
    }

    /** The SecurPass FAQ. */
    public static final void openRetry(@NotNull Activity activity) {
        start(activity, "settings.faq.SecurPassFaqActivity", null);
    }

    /** The SecurPass friendly name (the device name). */
    public static final void openSuccess(@NotNull Activity activity) {
        start(activity, "settings.friendlyName.SecurPassFriendlyNameActivity", null);
    }

    public static final void openEnrolment(@NotNull Activity activity, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext) {
        activity.startActivity(enrolmentIntent(activity, origin, processContext));
    }

    // Default-argument form: bit 4 leaves the process context unknown.
    public static final void openEnrolment(@NotNull Activity activity, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext, int mask, @Nullable Object marker) {
        openEnrolment(activity, origin, (mask & 4) != 0 ? ProcessContextType.UNKNOWN : processContext);
    }

    public static final void navigateToEnrolment(@NotNull Activity activity, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext) {
        openEnrolment(activity, origin, processContext);
    }

    /**
     * Starts an enrolment from the SecurPass home, the screen the SecurPass configuration routes
     * SECURPASS_HOME to, opening on the given on-boarding entry (SecurPassEnrolmentRouter).
     */
    public static final void startEnrolment(@NotNull AppConfiguration configuration, @NotNull Activity activity, @NotNull PromptType entry) {
        Class<? extends Activity> home = SecurPassFeatures.findSecurPassConfig(configuration).getNavigation().get(ScreenRoute.SECURPASS_HOME);
        activity.startActivity(SecurPassIntentExtras.putOnBoardingEntry(new Intent(activity, home), entry));
    }

    /** Starts an enrolment from a fragment, for a result delivered to the fragment. */
    public static final void startEnrolment(@NotNull Fragment fragment, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext, int requestCode) {
        fragment.startActivityForResult(enrolmentIntent(fragment.requireContext(), origin, processContext), requestCode);
    }

    // Default-argument form: bit 4 leaves the process context unknown.
    public static final void startEnrolment(@NotNull Fragment fragment, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext, int requestCode, int mask, @Nullable Object marker) {
        startEnrolment(fragment, origin, (mask & 4) != 0 ? ProcessContextType.UNKNOWN : processContext, requestCode);
    }

    /** "PIN forgotten": the forgotten-PIN screen for this SecurPass and process. */
    public static final void navigateToProcessEnd(@NotNull Activity activity, @NotNull ProcessContextType processContext, @Nullable String keyringId) {
        start(activity, "forgot.ForgotPinActivity", processExtras(processContext, keyringId));
    }

    /** The PIN is blocked: the blocked-PIN screen for this SecurPass and process; modal opens it with the modal animation. */
    public static final void navigateToProcess(@NotNull Activity activity, @NotNull ProcessContextType processContext, boolean modal, @Nullable String keyringId) {
        start(activity, "blocked.BlockedPinActivity", processExtras(processContext, keyringId));
        if (modal) {
            activity.overridePendingTransition(AnimationIds.modal_enter, AnimationIds.modal_exit);
        }
    }

    // Default-argument form: bit 4 means not modal.
    public static final void navigateToProcess$default(@NotNull Activity activity, @NotNull ProcessContextType processContext, boolean modal, @Nullable String keyringId, int mask, @Nullable Object marker) {
        navigateToProcess(activity, processContext, (mask & 4) == 0 && modal, keyringId);
    }

    /** The confirmation screen of a finished SecurPass process. */
    public static final void navigate(@NotNull Activity activity, @NotNull ConfirmProcessKind kind, @Nullable String title, @Nullable String description) {
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_CONFIRM_PROCESS, kind.ordinal());
        extras.putString(EXTRA_CONFIRM_PROCESS_TITLE, title);
        extras.putString(EXTRA_CONFIRM_PROCESS_DESCRIPTION, description);
        start(activity, "success.ConfirmProcessActivity", extras);
    }

    // Default-argument form: bits 4 and 8 leave title and description out.
    public static final void navigate$default(@NotNull Activity activity, @NotNull ConfirmProcessKind kind, @Nullable String title, @Nullable String description, int mask, @Nullable Object marker) {
        navigate(activity, kind, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : description);
    }

    /** Ends a process screen (e.g. PIN change) on its confirmation screen. */
    public static final void goBackWithProcess(@NotNull Activity activity, @NotNull ConfirmProcessKind processKind) {
        navigate(activity, processKind, null, null);
        activity.finish();
    }

    /** Kotlin's companion of the login navigation helpers (ForgotCredentialsNavigator). */
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The intent that opens route (Navigator2.prepareIntent through the app's navigator, whose route map is built from
         * every module's configuration); mask and marker as in Navigator2.NavigatorDefaults.prepareIntent.
         */
        @NotNull
        public final Intent prepareIntent(@NotNull AppConfiguration configuration, @NotNull Activity activity, @NotNull ScreenRoute route,
                int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag, int mask, @Nullable Object marker) {
            return Navigator2.NavigatorDefaults.prepareIntent$default(appNavigator(), activity, route, flags, clearTop, extras, tag, mask, marker);
        }
    }

    /** The same bridge under the name the subscription management screen calls. */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void navigateTo(@NotNull AppConfiguration configuration, @NotNull Activity activity, @NotNull ScreenRoute route, int requestCode,
                int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag, int mask, @Nullable Object marker) {
            Navigator2.DefaultImpls.navigateTo(configuration, activity, route, requestCode, flags, clearTop, extras, tag, mask, marker);
        }
    }

    /** Navigator2's navigateTo default-argument bridge under the name the account actions page calls (the configuration as the navigator). */
    public static final class NavigatorDefaults {
        private NavigatorDefaults() {
        }

        public static void navigateTo(@NotNull AppConfiguration configuration, @NotNull Activity activity, @NotNull ScreenRoute route, int requestCode,
                int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag, int mask, @Nullable Object marker) {
            Navigator2.DefaultImpls.navigateTo(configuration, activity, route, requestCode, flags, clearTop, extras, tag, mask, marker);
        }
    }
}
