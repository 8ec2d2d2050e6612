/*
 * Maps objects, by identity, to sets of scopes, ordered by identity hash code so lookups can
 * binary search. keys is an indirection array: its first size entries are slot numbers sorted by
 * the hash of values[slot], and later entries are free slot numbers. values and scopeSets are
 * indexed by slot, and all three arrays always have the same length. add finds or creates a
 * value's slot and adds the scope to its IdentityArraySet, and remove releases the slot once that
 * set is empty. The getters and setSize expose the raw arrays and count without any locking.
 */
package unnamed;

import androidx.compose.runtime.ActualJvm_jvmKt;

import java.util.Arrays;

import androidx.compose.runtime.collection.IdentityArraySet;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeSetMap<T> {
    private int size;
    @NotNull
    private int[] keys = new int[50];
    @NotNull
    private Object[] values = new Object[50];
    @NotNull
    private IdentityArraySet<T>[] scopeSets;

    /**
     * All 50 slots start free and in order, so keys[i] = i and the first add takes slot 0. Scope
     * sets are created lazily.
     */
    public ScopeSetMap() {
        int length = this.keys.length;
        for (int i = 0; i < length; i++) {
            this.keys[i] = i;
        }
        IdentityArraySet<T>[] sets = new IdentityArraySet[50];
        this.scopeSets = sets;
    }

    public static final int access$indexOfKey(ScopeSetMap scopeSetMap, Object obj) {
        return scopeSetMap.findIndex(obj);
    }

    public static final IdentityArraySet access$scopeSetAtIndex(ScopeSetMap scopeSetMap, int i) {
        return scopeSetMap.getScopeSetAt(i);
    }

    /**
     * Binary search over the live keys by identity hash. It returns the position in keys when the
     * value is found, otherwise -(insertion point + 1). An equal hash on a different object goes
     * to findKeyCollision. Example: with live hashes [10, 20, 30], searching hash 25 ends with i =
     * 2 and returns -3.
     */
    private final int findIndex(Object obj) {
        int hash = ActualJvm_jvmKt.identityHashCode(obj);
        int i = 0;
        int size2 = this.size - 1;
        while (i <= size2) {
            int i2 = (i + size2) >>> 1;
            Object candidate = this.values[this.keys[i2]];
            Intrinsics.checkNotNull(candidate);
            int diff = ActualJvm_jvmKt.identityHashCode(candidate) - hash;
            if (diff < 0) {
                i = i2 + 1;
            } else if (diff <= 0) {
                if (obj == candidate) {
                    return i2;
                }
                return findKeyCollision(i2, obj, hash);
            } else {
                size2 = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /** Scans the neighbours with the same hash on both sides of the given index for the identical key. */
    private final int findKeyCollision(int i, Object obj, int i2) {
        int i3;
        int i4 = i - 1;
        if (i4 >= 0) {
            int i5 = i4;
            while (true) {
                int i6 = i5 - 1;
                Object before = this.values[this.keys[i5]];
                Intrinsics.checkNotNull(before);
                if (before == obj) {
                    return i5;
                }
                if (ActualJvm_jvmKt.identityHashCode(before) != i2 || i6 < 0) {
                    break;
                }
                i5 = i6;
            }
        }
        // A miss returns -(i8 + 1), which puts the insertion point just past the run of equal
        // hashes. If that run reaches the end, the insertion point is size.
        int i7 = this.size;
        for (int i8 = i + 1; i8 < i7; i8 = i3) {
            i3 = i8 + 1;
            Object after = this.values[this.keys[i8]];
            Intrinsics.checkNotNull(after);
            if (after == obj) {
                return i8;
            }
            if (ActualJvm_jvmKt.identityHashCode(after) != i2) {
                return -i3;
            }
        }
        return -(this.size + 1);
    }

    /**
     * Returns the set for obj, adding an entry if it is absent. The insertion point i3 is decoded
     * from findIndex's -(p + 1), or is 0 for an empty map. Example: findIndex returns -3, so i2 =
     * -2 and i3 = 2; keys[2..size) move right and keys[2] takes the new slot.
     */
    private final IdentityArraySet<T> getOrCreateScopeSet(Object obj) {
        int i;
        IdentityArraySet<T> set;
        if (this.size > 0) {
            int findIndex = findIndex(obj);
            if (findIndex >= 0) {
                return getScopeSetAt(findIndex);
            }
            i = findIndex;
        } else {
            i = -1;
        }
        int i2 = i + 1;
        int i3 = -i2;
        int i4 = this.size;
        int[] currentKeys = this.keys;
        if (i4 < currentKeys.length) {
            // Takes the first free slot. Its IdentityArraySet, emptied by remove or clear, is
            // reused rather than reallocated.
            int i5 = currentKeys[i4];
            this.values[i5] = obj;
            IdentityArraySet<T>[] sets = getScopeSets();
            IdentityArraySet<T> existing = sets[i5];
            if (existing == null) {
                IdentityArraySet<T> created = new IdentityArraySet<>();
                sets[i5] = created;
                set = created;
            } else {
                set = existing;
            }
            if (i3 < this.size) {
                int[] shifted = this.keys;
                // Moves keys[i3..size) one place right. keys[size] was read above because this
                // shift overwrites it.
                ArraysKt.copyInto(shifted, shifted, i3 + 1, i3, this.size);
            }
            this.keys[i3] = i5;
            this.size++;
            return set;
        }
        // All arrays are full, so each doubles. The new slot is the old capacity i4, which equals
        // size here. keys past size + 1 become free slots, and the live keys are copied on either
        // side of position i3.
        int length = currentKeys.length * 2;
        Object[] grownSets = Arrays.copyOf(this.scopeSets, length);
        Intrinsics.checkNotNullExpressionValue(grownSets, "copyOf(this, newSize)");
        this.scopeSets = (IdentityArraySet[]) grownSets;
        IdentityArraySet<T> newSet = new IdentityArraySet<>();
        this.scopeSets[i4] = newSet;
        Object[] grownValues = Arrays.copyOf(this.values, length);
        Intrinsics.checkNotNullExpressionValue(grownValues, "copyOf(this, newSize)");
        this.values = grownValues;
        grownValues[i4] = obj;
        int[] newKeys = new int[length];
        for (int i7 = this.size + 1; i7 < length; i7++) {
            newKeys[i7] = i7;
        }
        if (i3 < this.size) {
            ArraysKt.copyInto(this.keys, newKeys, i3 + 1, i3, this.size);
        }
        newKeys[i3] = i4;
        if (i3 > 0) {
            ArraysKt.copyInto(this.keys, newKeys, 0, 0, i3);
        }
        this.keys = newKeys;
        this.size++;
        return newSet;
    }

    /**
     * Takes a position in keys, not a slot. Every live slot has a set, so the null check holds.
     */
    private final IdentityArraySet<T> getScopeSetAt(int i) {
        IdentityArraySet<T> set = this.scopeSets[this.keys[i]];
        Intrinsics.checkNotNull(set);
        return set;
    }

    public final boolean add(@NotNull Object obj, @NotNull T t) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(t, "scope");
        return getOrCreateScopeSet(obj).add(t);
    }

    /**
     * Empties every allocated set but keeps it for reuse, nulls every value and returns all slots
     * to the free list in order.
     */
    public final void clear() {
        int length = this.scopeSets.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            IdentityArraySet<T>[] sets = this.scopeSets;
            int i3 = i2 + 1;
            IdentityArraySet<T> set = sets[i2];
            if (set != null) {
                set.clear();
            }
            this.keys[i2] = i2;
            this.values[i2] = null;
            i++;
            i2 = i3;
        }
        this.size = 0;
    }

    public final boolean contains(@NotNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, "element");
        return findIndex(obj) >= 0;
    }

    @NotNull
    public final IdentityArraySet<T>[] getScopeSets() {
        return this.scopeSets;
    }

    public final int getSize() {
        return this.size;
    }

    @NotNull
    public final int[] getKeys() {
        return this.keys;
    }

    @NotNull
    public final Object[] getValues() {
        return this.values;
    }

    /**
     * Returns whether the scope was in the value's set. When that set becomes empty, the later
     * keys shift left over the entry and the freed slot goes to keys[size - 1], just past the new
     * live range. The value is nulled, and the empty set stays in place for reuse.
     */
    public final boolean remove(@NotNull Object obj, @NotNull T t) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(t, "scope");
        int findIndex = findIndex(obj);
        if (findIndex >= 0) {
            int i = this.keys[findIndex];
            IdentityArraySet<T> set = this.scopeSets[i];
            if (set == null) {
                return false;
            }
            boolean remove = set.remove(t);
            if (set.size() == 0) {
                int i2 = findIndex + 1;
                int i3 = this.size;
                if (i2 < i3) {
                    int[] shifted = this.keys;
                    ArraysKt.copyInto(shifted, shifted, findIndex, i2, i3);
                }
                int[] currentKeys = this.keys;
                int i4 = this.size;
                currentKeys[i4 - 1] = i;
                this.values[i] = null;
                this.size = i4 - 1;
            }
            return remove;
        }
        return false;
    }

    public final void setSize(int i) {
        this.size = i;
    }
}
