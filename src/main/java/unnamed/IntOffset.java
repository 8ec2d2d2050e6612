/*
 * Wraps an integer x,y pair packed into one long and offers static helpers that work on the raw
 * long, with boxImpl and unboxImpl converting between the two forms. x is read from the high 32
 * bits and y from the low 32 bits. Equality, hashing and the "(x, y)" text all follow from the
 * packed value alone. Zero is the packed form of (0, 0), reached through the companion.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.unit.IntOffsetKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Immutable
public final class IntOffset {
   @NotNull
   public static final IntOffset.Companion Companion = new IntOffset.Companion((DefaultConstructorMarker)null);
   private static final long Zero = IntOffsetKt.IntOffset(0, 0);
   private final long packedValue;

   private IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final long access$getZero$cp() {
      return Zero;
   }

   /**
    * Builds a new packed value from x and y; the packed argument is not read here, only by
    * copy$default.
    */
   public static final long copy(long packedValue, int x, int y) {
      return IntOffsetKt.IntOffset(x, y);
   }

   // Bits 1 and 2 of the mask mark x and y as left out, so they are taken from the packed value.
   public static long copy$default(long packedValue, int x, int y, int mask, Object marker) {
      // Example: mask 1 with packed (3, 5) and y 9 keeps x 3 from the packed value and gives (3,
      // 9).
      return copy(packedValue, (mask & 1) != 0 ? getXImpl(packedValue) : x, (mask & 2) != 0 ? getYImpl(packedValue) : y);
   }

   @Override
   @NotNull
   public String toString() {
      return toStringImpl(this.packedValue);
   }

   public static final IntOffset boxImpl(long value) {
      return new IntOffset(value);
   }

   public static long constructorImpl(long value) {
      return value;
   }

   /**
    * Equal only to another IntOffset with the same packed long; any other type, including a bare
    * Long, is unequal.
    */
   public static boolean equalsImpl(long value, Object other) {
      if (!(other instanceof IntOffset)) {
         return false;
      } else {
         long otherValue = ((IntOffset)other).unboxImpl();
         return value == otherValue;
      }
   }

   public static final boolean equalsImpl0(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   // The x coordinate sits in the upper 32 bits.
   public static final int getXImpl(long value) {
      return (int)(value >> 32);
   }

   // The y coordinate sits in the lower 32 bits.
   public static final int getYImpl(long value) {
      // Masking keeps the low 32 bits and the int cast restores the sign, so a low word of
      // 0xFFFFFFFF reads as -1.
      return (int)(value & 4294967295L);
   }

   @NotNull
   public static String toStringImpl(long value) {
      int x = getXImpl(value);
      value = getYImpl(value);
      // For x 3 and y -1 this yields "(3, -1)".
      String result = "(" + x + ", " + value + ")";
      return result;
   }

   public static int hashCodeImpl(long value) {
      // Long.hashCode folds the two halves together with XOR, so both x and y affect the hash.
      return Long.hashCode(value);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.packedValue);
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.packedValue, other);
   }

   public final long unboxImpl() {
      return this.packedValue;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final long getZero() {
         return IntOffset.access$getZero$cp();
      }
   }
}
