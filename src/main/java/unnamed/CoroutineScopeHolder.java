/*
 * Ties a coroutine scope to lifecycle callbacks. Both pause and destroy cancel the whole scope,
 * and start does nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeHolder implements ScopeObserver {
	@NotNull
	private final CoroutineScope coroutineScope;

	public CoroutineScopeHolder(@NotNull final CoroutineScope coroutineScope) {
		Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
		this.coroutineScope = coroutineScope;
	}

	@NotNull
	public final CoroutineScope getCoroutineScope() {
		return this.coroutineScope;
	}

	@Override
	public void cancelOnPause() {
		// Cancelling is final: onStart does not rebuild the scope, so anything launched in it
		// after a pause is cancelled at once.
		CoroutineScopeKt.cancel(this.coroutineScope, null);
	}

	@Override
	public void cancelOnDestroy() {
		CoroutineScopeKt.cancel(this.coroutineScope, null);
	}

	@Override
	public void onStart() {
	}
}
