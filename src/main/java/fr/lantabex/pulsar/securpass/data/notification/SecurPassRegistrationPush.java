/*
 * Background job that resets the SecurPass enrolment once the device has a network connection.
 * Companion.enqueueEnrolmentWork, or register which calls it, schedules a one-time run of this
 * worker. WorkManager then calls createWork, which resolves the repository lazily through Koin and
 * turns the outcome of the reset into a work result.
 */
package fr.lantabex.pulsar.securpass.data.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KoinProvider;
import unnamed.LazyFactory;
import unnamed.LazyModes;
import unnamed.SecurPassRepository;
import io.reactivex.Single;
import unnamed.ValueProvider;
import androidx.work.Constraints;

/**
 * Worker that runs the SecurPass enrolment repository call in background once the network is connected.
 */
public final class SecurPassRegistrationPush extends RxWorker implements KoinProvider {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final ValueProvider enrolmentRepository$delegate = LazyFactory.lazyIn(LazyModes.INSTANCE.defaultLazyMode(), new SecurPassRegistrationPush$EnrolmentRepositoryFactory(this, null, null));

    /**
     * Constructor.
     *
     * @param context      the context.
     * @param workerParams the worker params.
     */
    public SecurPassRegistrationPush(@NotNull Context context, @NotNull WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    private final SecurPassRepository getEnrolmentRepository() {
        return (SecurPassRepository) enrolmentRepository$delegate.getValue();
    }

    @NotNull
    @Override
    public Koin getKoin() {
        // Supplies the Koin instance that the repository factory falls back to when this worker is
        // not a KoinScopeComponent.
        return KoinProvider.KoinAccess.getKoin2(this);
    }

    @NotNull
    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Completion maps to success and any error maps to failure. A failed reset therefore ends
        // this work without a retry, and no error propagates out of the Single.
        Single work = getEnrolmentRepository().resetEnrolment().toSingleDefault(ListenableWorker.Result.success()).onErrorReturnItem(ListenableWorker.Result.failure());
        Intrinsics.checkNotNullExpressionValue(work, "securPassEnrolmentReposi\u2026urnItem(Result.failure())");
        return work;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void enqueueEnrolmentWork(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Network type CONNECTED holds the job until some network is available; no other
            // constraint is set.
            final Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            Intrinsics.checkNotNullExpressionValue(constraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
            final OneTimeWorkRequest request = ((OneTimeWorkRequest.Builder) (new OneTimeWorkRequest.Builder(SecurPassRegistrationPush.class).setConstraints(constraints))).build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder(SecurPassRegistr\u2026                 .build()");
            // A plain enqueue rather than unique work, so each call adds another request and two
            // calls lead to two resets.
            WorkManager.getInstance(context).enqueue(request);
        }

        /** Registers the push again (a new push token): the registration worker, enqueued as above. */
        public final void register(@NotNull Context context) {
            enqueueEnrolmentWork(context);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
