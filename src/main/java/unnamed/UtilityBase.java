/*
 * Abstract base whose subclasses must call the marker-taking constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UtilityBase {
    private UtilityBase() {
    }

    public UtilityBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
