package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Play in-app update of the login home (UserAccessFeature.IN_APP_UPDATE): once an activity is bound,
 * asks Play whether a newer version is published and, if so, starts Play's immediate update flow
 * (also resuming one already in progress). The flow's result comes back through the activity's
 * onActivityResult.
 */
public final class InAppUpdateHelper {
    /** Request code of the update flow. */
    public static final int REQUEST_CODE_UPDATE = 0x1A9;

    @NotNull
    private final AppUpdateManager appUpdateManager;
    @Nullable
    private Activity activity;

    public InAppUpdateHelper(@NotNull Context context) {
        this(AppUpdateManagerFactory.create(context));
    }

    public InAppUpdateHelper(@NotNull AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    /** Binds the activity that hosts the flow and checks for an update. */
    public void bindActivity(@NotNull Activity activity) {
        this.activity = activity;
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::onUpdateInfo)
                .addOnFailureListener(error -> Timber.Forest.w(error, "In-app update check failed"));
    }

    private void onUpdateInfo(AppUpdateInfo info) {
        Activity host = activity;
        if (host == null || host.isFinishing()) {
            return;
        }
        int availability = info.updateAvailability();
        boolean startFlow = availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                || (availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
        if (startFlow) {
            try {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, host, REQUEST_CODE_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                Timber.Forest.e(e, "In-app update flow could not start");
            }
        }
    }

    /** Result of the update flow: a refused or failed update is only logged. */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_UPDATE && resultCode != Activity.RESULT_OK) {
            Timber.Forest.w("In-app update not done, result code " + resultCode);
        }
    }

    /** Drops the bound activity. */
    public void onDestroy() {
        activity = null;
    }
}
