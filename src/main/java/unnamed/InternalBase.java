/*
 * Stateless abstract base whose only public constructor takes a DefaultConstructorMarker and
 * ignores it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InternalBase {

    private InternalBase() {
    }

    public InternalBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
