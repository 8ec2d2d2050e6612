/*
 * Abstract UserProfileEntry base whose only public constructor takes a DefaultConstructorMarker
 * and delegates to the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NonInstantiable implements UserProfileEntry {

    private NonInstantiable() {
    }

    public NonInstantiable(DefaultConstructorMarker marker) {
        this();
    }
}
