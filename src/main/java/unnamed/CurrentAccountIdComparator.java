package unnamed;

import java.util.Comparator;

public final class CurrentAccountIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return DoubleComparator.compare(((Number) first).intValue(), ((Number) second).intValue());
    }
}
