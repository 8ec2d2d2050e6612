/*
 * Static helpers for RxJava Maybe. mapError passes values and completion through unchanged but
 * replaces any error with the result of a supplied function. subscribeIgnoringResult starts a
 * Maybe on a scheduler and discards its value, error and completion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

public final class RxExtensionsKt {

	@NotNull
	public final static <T> Maybe<T> mapError(@NotNull Maybe<T> maybe, @NotNull Function1<? super Throwable,
	        ? extends Throwable> transform) {
		Intrinsics.checkNotNullParameter(maybe, "<this>");
		Intrinsics.checkNotNullParameter(transform, "transform");
		// onErrorResumeNext swaps the failed source for Maybe.error of the transformed throwable,
		// so downstream still ends in an error, just a different one.
		Maybe<T> result = maybe.onErrorResumeNext((io.reactivex.functions.Function<Throwable, MaybeSource<T>>) it -> mapErrorTo(transform, it));
		Intrinsics.checkNotNullExpressionValue(result, "onErrorResumeNext { it: \u2026be.error(transform(it)) }");
		return result;
	}

	private static final MaybeSource mapErrorTo(Function1
	                                                   transform, Throwable it) {
		Intrinsics.checkNotNullParameter(transform, "$transform");
		Intrinsics.checkNotNullParameter(it, "it");
		// The transform is applied to each error that reaches this point, and its result becomes
		// the error that downstream receives.
		Throwable transformedError = (Throwable) transform.invoke(it);
		MaybeSource result = Maybe.error(transformedError);
		return result;
	}

	@NotNull
	public final static Disposable subscribeIgnoringResult(@NotNull Maybe<?> maybe, @NotNull Scheduler scheduler) {
		Intrinsics.checkNotNullParameter(maybe, "<this>");
		Intrinsics.checkNotNullParameter(scheduler, "scheduler");
		// Subscription and observation both use the given scheduler. Because an error handler is
		// passed, even an empty one, failures are swallowed instead of going to RxJava's global
		// error handler. The returned Disposable lets the caller cancel.
		Disposable result = maybe.observeOn(scheduler).subscribeOn(scheduler).subscribe(value -> ignoreValue(value),
				error -> ignoreError(error), () -> ignoreCompletion());
		Intrinsics.checkNotNullExpressionValue(result, "observeOn(scheduler).sub\u2026er).subscribe({}, {}, {})");
		return result;
	}

	private static final void ignoreCompletion() {
	}

	private static final void ignoreError(Throwable it) {
	}

	private static final void ignoreValue(Object value) {
	}
}
