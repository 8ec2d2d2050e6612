package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector<Object> {

	@NotNull
	public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

	private NoOpFlowCollector() {
	}

	@Nullable
	@Override
	public Object a(@Nullable final Object value, @NotNull final Continuation2<? super Unit> continuation) {
		// Ignores every value and returns at once without suspending; use the shared INSTANCE.
		return Unit.INSTANCE;
	}
}
