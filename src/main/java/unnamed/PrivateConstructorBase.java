/*
 * Abstract base whose only public constructor takes a DefaultConstructorMarker and delegates to
 * the private no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PrivateConstructorBase {
    private PrivateConstructorBase() {}

    public PrivateConstructorBase(DefaultConstructorMarker marker) {
        this();
    }
}
