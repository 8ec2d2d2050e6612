/*
 * Creates StatefulValue instances from an RxJava scheduler, an observable source of state, a
 * function that maps a Throwable to a fallback value, an error message and a timeout in
 * milliseconds. Only the object arguments are null-checked; all five are passed unchanged to the
 * constructor, so any timeout value reaches it as is.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulValueFactory {
    @NotNull
    public final <T> StatefulValue<T> create(@NotNull Scheduler scheduler, @NotNull ObservableSource<T> stateProvider, @NotNull Function1<? super Throwable, ? extends T> errorValue, @NotNull String errorMessage, long timeoutMs) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(stateProvider, "stateProvider");
        Intrinsics.checkNotNullParameter(errorValue, "errorValue");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        return new StatefulValue<>(scheduler, stateProvider, errorValue, errorMessage, timeoutMs);
    }
}
