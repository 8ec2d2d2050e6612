package unnamed;

import java.util.AbstractCollection;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Objet collection de taille dynamique ({@link #size()} correspond au nombre d'éléments de la collection).
 *
 * @param <E> le type des éléments de la collection.
 */
public abstract class SizedCollection<E> extends AbstractCollection<E> implements KMutableCollection {

    protected SizedCollection() {
        super();
    }

    @Override
    public final int size() {
        // Final, so size always equals computeSize; it is recomputed on every call, never cached.
        return computeSize();
    }

    public abstract int computeSize();

}
