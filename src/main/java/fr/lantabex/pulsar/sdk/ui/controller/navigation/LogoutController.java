/*
 * Shows a logout confirmation through the injected dialog and, once the user confirms, signs the
 * session out and sends the activity back to login. Control passes from the confirm lambda in
 * showLogoutAlert to performLogout and then to scheduleLogout. There, the session logout runs on
 * the io scheduler, its completion is observed on the ui scheduler, and restartAsDisconnected runs
 * last.
 */
package fr.lantabex.pulsar.sdk.ui.controller.navigation;

import android.app.Activity;
import androidx.core.os.BundleKt;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginRedirector;
import unnamed.LogoutConfirmationDialog;
import unnamed.Scheduler;
import unnamed.SessionController;
import unnamed.StringResources;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.ViewIds;

public final class LogoutController {

    @NotNull
    private final LogoutConfirmationDialog logoutAlertBuilder;
    @NotNull
    private final SessionController sessionManager;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final Scheduler schedulers;

    public LogoutController(@NotNull SessionController sessionManager, @NotNull AppConfiguration configuration, @NotNull Scheduler schedulers, @NotNull LogoutConfirmationDialog logoutAlertBuilder) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(logoutAlertBuilder, "logoutAlertBuilder");
        this.sessionManager = sessionManager;
        this.configuration = configuration;
        this.schedulers = schedulers;
        this.logoutAlertBuilder = logoutAlertBuilder;
    }

    public final void showLogoutAlert(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The lookup can return null when the current layout has no such view, which is why the
        // confirm lambda checks it before announcing.
        ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) activity.findViewById(ViewIds.toasterLoadingProgressBar);
        // Cancelling runs the shared no-op callback. Only the second lambda, run on confirmation,
        // shows the in-progress message and starts the logout.
        logoutAlertBuilder.show(activity, EmptyCallback.INSTANCE, () -> {
            if (toasterLoadingProgressBar != null) {
                toasterLoadingProgressBar.announceMessageResource(StringResources.logoutInProgress);
            }
            performLogout(this, activity);
            return Unit.INSTANCE;
        });
    }

    /**
     * Static entry that the confirm lambda uses to reach the private scheduling method.
     */
    public static final void performLogout(LogoutController logoutController, Activity activity) {
        logoutController.scheduleLogout(activity);
    }

    private final void scheduleLogout(Activity activity) {
        // onErrorComplete turns a failed logout into normal completion, so the user is redirected
        // to login whether or not the session call succeeded. observeOn keeps the redirect on the
        // ui scheduler.
        sessionManager.logout().onErrorComplete().subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe(() -> runLogoutOnMain(this, activity));
    }

    private static final void runLogoutOnMain(LogoutController logoutController, Activity activity) {
        Intrinsics.checkNotNullParameter(logoutController, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        logoutController.restartAsDisconnected(activity);
    }

    private final void restartAsDisconnected(Activity activity) {
        // The bundle handed to LoginRedirector carries EXTRA_USER_DISCONNECTED set to true, so the
        // login screen receives that flag.
        LoginRedirector.redirectToLogin(activity, configuration, BundleKt.bundleOf(TuplesKt.to("EXTRA_USER_DISCONNECTED", Boolean.TRUE)));
    }
}
