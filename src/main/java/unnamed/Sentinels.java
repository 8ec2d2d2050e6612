/*
 * Holds the shared NO_DECISION symbol, a marker object distinct from any real value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.internal.Symbol;

public final class Sentinels {

    @NotNull
    public static final Object noDecision = new Symbol("NO_DECISION");

    static {
        new Symbol("RETRY_ATOMIC");
    }
}
