/*
 * A singleton function object that prints an int in base 16, lowercase and without padding.
 * RestitutionKeyManager uses it to join single hex-digit values back into a string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RadixIntFormatter extends Lambda implements Function1 {
   public static final RadixIntFormatter INSTANCE;

   @NotNull
   public final CharSequence formatHexDigits(int it) {
      // No leading zeros are added, and a negative value keeps a minus sign. Values 0 to 15 give
      // exactly one character each, for example 11 gives "b".
      String str = Integer.toString(it, kotlin.text.CharsKt.checkRadix(16));
      Intrinsics.checkNotNullExpressionValue(str, "toString(this, checkRadix(radix))");
      return (CharSequence) str;
   }

   @Override
   public Object invoke(Object value) {
      return this.formatHexDigits(((Number) value).intValue());

   }

   static {
      RadixIntFormatter formatter = new RadixIntFormatter();
      INSTANCE = formatter;
   }

   RadixIntFormatter() {
      super(1);
   }
}
