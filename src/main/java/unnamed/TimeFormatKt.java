/*
 * Zero-pads an int for time text: 7 gives "07", while 12 stays "12".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatKt {
    @NotNull
    public static final String padTwoDigits(int i) {
        return i < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i)) : String.valueOf(i);
    }
}
