/*
 * A channel-flow operator that passes an upstream flow through unchanged, so the context, capacity
 * and overflow settings of the ChannelFlow base apply to it. flowCollect hands collection straight
 * to the upstream. create rebuilds the operator around the same upstream whenever those settings
 * change.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowProducer<T> extends ChannelFlowOperator<T, T> {
  // Default-argument constructor: bits of mask select the defaults (-3 is the optional channel capacity).
  public FlowProducer(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow,
      int mask, DefaultConstructorMarker marker) {
    // Mask bit 2 selects an empty context, bit 4 a capacity of -3 and bit 8 SUSPEND. For example,
    // mask 6 takes the first two defaults and keeps the given overflow strategy.
    this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
        (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
  }

  public FlowProducer(@NotNull Flow<? extends T> flow, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
    super(flow, context, capacity, onBufferOverflow);
  }

  @Override
  @Nullable
  protected Object flowCollect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
    Object object = this.flow.collect(collector, continuation);
    // A suspension marker from the upstream must be returned as is, so the coroutine resumes
    // later; any other result means collection finished and becomes Unit.
    return (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? object : Unit.INSTANCE;
  }

  @Override
  @NotNull
  protected ChannelFlow<T> create(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
    // Only context, capacity and overflow change; the upstream flow is reused.
    return new FlowProducer<>(this.flow, context, capacity, onBufferOverflow);
  }
}
