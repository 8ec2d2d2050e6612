/*
 * Implements both of RandomGenerator's draws by delegating to the java.util.Random that subclasses
 * supply through getRandom.
 */
package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public abstract class RandomSource extends RandomGenerator {
   @NotNull
   public abstract Random getRandom();

   @Override
   public int nextRandomInt() {
      return this.getRandom().nextInt();
   }

   /**
    * Random.nextInt(bound) yields 0 to until-1 and throws IllegalArgumentException when until is
    * not positive.
    */
   @Override
   public int nextIntBounded(int until) {
      return this.getRandom().nextInt(until);
   }
}
