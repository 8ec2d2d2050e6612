/*
 * Collects single elements and spread containers into one ArrayList, then copies the result out
 * with toArray. The size given at construction is only an initial capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {
    private final ArrayList<Object> values;

    public SpreadList(int size) {
        this.values = new ArrayList<>(size);
    }

    public void add(Object element) {
        this.values.add(element);
    }

    /**
     * A null argument adds nothing. Primitive arrays such as int[] are not Object[] and reach the
     * exception branch.
     */
    public void addAll(Object arr) {
        if (arr == null) {
            return;
        }
        // An empty Object[] is skipped. Otherwise capacity is reserved once before the bulk copy.
        if (arr instanceof Object[]) {
            Object[] arr2 = (Object[]) arr;
            if (arr2.length > 0) {
                this.values.ensureCapacity(this.values.size() + arr2.length);
                Collections.addAll(this.values, arr2);
            }
        } else if (arr instanceof Collection) {
            // This check must come before the Iterable check, because every Collection is also
            // Iterable and this path copies in bulk.
            this.values.addAll((Collection) arr);
        } else if (arr instanceof Iterable) {
            for (Object it : (Iterable) arr) {
                this.values.add(it);
            }
        } else if (arr instanceof Iterator) {
            // The iterator is drained, so the caller cannot reuse it afterwards.
            Iterator it2 = (Iterator) arr;
            while (it2.hasNext()) {
                this.values.add(it2.next());
            }
        } else {
            // Maps and plain objects are rejected, and the message names their runtime class.
            throw new UnsupportedOperationException("Don't know how to spread " + arr.getClass());
        }
    }

    public int size() {
        return this.values.size();
    }

    /**
     * Follows ArrayList.toArray(T[]): if the array is too small, a new one of the same type is
     * allocated. If it is larger, the slot after the last element is set to null.
     */
    public Object[] toArray(Object[] array) {
        return this.values.toArray(array);
    }
}
