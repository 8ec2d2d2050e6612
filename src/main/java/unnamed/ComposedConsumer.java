/*
 * Joins an IOFunction and a plain Consumer into one IOConsumer. accept applies the function first
 * and passes its result to the consumer, so an IOException from the function propagates and the
 * consumer is never called. andThen keeps the interface's default chaining.
 */
package unnamed;
import java.io.IOException;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class ComposedConsumer implements IOConsumer {
   public final IOFunction function;
   public final Consumer consumer;

   public ComposedConsumer(IOFunction function, Consumer consumer) {
      this.function = function;
      this.consumer = consumer;
   }

   @Override
   public final void accept(Object input) throws IOException {
      this.consumer.accept(this.function.apply(input));
   }

   @Override
   public IOConsumer andThen(IOConsumer other) {
      return IOConsumer.super.andThen(other);
   }
}
