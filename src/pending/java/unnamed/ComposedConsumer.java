package unnamed;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import io.reactivex.functions.Consumer;

/**
 * Holds an IOFunction and a Consumer. accept hands both, with the input, to one static helper.
 */
public final class ComposedConsumer implements IOConsumer {
   public final IOFunction function;
   public final Consumer consumer;

   public ComposedConsumer(IOFunction function, Consumer consumer) {
      this.function = function;
      this.consumer = consumer;
   }

   @Override
   public final void accept(Object input) {
      org.apache.commons.io.function.b.t(this.function, this.consumer, input);
   }

   @Override
   public IOConsumer andThen(IOConsumer other) {
      return org.apache.commons.io.function.a.a(this, other);
   }
}
