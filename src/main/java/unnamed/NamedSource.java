package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the named states such as NamedState: a Kotlin sealed class, so subclasses call the
 * constructor that takes the DefaultConstructorMarker.
 */
public abstract class NamedSource {

    public NamedSource(DefaultConstructorMarker marker) {
    }
}
