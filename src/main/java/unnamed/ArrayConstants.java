/*
 * Holds one shared zero-length Continuation2 array for reuse wherever an empty array is needed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ArrayConstants {

    @NotNull
    public static final Continuation2[] EMPTY_ARRAY = new Continuation2[0];
}
