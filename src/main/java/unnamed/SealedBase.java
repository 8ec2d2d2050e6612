/*
 * Stateless abstract base, constructible from outside only through the public constructor that
 * takes a DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedBase {
    private SealedBase() {
    }

    public SealedBase(DefaultConstructorMarker marker) {
        this();
    }
}
