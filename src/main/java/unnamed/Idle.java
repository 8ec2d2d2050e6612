/*
 * Data-free CategorizationStep; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Idle extends CategorizationStep {

    @NotNull
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}
