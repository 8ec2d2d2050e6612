/*
 * Exposes a MapBuilder's values as a collection that reads and writes through to that map. Size,
 * membership, iteration, clearing and removal all go to the backing map. Adding always throws
 * UnsupportedOperationException, and the bulk removals run the builder's mutability check before
 * delegating to the superclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ValuesView<V> extends SizedCollection<V> {

    @NotNull
    private final MapBuilder<?, V> backing;

    public ValuesView(@NotNull MapBuilder<?, V> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public int computeSize() {
        // Reports the map's entry count, so duplicate values are each counted.
        return backing.size();
    }

    @Override
    public void clear() {
        // Clears the whole backing map, keys included, not just this view.
        backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    @NotNull
    public Iterator<V> iterator() {
        return backing.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        // Removes through the map's value-removal method after an unchecked cast of the element to
        // V.
        return backing.removeValue$kotlin_stdlib((V) element);
    }

    @Override
    public boolean removeAll(@NotNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the superclass does any work, so it applies even when
        // elements is empty or nothing would match.
        backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(@NotNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same order as removeAll: the mutability check runs first, then the superclass retains
        // only the given elements.
        backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
