/*
 * Iterates over a copy of its ArrayDeque made under the instance lock, so changes after iterator()
 * returns do not affect that iterator.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class SnapshotDeque<T> implements Iterable<T> {
    private final ArrayDeque<T> items = new ArrayDeque<>();

    @Override
    public final synchronized Iterator<T> iterator() {
        //库函数 arraydeque 集合拷贝
        return items.clone().iterator();
    }

}
