package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LazyHolder<T> implements ValueHolder5<T> {
   @NotNull
   private final ValueProvider lazyValue;

   private final T resolve() {
      // The cast is unchecked, so a value of the wrong type fails only where the caller uses it as
      // T.
      return (T) this.lazyValue.getValue();
   }

   @Override
   public T getValue() {
      return this.resolve();
   }

   /**
    * The producer is handed to LazyFactory.lazy and is not called in this constructor.
    */
   public LazyHolder(@NotNull np2<? extends T> valueProducer) {
      cc3.f(valueProducer, "valueProducer");
      this.lazyValue = LazyFactory.lazy(valueProducer);
   }

}
