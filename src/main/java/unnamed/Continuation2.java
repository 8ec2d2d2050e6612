/*
 * Callback contract: resumeWith takes an untyped result, and getContext returns the coroutine
 * context it runs in.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> {

	public abstract void resumeWith(@NotNull Object value);

	@NotNull
	public abstract CoroutineContext getContext();
}
