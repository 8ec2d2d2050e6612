package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
  @NotNull
  private final SendChannel<T> collector;

  public FlowCollectorAdapter(@NotNull final SendChannel<? super T> collector) {
    // The cast only narrows what this adapter sends. The channel accepts any supertype of T, so
    // sending T values stays valid.
    this.collector = (SendChannel<T>) collector;
  }

  @Override
  @Nullable
  public Object emit(T value, @NotNull final Continuation<? super Unit> uCont) {
    final Object result = this.collector.send(value, uCont);
    // Pass the suspension marker through unchanged.
    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
    // Any other result means the send completed, so callers only ever see Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
