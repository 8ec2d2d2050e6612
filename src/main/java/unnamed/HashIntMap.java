/*
 * Maps objects to int values using two parallel arrays kept sorted by ObjectHash.hash. An entry is
 * found by binary search on the hash and then by identity (==), not equals. A lookup returns the
 * index, or -(insertionPoint + 1) when the key is absent. put uses that insertion point to shift
 * entries right, doubling capacity from 4 when the arrays are full.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HashIntMap {

    /**
     * Only the first size slots hold entries; slots past size are unused.
     */
    @NotNull
    private Object[] keys = new Object[4];
    private int size;

    @NotNull
    private int[] values = new int[4];


    private final int indexOfKey(Object key) {
        int low = 0;
        int high = this.size - 1;
        int hash = ObjectHash.hash(key);

        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object foundKey = this.keys[mid];
            int foundHash = ObjectHash.hash(foundKey);

            // Compare at the hash level first
            int hashCompare = foundHash - hash;
            if (hashCompare < 0) {
                low = mid + 1;
            } else if (hashCompare > 0) {
                high = mid - 1;
            } else {
                // Same hash: the key may be here or at a neighbouring position with the same hash.
                if (foundKey == key) return mid;
                // The hash matched but not this object, so the run of equal-hash entries around
                // mid is scanned.
                return collisionIndex(mid, key, hash);
            }
        }
        return -(low + 1);  // Key not found.
    }

    /**
     * Scans left, then right, while the hash stays equal. If the key is absent, it returns the
     * slot just after the run: a run at 3..4 gives -(5 + 1). Reaching the end of the entries gives
     * -(size + 1).
     */
    private final int collisionIndex(int index, Object key, int hash) {
        int current;
        for (current = index - 1; current >= 0; current--) {
            Object foundKey = this.keys[current];
            if (foundKey == key) return current;
            if (ObjectHash.hash(foundKey) != hash) break;
        }
        for (current = index + 1; current < this.size; current++) {
            Object foundKey = this.keys[current];
            if (foundKey == key) return current;
            if (ObjectHash.hash(foundKey) != hash) return -(current + 1);
        }
        return -(this.size + 1);
    }

    public final void put(@NotNull Object key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An empty map skips the search and inserts at slot 0.
        int index = this.size > 0 ? indexOfKey(key) : -1;
        if (index >= 0) {
            this.values[index] = value;
        } else {
            int i = -(index + 1);
            int size = this.size;
            // When the arrays are full, take i = 2 with capacity 4: the new length-8 arrays get
            // entries 2..3 at 3..4 and entries 0..1 unchanged. That leaves slot 2 free for the new
            // key.
            if (size == this.keys.length) {
                Object[] newKeys = new Object[this.keys.length * 2];
                int[] newValues = new int[this.keys.length * 2];
                ArraysKt.copyInto(this.keys, newKeys, i + 1, i, size);
                ArraysKt.copyInto(this.values, newValues, i + 1, i, this.size);
                ArraysKt.copyInto(this.keys, newKeys, 0, 0, i);
                ArraysKt.copyInto(this.values, newValues, 0, 0, i);
                this.keys = newKeys;
                this.values = newValues;
            } else {
                Object[] keys = this.keys;
                ArraysKt.copyInto(keys, keys, i + 1, i, size);
                int[] values = this.values;
                ArraysKt.copyInto(values, values, i + 1, i, this.size);
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    @NotNull
    public final Object[] getKeys() {
        return this.keys;
    }

    public final int getSize() {
        return this.size;
    }

    @NotNull
    public final int[] getValues() {
        return this.values;
    }

    /**
     * Only changes the count; the array contents are left as they are.
     */
    public final void setSize(int size) {
        this.size = size;
    }
}
