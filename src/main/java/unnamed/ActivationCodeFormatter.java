/*
 * Picks the prefix for an activation code by checking whether the code contains the "|" separator.
 * Such a code gets "ACODE2|", and any other code gets "ACODE|".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationCodeFormatter {
    @NotNull
    private static final String SEPARATOR = "|";
    @NotNull
    private static final String VERSION_0 = "ACODE|";
    @NotNull
    private static final String VERSION_1 = "ACODE2|";

    static {
        new Companion(null);
    }

    @NotNull
    public final String resolvePrefix(@NotNull String activationCode) {
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        // Splitting "ab|cd" gives two parts, so VERSION_1 is returned. "abcd" and the empty string
        // each split into one part and give VERSION_0.
        return kotlin.text.StringsKt.split(activationCode, new String[]{SEPARATOR}, false, 0).size() > 1 ? VERSION_1 : VERSION_0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
