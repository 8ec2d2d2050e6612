/*
 * A stateless comparator reached through the single INSTANCE built in the static initializer; it
 * ranks entries in ascending order of value.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their Integer values.
 */
public final class EntryValueComparator implements Comparator {
    public static final EntryValueComparator INSTANCE;

    private EntryValueComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        Map.Entry x = (Map.Entry) a;
        Map.Entry y = (Map.Entry) b;
        // Non-Integer values throw ClassCastException, and a null value throws
        // NullPointerException.
        return ((Integer) x.getValue()).compareTo((Integer) y.getValue());
    }

    static {
        EntryValueComparator entryValueComparator = new EntryValueComparator();
        INSTANCE = entryValueComparator;
    }
}
