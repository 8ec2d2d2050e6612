/*
 * One shared function object turns a chart value into text by calling String.valueOf on its float
 * form, so 1 becomes "1.0" and 2.5 stays "2.5".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default y-axis label formatter: the plain string form of the value
final class DefaultLabelFormatter extends Lambda implements Function1 {
   public static final DefaultLabelFormatter INSTANCE;

   @NotNull
   public final String formatValue(float value) {
      return String.valueOf(value);
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not a Number fails with ClassCastException.
      return formatValue(((Number)value).floatValue());
   }

   DefaultLabelFormatter() {
      super(1);
   }

   static {
      DefaultLabelFormatter instance = new DefaultLabelFormatter();
      INSTANCE = instance;
   }
}
