/*
 * Single shared Continuation whose context is EmptyContext.instance and whose resumeWith discards
 * whatever it receives, so resuming it has no effect.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class EmptyContinuation implements Continuation<Object> {
	private EmptyContinuation() {
	}

	@NotNull
	private static final CoroutineContext emptyContext;

	static {
		emptyContext = EmptyContext.instance;
	}

	@NotNull
	public static final EmptyContinuation INSTANCE = new EmptyContinuation();

	@Override
	@NotNull
	public CoroutineContext getContext() {
		return emptyContext;
	}

	/**
	 * Failures delivered here are dropped as well, without being logged or rethrown.
	 */
	@Override
	public void resumeWith(@NotNull Object result) {
	}
}
