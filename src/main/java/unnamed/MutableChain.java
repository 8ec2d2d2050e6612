/*
 * Collection contract whose add and remove operations each return a MutableChain rather than a
 * boolean.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;

import org.jetbrains.annotations.NotNull;

public interface MutableChain<E> extends ExtendedSet<E>, ImmutableCollection<E> {
    @NotNull
    MutableChain<E> addElement(E element);
    @NotNull
    MutableChain<E> removeElement(E element);
}
