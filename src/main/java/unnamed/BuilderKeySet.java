/*
 * Presents the keys of a MapBuilder as a Set view: size, lookup, iteration, removal and clearing
 * all go straight to the map, so changes made through either side show in the other.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import org.jetbrains.annotations.NotNull;

/**
 * Key set view backed by a map builder; adding elements is not supported.
 */
public final class BuilderKeySet<E> extends CountedSet<E> {
    @NotNull
    private final MapBuilder<E, ?> backingMap;

    public BuilderKeySet(@NotNull MapBuilder<E, ?> backing) {
        super();
        backingMap = backing;
    }

    @Override
    public boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int count() {
        return backingMap.size();
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        return backingMap.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        // A non-negative result from removeKey counts as a removal, anything else as absent.
        return backingMap.removeKey$kotlin_stdlib((E) element) >= 0;
    }

    @Override
    public boolean removeAll(@NotNull Collection<? extends Object> elements) {
        // The builder's mutability check runs first, even when the argument is empty, and only
        // then the inherited bulk logic.
        backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(@NotNull Collection<? extends Object> elements) {
        // Same order as removeAll: mutability check, then the inherited logic.
        backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
