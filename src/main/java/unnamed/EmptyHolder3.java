/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder3 {
    @NotNull
    public static final EmptyHolder3 INSTANCE;

    static {
        INSTANCE = new EmptyHolder3();
    }

    private EmptyHolder3() {
    }
}
