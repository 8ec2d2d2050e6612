/*
 * Holds one shared instance, and the private constructor stops any others from being created.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder2 {

    @NotNull
    public static final EmptyHolder2 instance = new EmptyHolder2();

    private EmptyHolder2() {
    }
}
