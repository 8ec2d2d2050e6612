package unnamed;

import androidx.compose.foundation.lazy.list.LazyListItemPlacementAnimator;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One measured list item with its placeables, placed along a vertical or horizontal main axis.
 */
public final class LazyListItem implements ListItemInfo {
    @NotNull
    private final LazyListItemPlacementAnimator animationScope;
    private final int crossAxisOffset;
    private final int crossAxisSize;
    private final boolean hasAnimatedItems;
    private final int index;
    @NotNull
    private final Object key;
    private final int mainAxisOffset;
    private final boolean vertical;
    private final int offset;
    private final long minConstraints;
    @NotNull
    private final List<PlaceableWrapper> placeables;
    private final int size;

    /**
     * Overload taking a ConstructorMarker; the marker is ignored and the call delegates to the
     * private constructor.
     */
    public LazyListItem(int offset2, int index2, Object key2, int size2, int crossAxisSize2, int mainAxisOffset2, int crossAxisOffset2, boolean vertical2, List placeables2, LazyListItemPlacementAnimator animationScope2, long minConstraints2, DefaultConstructorMarker defaultConstructorMarker) {
        this(offset2, index2, key2, size2, crossAxisSize2, mainAxisOffset2, crossAxisOffset2, vertical2, placeables2, animationScope2, minConstraints2);
    }

    private final int mainAxisOf(long j) {
        // Reads y for a vertical list, x otherwise.
        return this.vertical ? IntOffset.getY(j) : IntOffset.getX(j);
    }

    private final int mainAxisSizeOf(MeasuredPlaceable placeable) {
        return this.vertical ? placeable.getHeight() : placeable.getWidth();
    }

    @Nullable
    public final FiniteAnimationSpec2<IntOffset> getAnimatedScope(int index2) {
        // Only parent data of type FiniteAnimationSpec2 marks a placeable as animated; any other
        // value gives null.
        Object parentData = this.placeables.get(index2).getParentData();
        if (parentData instanceof FiniteAnimationSpec2) {
            return (FiniteAnimationSpec2) parentData;
        }
        return null;
    }

    public final boolean getHasAnimatedItems() {
        return this.hasAnimatedItems;
    }

    public int getSize() {
        return this.size;
    }

    @NotNull
    public Object getKey() {
        return this.key;
    }

    public final int getMainAxisSize(int index2) {
        return mainAxisSizeOf(this.placeables.get(index2).getPlaceable());
    }

    public int getOffset() {
        return this.offset;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    public final long getPlaceableOffset(int index2) {
        return this.placeables.get(index2).getOffset();
    }

    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    private LazyListItem(int offset2, int index2, Object key2, int size2, int crossAxisSize2, int mainAxisOffset2, int crossAxisOffset2, boolean vertical2, List<PlaceableWrapper> placeables2, LazyListItemPlacementAnimator animationScope2, long minConstraints2) {
        this.offset = offset2;
        this.index = index2;
        this.key = key2;
        this.size = size2;
        this.crossAxisSize = crossAxisSize2;
        this.mainAxisOffset = mainAxisOffset2;
        this.crossAxisOffset = crossAxisOffset2;
        this.vertical = vertical2;
        this.placeables = placeables2;
        this.animationScope = animationScope2;
        this.minConstraints = minConstraints2;
        // True when at least one placeable has an animation spec. The scan stops at the first hit,
        // and an empty list gives false.
        boolean z = true;
        int placeableCount = getPlaceableCount();
        int i = 0;
        while (true) {
            if (i >= placeableCount) {
                z = false;
                break;
            } else if (getAnimatedScope(i) != null) {
                break;
            } else {
                i++;
            }
        }
        this.hasAnimatedItems = z;
    }

    public final void placeItems(@NotNull MeasuredPlaceable.PlacementScope aVar) {
        int placeableCount = getPlaceableCount();
        for (int i = 0; i < placeableCount; i++) {
            MeasuredPlaceable c = this.placeables.get(i).getPlaceable();
            int mainAxisSizeOf = this.mainAxisOffset - mainAxisSizeOf(c);
            int i2 = this.crossAxisOffset;
            // Animated placeables take the offset from the animator, keyed by item key and
            // placeable index. The rest use their measured offset.
            long placeableOffset = getAnimatedScope(i) != null ? this.animationScope.getAnimatedOffset(getKey(), i, mainAxisSizeOf, i2, getPlaceableOffset(i)) : getPlaceableOffset(i);
            int mainAxisOf = mainAxisOf(placeableOffset);
            if (mainAxisOf > mainAxisSizeOf && mainAxisOf < i2) {
                // minConstraints is added to both x and y before placing.
                long j2 = this.minConstraints;
                // Vertical lists place absolutely. Horizontal lists use relative placement, which
                // mirrors in right-to-left layouts.
                if (this.vertical) {
                    MeasuredPlaceable.PlacementScope.placeWithLayerDefault(aVar, c, IntOffsets.of(IntOffset.getX(placeableOffset) + IntOffset.getX(j2), IntOffset.getY(placeableOffset) + IntOffset.getY(j2)), 0.0f, null, 6, null);
                } else {
                    MeasuredPlaceable.PlacementScope.placeRelativeWithLayerDefault(aVar, c, IntOffsets.of(IntOffset.getX(placeableOffset) + IntOffset.getX(j2), IntOffset.getY(placeableOffset) + IntOffset.getY(j2)), 0.0f, null, 6, null);
                }
            }
        }
    }
}
