/*
 * Helpers for a 32-way persistent vector trie: the shared empty vector, 5-bit index slicing, new
 * 32-slot buffers and the offset where the tail starts.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VectorTrieUtils {

    @NotNull
    public static final <E> PersistentList<E> emptyVector() {
        return SmallPersistentVector.Companion.getEMPTY();
    }

    public static final int indexSegment(int $this$indexSegment, int shift) {
        // Takes the 5 bits found at shift; e.g. index 100 gives 4 at shift 0 and 3 at shift 5.
        return $this$indexSegment >> shift & 31;
    }

    @NotNull
    public static final Object[] newBuffer(@Nullable Object element) {
        Object[] buffer = new Object[32];
        buffer[0] = element;
        return buffer;
    }

    public static final int tailOffset(int $this$tailOffset) {
        // Rounds size - 1 down to a multiple of 32; e.g. size 33 gives 32, and size 32 gives 0.
        return ($this$tailOffset - 1 & -32);
    }
}
