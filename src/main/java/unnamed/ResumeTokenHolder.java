/*
 * Holds one shared coroutine Symbol named RESUME_TOKEN, created once when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokenHolder {
    @NotNull
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

}
