package unnamed;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the Play Store whether a newer version of the app is available.
 */
public class AppUpdateManager {
    /**
     * Calls onResult with true when the store offers an update, false otherwise; onError gets the
     * store's failure.
     */
    public void checkForUpdate(@NotNull Activity activity, @NotNull Function1<? super Boolean, Unit> onResult,
            @NotNull Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        AppUpdateManagerFactory.create(activity).getAppUpdateInfo()
                .addOnSuccessListener(info -> onResult.invoke(
                        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE))
                .addOnFailureListener(error -> onError.invoke(error));
    }
}
