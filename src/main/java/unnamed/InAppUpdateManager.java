/*
 * Checks for a newer app version through the Play Core in-app update library and, depending on a
 * configuration value, starts a flexible or immediate update. checkForUpdates must run first: it
 * stores the activity that every later step needs and creates a fresh AppUpdateManager. That
 * manager's info request calls back into handlers for an update that is available or one already
 * in progress. The same object listens to install state and offers a restart snackbar once a
 * flexible download finishes. It also reads activity results to learn whether the user refused the
 * flexible prompt. onDestroy unregisters the listener and drops the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateManager
implements InAppUpdateHelper,
InstallStateUpdatedListener {
    @NotNull
    private final AppConfiguration configuration;
    /**
     * Set by checkForUpdates and read through a Kotlin lateinit check, so any method that needs it
     * before the first check throws UninitializedPropertyAccessException.
     */
    private Activity activity;
    /**
     * Replaced on every check and nulled by onDestroy; while it is null, startUpdateFlow and the
     * restart action do nothing.
     */
    @Nullable
    private AppUpdateManager appUpdateManager;
    /**
     * Starts true and is cleared once the user declines a flexible update; from then on this
     * instance no longer starts the flexible flow for state "1".
     */
    private boolean flexibleUpdateEnabled;
    private int availability;

    static {
        new Companion(null);
    }

    public InAppUpdateManager(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
        this.configuration = appConfiguration;
        this.flexibleUpdateEnabled = true;
    }

    /**
     * Success callback of getAppUpdateInfo; appUpdateManager is the manager the request was made
     * on, which may no longer be the current one.
     */
    private static final void onUpdateInfoReceived(InAppUpdateManager self, String updateVersionState, AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(updateVersionState, "$updateVersionState");
        Intrinsics.checkNotNullParameter(appUpdateManager, "$this_run");
        int updateAvailability = appUpdateInfo.updateAvailability();
        self.availability = updateAvailability;
        // 2 and 3 are the Play Core UpdateAvailability codes UPDATE_AVAILABLE and
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS; any other value only logs.
        switch (updateAvailability) {
            case 2: {
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateInfo");
                self.handleUpdateAvailable(appUpdateInfo, updateVersionState);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateInfo");
                self.handleDeveloperTriggeredUpdate(appUpdateInfo, updateVersionState);
                break;
            }
            default: {
                Timber.Forest.d("check for update : No Update available");
            }
        }
        // The listener is registered after every successful check of the current manager, whatever
        // the availability.
        if (appUpdateManager == self.appUpdateManager) {
            appUpdateManager.registerListener(self);
        }
    }

    private static final void onUpdateCheckFailed(Exception exception) {
        Timber.Forest.d(Intrinsics.stringPlus("Failed to check for update !!! => ", exception));
    }

    private final void handleUpdateAvailable(AppUpdateInfo appUpdateInfo, String updateVersionState) {
        Timber.Forest.d("check for update : Update available");
        // State "1" starts a flexible update (type 0, request code 880) unless it was refused
        // earlier. State "2" starts an immediate one (type 1, code 881) and finishes the activity
        // right after. Any other state only logs.
        if (Intrinsics.areEqual(updateVersionState, "1")) {
            if (this.flexibleUpdateEnabled) {
                this.startUpdateFlow(appUpdateInfo, 0, 880);
            }
        } else if (Intrinsics.areEqual(updateVersionState, "2")) {
            this.startUpdateFlow(appUpdateInfo, 1, 881);
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity = null;
            }
            activity.finish();
        } else {
            Timber.Forest.d("check for update : No update enabled from BapiParam");
        }
    }

    /**
     * Launches the update screen for a result under the given request code, and does nothing when
     * there is no manager. startUpdateFlowForResult can throw the checked
     * IntentSender.SendIntentException, which rethrow passes on unchanged.
     */
    private final void startUpdateFlow(AppUpdateInfo appUpdateInfo, int updateType, int requestCode) {
        try {
            AppUpdateManager appUpdateManager = this.appUpdateManager;
            if (appUpdateManager != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity = null;
                }
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
            }
        }
        catch (Throwable throwable) {
            // rethrow itself throws, so this outer throw is never reached.
            throw rethrow(throwable);
        }
    }

    private final void handleDeveloperTriggeredUpdate(AppUpdateInfo appUpdateInfo, String updateVersionState) {
        Timber.Forest.d("check for update : Developer triggered update in progress");
        // State "1" offers the restart snackbar only if the download is already complete (install
        // status 11, DOWNLOADED). State "2" resumes the immediate flow but, unlike a fresh update,
        // leaves the activity open.
        if (Intrinsics.areEqual(updateVersionState, "1")) {
            if (appUpdateInfo.installStatus() == 11) {
                Timber.Forest.d("DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS & InstallStatus.DOWNLOADED");
                this.showRestartSnackbar();
            }
        } else if (Intrinsics.areEqual(updateVersionState, "2")) {
            this.startUpdateFlow(appUpdateInfo, 1, 881);
        }
    }

    /**
     * Shows a snackbar with length -2 (indefinite) on the activity's content view. Its restart
     * action calls completeUpdate to install the downloaded update.
     */
    private final void showRestartSnackbar() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity = null;
        }
        View view = activity.findViewById(android.R.id.content);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        Snackbar snackbar = Snackbar.make(view, activity2.getString(R.string.update_downloaded), -2);
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity3 = null;
        }
        InAppUpdateManager manager = this;
        snackbar.setAction(activity3.getString(R.string.restart), clickedView -> onRestartClicked(manager, clickedView));
        snackbar.show();
    }

    /**
     * Does nothing once onDestroy has cleared the manager.
     */
    private static final void onRestartClicked(InAppUpdateManager self, View view) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        AppUpdateManager appUpdateManager = self.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }

    @Override
    public void checkForUpdates(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The listener is removed from the previous manager before a new one replaces it, so
        // repeated checks do not stack registrations on old managers.
        if (this.appUpdateManager != null) {
            this.appUpdateManager.unregisterListener(this);
        }
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        // The update mode is read from the app configuration on each check, so a change takes
        // effect on the next check.
        String updateVersionState = TechnicalParamsKt.formatParameter(ConfigAccessor.getAppConfig(this.configuration), ConfigKey.UPDATE_VERSION_STATE);
        Timber.Forest.d("Checking for updates");
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            InAppUpdateManager manager = this;
            // The local copy of the manager is captured so that the success callback can tell
            // whether it is still the current one.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> onUpdateInfoReceived(manager, updateVersionState, appUpdateManager, info)).addOnFailureListener(exception -> onUpdateCheckFailed(exception));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the flexible request code 880 is handled; -1 is Activity.RESULT_OK. Any other
        // result, cancel included, shows the refused toast and stops flexible updates on later
        // checks.
        if (requestCode == 880) {
            if (resultCode != -1) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity = null;
                }
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity2 = null;
                }
                String string = activity2.getString(R.string.flexible_update_refused);
                Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026.flexible_update_refused)");
                ToastUtilsKt.showToastText$default(activity, string, 0, 2, null);
                this.flexibleUpdateEnabled = false;
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity = null;
                }
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity2 = null;
                }
                String string = activity2.getString(R.string.flexible_update_accepted);
                Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026flexible_update_accepted)");
                ToastUtilsKt.showToastText$default(activity, string, 0, 2, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Afterwards a check still in flight will not re-register the listener, because its
        // manager no longer matches the field.
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
        this.appUpdateManager = null;
    }

    @Override
    public void onStateUpdate(@NotNull InstallState installState) {
        Intrinsics.checkNotNullParameter(installState, "state");
        // Install status 11 (DOWNLOADED) offers the restart snackbar, 4 (INSTALLED) stops
        // listening, and any other status only logs.
        int installStatus = installState.installStatus();
        switch (installStatus) {
            case 11: {
                Timber.Forest.d("InstallStatus.DOWNLOADED");
                this.showRestartSnackbar();
                break;
            }
            case 4: {
                Timber.Forest.d("InstallStatus.INSTALLED");
                AppUpdateManager appUpdateManager = this.appUpdateManager;
                if (appUpdateManager == null) break;
                appUpdateManager.unregisterListener(this);
                break;
            }
            default: {
                Timber.Forest.d("InstallStateUpdatedListener: state: %s", Integer.valueOf(installStatus));
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
