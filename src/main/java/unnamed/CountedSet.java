/*
 * Abstract mutable set that takes its size from the subclass's count(). size() is final, so
 * subclasses implement count instead.
 */
package unnamed;

import java.util.AbstractSet;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedSet<E> extends AbstractSet<E> implements KMutableSet {
    public abstract int count();

    protected CountedSet() {
    }

    @Override
    public final int size() {
        return count();
    }
}
