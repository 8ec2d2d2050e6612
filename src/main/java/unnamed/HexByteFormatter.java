/*
 * A singleton Kotlin function object that turns a byte into two lowercase hex digits.
 * RestitutionKeyManager passes it to joinToString to hex-encode byte arrays.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HexByteFormatter extends Lambda implements Function1 {
   public static final HexByteFormatter INSTANCE;

   @NotNull
   public final CharSequence formatHexByte(byte it) {
      // For a Byte argument, %02x prints the unsigned value padded to two digits, so -1 gives "ff"
      // and 10 gives "0a".
      String str = String.format("%02x", Arrays.copyOf(new Object[]{it}, 1));
      Intrinsics.checkNotNullExpressionValue(str, "format(this, *args)");
      return (CharSequence) str;
   }

   @Override
   public Object invoke(Object value) {
      // Accepts any Number and narrows it to a byte before formatting.
      return this.formatHexByte(((Number) value).byteValue());

   }

   static {
      HexByteFormatter formatter = new HexByteFormatter();
      INSTANCE = formatter;
   }

   HexByteFormatter() {
      super(1);
   }
}
