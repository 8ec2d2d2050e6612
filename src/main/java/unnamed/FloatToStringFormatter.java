/*
 * Serves as the default label formatter for ChartLabels. invoke turns its Number argument into a
 * float and returns String.valueOf of it, so 2.5 becomes "2.5" and 3 becomes "3.0".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatToStringFormatter extends Lambda implements Function1 {

    public static final FloatToStringFormatter instance = new FloatToStringFormatter();

    @NotNull
    public final String format(float f) {
        return String.valueOf(f);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a Number fails this cast with ClassCastException.
        return this.format(((Number) o).floatValue());
    }

    FloatToStringFormatter() {
        super(1);
    }

}
