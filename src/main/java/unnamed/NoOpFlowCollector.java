/*
 * Singleton flow collector that ignores every emitted value and returns Unit at once, so a flow
 * collected with it runs only for its side effects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector<Object> {

	@NotNull
	public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

	private NoOpFlowCollector() {
	}

	@Nullable
	@Override
	public Object emit(@Nullable final Object value, @NotNull final Continuation<? super Unit> continuation) {
		return Unit.INSTANCE;
	}
}
