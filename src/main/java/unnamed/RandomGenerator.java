/*
 * Random-number source with an abstract int API and a single default created once by
 * RandomDefaults. SHARED forwards each call to that default. It serializes as a token object whose
 * readResolve returns SHARED, so deserializing gives back SHARED itself.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomGenerator {

   @NotNull
   public static final Shared SHARED = new Shared(null);

   /**
    * Shared reads this only when one of its methods runs, not when it is constructed, so SHARED
    * can be created before it.
    */
   @NotNull
   private static final RandomGenerator DEFAULT_GENERATOR = RandomDefaults.INSTANCE.createDefaultRandom();

   public static final RandomGenerator getDefault() {
      return DEFAULT_GENERATOR;
   }

   public abstract int nextRandomInt();

   public abstract int nextIntBounded(int bound);

   public static final class Shared extends RandomGenerator implements Serializable {
      private Shared() {
      }

      // Serialized as a token that resolves back to the shared instance
      private final Object writeReplace() {
         return SerializedForm.INSTANCE;
      }

      @Override
      public int nextRandomInt() {
         return RandomGenerator.getDefault().nextRandomInt();
      }

      @Override
      public int nextIntBounded(int bound) {
         return RandomGenerator.getDefault().nextIntBounded(bound);
      }

      public Shared(DefaultConstructorMarker marker) {
         this();
      }

      private static final class SerializedForm implements Serializable {
         private static final long serialVersionUID = 0L;
         @NotNull
         public static final SerializedForm INSTANCE = new SerializedForm();

         /**
          * Java serialization calls this after reading the token, and it swaps in the live SHARED
          * instance.
          */
         private final Object readResolve() {
            return RandomGenerator.SHARED;
         }
      }
   }
}
