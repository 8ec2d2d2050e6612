/*
 * Decides whether to offer the Play in-app review and runs it, finishing by invoking a
 * caller-supplied callback. bindActivity and requestSetup both go through requestReviewIfEligible,
 * which checks the store-review setting, the API level and an optional minimum-version parameter;
 * ineligible devices get the callback at once. Eligible ones subscribe to a Completable that
 * requests a review flow, completes, launches the review and calls the callback when the launch
 * task ends. A 3-second timeout and a missing review manager each short-cut straight to the
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.TimeUnit;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class InAppReviewLauncher implements ActivityResultHandler {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final ReviewManagerWrapper reviewManagerWrapper;

    public InAppReviewLauncher(@NotNull ReviewManagerWrapper reviewManagerWrapper, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(reviewManagerWrapper, "reviewManagerWrapper");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.reviewManagerWrapper = reviewManagerWrapper;
        this.configuration = configuration;
    }

    /**
     * Returns right after subscribe because the flow itself runs the callback; only a synchronous
     * throw from subscribe falls through to run it here, so the caller is still notified.
     */
    private final void requestReviewIfEligible(Activity activity, Function0<Unit> onReviewCompletedCallback) {
        if (isReviewEligible()) {
            try {
                this.requestReview(activity, onReviewCompletedCallback).subscribe();
                return;
            } catch (Throwable e) {
                Timber.Forest.e(e);
            }

            onReviewCompletedCallback.invoke();
        } else {
            onReviewCompletedCallback.invoke();
        }
    }

    /**
     * Needs the store-review-on-start setting and API level 24 or above (SDK_INT > 23), so for
     * example API 23 is ineligible whatever the other settings say.
     */
    private final boolean isReviewEligible() {
        boolean isStoreReviewOnStartSettingEnabled = ReviewEligibility.isStoreReviewOnStartEnabled(this.configuration);
        if (isStoreReviewOnStartSettingEnabled) {
            if (Build.VERSION.SDK_INT > 23) {
                return this.isPlayStoreReviewAvailable();
            }
        }

        return false;
    }

    private final boolean isPlayStoreReviewAvailable() {
        // With the minimum-version check switched off, every device that reached here counts as
        // eligible.
        if (!ReviewEligibility.isMinVersionCheckEnabled(this.configuration)) {
            return true;
        }
        // The parameter is compared with SDK_INT. For example, "26" makes API 25 ineligible and
        // API 26 eligible. A non-numeric value makes the device ineligible.
        String minVersionStoreParameter = TechnicalParamsKt.formatParameter(ConfigAccessor.getTechnicalConfig(this.configuration), ConfigKey.ACTIVATION_MIN_VERSION_STORE_REVIEW);
        try {
            return Build.VERSION.SDK_INT >= Integer.parseInt(minVersionStoreParameter);
        } catch (NumberFormatException e) {
            Timber.Forest.e(e);
            return false;
        }
    }

    /**
     * If the source has not completed within 3 seconds, timeout disposes it and subscribes the
     * fallback, which runs the callback; that disposal is what handleReviewRequest checks for.
     */
    private final Completable requestReview(Activity activity, Function0<Unit> onReviewCompletedCallback) {
        Completable reviewCompletable = Completable.create(emitter -> startReviewFlow(this, activity, onReviewCompletedCallback, emitter))
                .timeout(3L, TimeUnit.SECONDS, observer -> onReviewTimeout(onReviewCompletedCallback, observer));
        Intrinsics.checkNotNullExpressionValue(reviewCompletable, "create { emitter ->\n    \u2026CompletedCallback()\n    }");
        return reviewCompletable;
    }

    /**
     * With no review manager, the callback runs and the completable finishes.
     */
    private static final void startReviewFlow(InAppReviewLauncher launcher, Activity activity, Function0 onReviewCompletedCallback, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onReviewCompletedCallback, "$onReviewCompletedCallback");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ReviewManager reviewManager = launcher.reviewManagerWrapper.getReviewManager();
        // With a manager, the request runs asynchronously and the flow continues in
        // handleReviewRequest once the task completes.
        Task requestTask = reviewManager == null ? null
                : reviewManager.requestReviewFlow()
                .addOnCompleteListener(task -> handleReviewRequest(emitter, reviewManager, activity, onReviewCompletedCallback, task));
        // Without a review manager the flow completes right away.
        if (requestTask == null) {
            onReviewCompletedCallback.invoke();
            emitter.onComplete();
        }
    }

    private static final void handleReviewRequest(CompletableEmitter emitter, ReviewManager reviewManager, Activity activity,
            Function0 onReviewCompletedCallback, Task request) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onReviewCompletedCallback, "$onReviewCompletedCallback");
        Intrinsics.checkNotNullParameter(request, "request");
        // A request that finishes after the timeout fired finds the emitter disposed and stops, so
        // the callback the fallback already ran is not run again.
        if (emitter.isDisposed()) {
            return;
        }
        if (request.isSuccessful()) {
            Timber.Forest.d("Review manager Request success");
            // Completing before launching means the 3-second timeout covers only the request step,
            // not the time the user spends in the review; the callback then runs from
            // onLaunchComplete.
            emitter.onComplete();
            Object result = request.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "request.result");
            reviewManager.launchReviewFlow(activity, (ReviewInfo) result)
                    .addOnCompleteListener(launchTask -> onLaunchComplete(onReviewCompletedCallback, launchTask));
        } else {
            Timber.Forest.d("Review manager Request error");
            onReviewCompletedCallback.invoke();
            emitter.onComplete();
        }
    }

    /**
     * The task is not inspected, so the callback runs whether the launch succeeded or failed.
     */
    private static final void onLaunchComplete(Function0 onReviewCompletedCallback, Task it) {
        Intrinsics.checkNotNullParameter(onReviewCompletedCallback, "$onReviewCompletedCallback");
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.d("Review manager Launch Success");
        onReviewCompletedCallback.invoke();
    }

    /**
     * Fallback for the 3-second timeout; it notifies the caller in place of the review flow.
     */
    private static final void onReviewTimeout(Function0 onReviewCompletedCallback, CompletableObserver it) {
        Intrinsics.checkNotNullParameter(onReviewCompletedCallback, "$onReviewCompletedCallback");
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.d("Review manager timeout");
        onReviewCompletedCallback.invoke();
    }

    /**
     * Passes the shared no-op callback, so the review may be shown but nothing is told when it
     * ends.
     */
    @Override
    public void bindActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.requestReviewIfEligible(activity, EmptyReviewCallback.INSTANCE);
    }

    @Override
    public void requestSetup(@NotNull Activity activity, @NotNull Function0<Unit> onReviewCompletedCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onReviewCompletedCallback, "onReviewCompletedCallback");
        this.requestReviewIfEligible(activity, onReviewCompletedCallback);
    }

    /**
     * Never consumes a result and never runs the callback; the review flow reports through its own
     * listeners instead.
     */
    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, @NotNull Function0<Unit> onReviewCompletedCallback) {
        Intrinsics.checkNotNullParameter(onReviewCompletedCallback, "onReviewCompletedCallback");
        return false;
    }
}
