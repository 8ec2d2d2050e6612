/*
 * Narrows the set's contains and remove to Map.Entry arguments: any other object yields false,
 * while entries go to the subclass's containsElement (through the null-checked containsEntry) or
 * to removeEntry.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K,? extends V>,K,V> extends CountedSet<E> {

    @Override
    public final boolean contains(Object element) {
        // Non-entry arguments, null included, answer false without reaching the subclass.
        return !(element instanceof Map.Entry)? false:containsEntry((E) element);
    }

    public abstract boolean containsElement(@NotNull Map.Entry<? extends K,? extends V> element);

    public final boolean containsEntry(@NotNull E element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return containsElement(element);
    }

    @Override
    public final boolean remove(Object element) {
        return !(element instanceof Map.Entry)? false:removeEntry((Map.Entry<?, ?>) element);
    }

    public abstract boolean removeEntry(Map.Entry<?, ?> element);
}
