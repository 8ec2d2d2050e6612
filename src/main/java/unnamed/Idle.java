package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * INSTANCE is the only value, since the constructor is private.
 */
public final class Idle extends NonInstantiable2 {

    @NotNull
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}
