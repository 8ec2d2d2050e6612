/*
 * A stateless abstract base whose private constructor subclasses reach through the marker
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedEvent {
    private SealedEvent() {
    }

    public SealedEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
