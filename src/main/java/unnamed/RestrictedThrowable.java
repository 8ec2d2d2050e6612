/*
 * Abstract Throwable base whose only accessible constructor takes an unused marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RestrictedThrowable extends Throwable {
    private RestrictedThrowable() {
    }

    public RestrictedThrowable(DefaultConstructorMarker marker) {
        this();
    }
}
