/*
 * RandomSource returning the calling thread's ThreadLocalRandom; the instance belongs to that
 * thread, so call getRandom on the thread that uses it.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomSource {
   @Override
   @NotNull
   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current()");
      return random;
   }
}
