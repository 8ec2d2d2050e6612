/*
 * Exposes a single int, -1, through the static getValue and through Companion.getValue, which
 * delegates to it. identity returns its argument unchanged, so value is -1 once the class is
 * initialised.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmInline;

@JvmInline
public final class ConstantsHolder {

    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final int value = identity(-1);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getValue() {
            return ConstantsHolder.getValue();
        }
    }

    private static int identity(int i) {
        return i;
    }

    static {
        identity(1);
    }

    public static final int getValue() {
        return value;
    }
}
