package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pause and destroy both cancel the same scope. onStart does nothing, so nothing here restarts the
 * scope.
 */
public final class CoroutineScopeHolder implements ScopeObserver {
	@NotNull
	private final CoroutineScopeOwner coroutineScope;

	public CoroutineScopeHolder(@NotNull final CoroutineScopeOwner coroutineScope) {
		Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
		this.coroutineScope = coroutineScope;
	}

	@NotNull
	public final CoroutineScopeOwner getCoroutineScope() {
		return this.coroutineScope;
	}

	@Override
	public void cancelOnPause() {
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
