package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class FlowCollectorAdapter<T> implements ValueCollector<T> {
  @NotNull
  private final ValueChannel<T> collector;

  public FlowCollectorAdapter(@NotNull final ValueChannel<? super T> collector) {
    // The cast only narrows what this adapter sends. The channel accepts any supertype of T, so
    // sending T values stays valid.
    this.collector = (ValueChannel<T>) collector;
  }

  @Override
  @Nullable
  public Object emit(T value, @NotNull final ContinuationHandle<? super Unit> uCont) {
    final Object result = this.collector.send(value, uCont);
    // Pass the suspension marker through unchanged.
    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
    // Any other result means the send completed, so callers only ever see UnitValue.
    return Unit.INSTANCE;
  }
}
