/*
 * Stores keys and values in two parallel arrays, ordered by each key's identity hash; a key
 * matches only the very same object. Every lookup, insert and removal goes through
 * binarySearchIndex, which returns a slot index or a negative insertion point, and falls back to
 * scanForIndex when different keys share a hash. put shifts entries right and doubles both arrays
 * when they are full; remove shifts entries left and nulls the freed last slot.
 */
package unnamed;

import androidx.compose.runtime.ActualJvm_jvmKt;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map keyed by identity, with keys kept sorted by their identity hash.
 */
public final class SortedArrayMap<Key, Value> {
    /**
     * keys[i] pairs with values[i]. Only the first size slots are in use and the rest are null, so
     * callers of getKeys or getValues must stop at getSize.
     */
    @NotNull
    private Object[] keys;
    private int size;
    @NotNull
    private Object[] values;

    public SortedArrayMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    private final int binarySearchIndex(Object key) {
        int keyHash = ActualJvm_jvmKt.identityHashCode(key);
        int high = this.size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high passes
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            Object midKey = this.keys[mid];
            int comparison = ActualJvm_jvmKt.identityHashCode(midKey) - keyHash;
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else if (key == midKey) {
                return mid;
            } else {
                // Same hash but another key: look through the neighbours sharing that hash.
                return scanForIndex(mid, key, keyHash);
            }
        }
        // Example: with key hashes [10, 20, 30] and a new key of hash 25, the loop ends with low 2
        // and returns -3, which put turns back into insertion index 2.
        return -(low + 1);
    }

    /**
     * Scans left from midIndex - 1 while hashes still equal keyHash, then right from midIndex + 1.
     * On a miss it returns the first right-hand slot with a different hash, or the end of the
     * array, so a new key lands after its run of equal hashes. Example: hashes [5, 7, 7, 7, 9]
     * with a new hash-7 key and mid 2 check slots 1, 0, 3 and 4, then return -5, meaning insert at
     * 4.
     */
    private final int scanForIndex(int midIndex, Object key, int keyHash) {
        int index = midIndex - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                Object candidate = this.keys[index];
                if (candidate == key) {
                    return index;
                }
                if (ActualJvm_jvmKt.identityHashCode(candidate) != keyHash || previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        int count = this.size;
        for (int next = midIndex + 1; next < count; next++) {
            Object candidate = this.keys[next];
            if (candidate == key) {
                return next;
            }
            if (ActualJvm_jvmKt.identityHashCode(candidate) != keyHash) {
                return -(next + 1);
            }
        }
        return -(this.size + 1);
    }

    public final boolean containsKey(@NotNull Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return binarySearchIndex(key) >= 0;
    }

    @Nullable
    public final Value get(@NotNull Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int binarySearchIndex = binarySearchIndex(key);
        if (binarySearchIndex >= 0) {
            return (Value) this.values[binarySearchIndex];
        }
        return null;
    }

    @NotNull
    public final Object[] getKeys() {
        return this.keys;
    }

    public final int getSize() {
        return this.size;
    }

    @NotNull
    public final Object[] getValues() {
        return this.values;
    }

    public final boolean isNotEmpty() {
        return this.size > 0;
    }

    public final boolean remove(@NotNull Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int binarySearchIndex = binarySearchIndex(key);
        // Example: with size 3, removing index 0 copies slots 1 and 2 down to 0 and 1, clears slot
        // 2 so no stale reference remains past size, and leaves size 2.
        if (binarySearchIndex >= 0) {
            int count = this.size;
            Object[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int nextIndex = binarySearchIndex + 1;
            ArraysKt.copyInto(keyArray, keyArray, binarySearchIndex, nextIndex, count);
            ArraysKt.copyInto(valueArray, valueArray, binarySearchIndex, nextIndex, count);
            int lastIndex = count - 1;
            keyArray[lastIndex] = null;
            valueArray[lastIndex] = null;
            this.size = lastIndex;
            return true;
        }
        return false;
    }

    public final void put(@NotNull Key key, Value value) {
        Intrinsics.checkNotNullParameter(key, "key");
        int binarySearchIndex = binarySearchIndex(key);
        // An existing key keeps its slot; only its value is replaced, and size does not change.
        if (binarySearchIndex >= 0) {
            this.values[binarySearchIndex] = value;
            return;
        }
        int insertIndex = -(binarySearchIndex + 1);
        int count = this.size;
        // When the arrays are full, both are replaced with ones twice as long, so capacity must be
        // at least 1 for the doubling to make room.
        boolean grow = count == this.keys.length;
        Object[] newKeys = grow ? new Object[count * 2] : this.keys;
        // Entries from insertIndex up to size move one slot right, into the new array if it grew.
        // The prefix before insertIndex is copied only when growing, because in place it is
        // already correct. Example: size 4, capacity 4 and insertIndex 1 give 8 slots, with old
        // slot 0 at 0, old slots 1 to 3 at 2 to 4, and the new key at 1.
        ArraysKt.copyInto(this.keys, newKeys, insertIndex + 1, insertIndex, count);
        if (grow) {
            ArraysKt.copyInto(this.keys, newKeys, 0, 0, insertIndex);
        }
        newKeys[insertIndex] = key;
        this.keys = newKeys;
        // size still holds the old count at this point, so the values array grows to the same
        // length as the keys array.
        Object[] newValues = grow ? new Object[this.size * 2] : this.values;
        ArraysKt.copyInto(this.values, newValues, insertIndex + 1, insertIndex, this.size);
        if (grow) {
            ArraysKt.copyInto(this.values, newValues, 0, 0, insertIndex);
        }
        newValues[insertIndex] = value;
        this.values = newValues;
        this.size++;
    }

    /**
     * Mask bit 1 selects the default capacity of 16.
     */
    public SortedArrayMap(int capacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 16 : capacity);
    }
}
