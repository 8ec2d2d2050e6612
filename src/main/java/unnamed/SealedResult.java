/*
 * Stateless abstract base; subclasses reach the private constructor only through the marker-taking
 * one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedResult {
    private SealedResult() {
    }

    public SealedResult(DefaultConstructorMarker marker) {
        this();
    }
}
