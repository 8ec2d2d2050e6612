/*
 * Exposes a value through LazyFactory.lazy. The constructor wraps valueProducer, and each getValue
 * reads the wrapper and casts its result to T, so that wrapper decides how often the producer
 * runs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyHolder<T> implements ValueHolder5<T> {
   @NotNull
   private final ValueProvider lazyValue;

   private final T resolve() {
      return (T) this.lazyValue.getValue();
   }

   @Override
   public T getValue() {
      return this.resolve();
   }

   public LazyHolder(@NotNull Function0<? extends T> valueProducer) {
      Intrinsics.checkNotNullParameter(valueProducer, "valueProducer");
      this.lazyValue = LazyFactory.lazy(valueProducer);
   }

}
