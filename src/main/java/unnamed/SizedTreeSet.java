/*
 * TreeSet ordered by the given comparator, whose size() is final and delegates to baseSize(),
 * which returns TreeSet's own count. Elements the comparator ranks equal are stored and counted
 * once.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SizedTreeSet<E> extends TreeSet<E> {

    public SizedTreeSet(@NotNull Comparator<? super E> comparator) {
        super(comparator);
        Intrinsics.checkNotNullParameter(comparator, "comparator");
    }

    public int baseSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return baseSize();
    }
}
