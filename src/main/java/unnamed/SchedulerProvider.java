/*
 * Returns the shared RxAndroid and RxJava scheduler instances that Rx pipelines use to switch
 * threads, and does not create new ones.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * The app's schedulers: the Android main thread, the computation pool and the I/O pool.
 */
public final class SchedulerProvider implements unnamed.Scheduler {

	@Override
	@NotNull
	public Scheduler getMainScheduler() {

		Scheduler mainThread = AndroidSchedulers.mainThread();
		// These checkNotNullExpressionValue calls enforce each getter's @NotNull contract and fail
		// at once if a library call returns null.
		Intrinsics.checkNotNullExpressionValue(mainThread, "mainThread()");
		return mainThread;
	}

	@Override
	@NotNull
	public Scheduler getComputationScheduler() {
		Scheduler computation = Schedulers.computation();
		Intrinsics.checkNotNullExpressionValue(computation, "computation()");
		return computation;
	}

	@Override
	@NotNull
	public Scheduler getIoScheduler() {
		Scheduler io = Schedulers.io();
		Intrinsics.checkNotNullExpressionValue(io, "io()");
		return io;
	}
}
