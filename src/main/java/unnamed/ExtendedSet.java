package unnamed;

import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A Set that is also an ImmutableCollection, adding no members.
 */
public interface ExtendedSet<T>
extends Set<T>,
ImmutableCollection<T>,
KMappedMarker {
}
