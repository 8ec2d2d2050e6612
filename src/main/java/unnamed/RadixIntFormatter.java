package unnamed;

import org.jetbrains.annotations.NotNull;

final class RadixIntFormatter extends bi3 implements pp2 {
   public static final RadixIntFormatter INSTANCE;

   @NotNull
   public final CharSequence formatHexDigits(int it) {
      String str = Integer.toString(it, kotlin.text.a.a(16));
      cc3.e(str, "toString(this, checkRadix(radix))");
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
