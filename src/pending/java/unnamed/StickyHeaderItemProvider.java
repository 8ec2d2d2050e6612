/*
 * Supplies lazy list items from an interval list, each interval holding the content and key
 * factories for a run of consecutive items. getContent and getKey map a global index to its
 * interval and the index inside it. Header positions are handed back as given, and the
 * key-to-index map is built once at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.list.LazyListItemsProvider;
import androidx.compose.foundation.lazy.list.IntervalList;
import androidx.compose.foundation.lazy.list.IntervalHolder;
import androidx.compose.foundation.lazy.list.IntervalListKt;

public final class StickyHeaderItemProvider implements LazyListItemsProvider {
    @NotNull
    private final StateHolder<LazyItemScope> itemScope;
    @NotNull
    private final IntervalList<LazyListItemData> intervalList;
    @NotNull
    private final List<Integer> headerIndexes;
    @NotNull
    private final Map<Object, Integer> keyToIndexMap;

    public StickyHeaderItemProvider(@NotNull StateHolder<LazyItemScope> itemScope, @NotNull final IntervalList<LazyListItemData> intervalList, @NotNull final List<Integer> headerIndexes, @NotNull IntRange nearestItemsRange) {
        Intrinsics.checkNotNullParameter(itemScope, "itemScope");
        Intrinsics.checkNotNullParameter(intervalList, "list");
        Intrinsics.checkNotNullParameter(headerIndexes, "headerIndexes");
        Intrinsics.checkNotNullParameter(nearestItemsRange, "nearestItemsRange");
        this.itemScope = itemScope;
        this.intervalList = intervalList;
        this.headerIndexes = headerIndexes;
        this.keyToIndexMap = androidx.compose.foundation.lazy.list.LazyListItemsProviderImplKt.generateKeyToIndexMap(nearestItemsRange, intervalList);
    }

    @Override
    @NotNull
    public Map<Object, Integer> getKeyToIndexMap() {
        return this.keyToIndexMap;
    }

    @Override
    @NotNull
    public Function2<Composer, Integer, Unit> getContent(int index) {
        IntervalHolder interval = IntervalListKt.intervalForIndex(this.intervalList, index);
        // Converts the global index to a position inside its interval; with intervals of sizes 3
        // and 5, index 4 lies in the second interval, which starts at 3, giving local index 1.
        int localIntervalIndex = index - interval.getStartIndex();
        Function2 content = ((LazyListItemData) interval.getContent()).getContent();
        Object scope = this.itemScope.getValue();
        // The item scope must already hold a value when content is requested, otherwise this check
        // throws.
        Intrinsics.checkNotNull(scope);
        return (Function2) content.invoke(scope, localIntervalIndex);
    }

    @Override
    public int getItemsCount() {
        return this.intervalList.getTotalSize();
    }

    @Override
    @NotNull
    public Object getKey(int index) {
        IntervalHolder interval = IntervalListKt.intervalForIndex(this.intervalList, index);
        int localIntervalIndex = index - interval.getStartIndex();
        Function1 key = ((LazyListItemData) interval.getContent()).getKey();
        Object objectKey = key == null ? null : key.invoke(localIntervalIndex);
        // Intervals without a key factory, or whose factory returns null, fall back to the value
        // IntProviderKt.create gives for the global index.
        return objectKey == null ? IntProviderKt.create(index) : objectKey;
    }

    @Override
    @NotNull
    public List<Integer> getHeaderIndexes() {
        return this.headerIndexes;
    }
}
