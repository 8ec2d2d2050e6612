package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * Primary runs on the Android main thread, secondary on the computation pool, and tertiary on the
 * I/O pool.
 */
public final class SchedulerProvider implements unnamed.Scheduler {

	@Override
	@NotNull
	public Scheduler getPrimaryStyle() {

		Scheduler mainThread = AndroidSchedulers.mainThread();
		Intrinsics.checkNotNullExpressionValue(mainThread, "mainThread()");
		return mainThread;
	}

	@Override
	@NotNull
	public Scheduler getSecondaryStyle() {
		Scheduler computation = Schedulers.computation();
		Intrinsics.checkNotNullExpressionValue(computation, "computation()");
		return computation;
	}

	@Override
	@NotNull
	public Scheduler getTertiaryStyle() {
		Scheduler io = Schedulers.io();
		Intrinsics.checkNotNullExpressionValue(io, "io()");
		return io;
	}
}
