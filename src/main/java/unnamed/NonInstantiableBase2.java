/*
 * Abstract base whose only public constructor takes a DefaultConstructorMarker and delegates to
 * the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NonInstantiableBase2 {
    private NonInstantiableBase2() {
    }

    public NonInstantiableBase2(DefaultConstructorMarker marker) {
        this();
    }
}
