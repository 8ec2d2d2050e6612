/*
 * Holds the measured layout of one list item and its placeables with their offsets, and places
 * them on demand. Values fixed at construction describe size, offsets and orientation, and the
 * constructor also records whether any placeable carries a FiniteAnimationSpec as parent data.
 * placeItems reads each placeable's offset, taking it from the placement animator when that
 * placeable is animated. It keeps only placeables whose main-axis coordinate falls strictly inside
 * the item's bounds and places them shifted by minConstraints. The vertical flag decides both
 * which coordinate counts as main-axis and which placement call is used.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.list.LazyListPlaceableWrapper;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.InlineCalls;
import androidx.compose.foundation.lazy.list.LazyListItemPlacementAnimator;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyListItem implements LazyListItemInfo {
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
    private final List<LazyListPlaceableWrapper> placeables;
    private final int size;

    /**
     * Public entry that only forwards to the private constructor; the marker argument is ignored.
     */
    public LazyListItem(int offset2, int index2, Object key2, int size2, int crossAxisSize2, int mainAxisOffset2, int crossAxisOffset2, boolean vertical2, List placeables2, LazyListItemPlacementAnimator animationScope2, long minConstraints2, DefaultConstructorMarker defaultConstructorMarker) {
        this(offset2, index2, key2, size2, crossAxisSize2, mainAxisOffset2, crossAxisOffset2, vertical2, placeables2, animationScope2, minConstraints2);
    }

    private final int mainAxisOf(long j) {
        // Picks y from a packed offset for vertical items and x otherwise.
        return this.vertical ? IntOffset.getYImpl(j) : IntOffset.getXImpl(j);
    }

    private final int mainAxisSizeOf(Placeable placeable) {
        return this.vertical ? placeable.getHeight() : placeable.getWidth();
    }

    @Nullable
    public final FiniteAnimationSpec<IntOffset> getAnimatedScope(int index2) {
        // Only parent data of type FiniteAnimationSpec marks a placeable as animated; any other
        // value gives null.
        Object parentData = this.placeables.get(index2).getParentData();
        if (parentData instanceof FiniteAnimationSpec) {
            return (FiniteAnimationSpec) parentData;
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
        // Height for vertical items, width otherwise, of the placeable at that index.
        return mainAxisSizeOf(this.placeables.get(index2).getPlaceable());
    }

    public int getOffset() {
        return this.offset;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    /**
     * Returns the packed offset stored in the wrapper at that index.
     */
    public final long getPlaceableOffset(int index2) {
        return InlineCalls.LazyListPlaceableWrapper_getOffset_nOcc_ac(this.placeables.get(index2));
    }

    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    private LazyListItem(int offset2, int index2, Object key2, int size2, int crossAxisSize2, int mainAxisOffset2, int crossAxisOffset2, boolean vertical2, List<LazyListPlaceableWrapper> placeables2, LazyListItemPlacementAnimator animationScope2, long minConstraints2) {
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
        // The scan stops at the first animated placeable; an empty list leaves the flag false.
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

    public final void placeItems(@NotNull Placeable.PlacementScope aVar) {
        int placeableCount = getPlaceableCount();
        for (int i = 0; i < placeableCount; i++) {
            Placeable c = this.placeables.get(i).getPlaceable();
            // Lower bound: mainAxisOffset minus this placeable's main-axis size, so a placeable
            // ending exactly at mainAxisOffset is still outside.
            int mainAxisSizeOf = this.mainAxisOffset - mainAxisSizeOf(c);
            int i2 = this.crossAxisOffset;
            // Animated placeables get their offset from the animator, which receives the key, the
            // index, both bounds and the stored offset; other placeables use the stored offset.
            long placeableOffset = getAnimatedScope(i) != null ? InlineCalls.LazyListItemPlacementAnimator_getAnimatedOffset_YT5a7pE(this.animationScope, getKey(), i, mainAxisSizeOf, i2, getPlaceableOffset(i)) : getPlaceableOffset(i);
            int mainAxisOf = mainAxisOf(placeableOffset);
            // Both bounds are strict; for example, with mainAxisOffset 0, size 50 and
            // crossAxisOffset 800, a coordinate of 100 is placed while -50 and 800 are skipped.
            if (mainAxisOf > mainAxisSizeOf && mainAxisOf < i2) {
                long j2 = this.minConstraints;
                if (this.vertical) {
                    // minConstraints is added to both coordinates before placing.
                    InlineCalls.Placeable$PlacementScope_placeWithLayer_aW_9_wM$default(aVar, c, IntOffsetKt.IntOffset(IntOffset.getXImpl(placeableOffset) + IntOffset.getXImpl(j2), IntOffset.getYImpl(placeableOffset) + IntOffset.getYImpl(j2)), 0.0f, null, 6, null);
                } else {
                    // Horizontal items use the relative call, which mirrors the position in
                    // right-to-left layouts.
                    InlineCalls.Placeable$PlacementScope_placeRelativeWithLayer_aW_9_wM$default(aVar, c, IntOffsetKt.IntOffset(IntOffset.getXImpl(placeableOffset) + IntOffset.getXImpl(j2), IntOffset.getYImpl(placeableOffset) + IntOffset.getYImpl(j2)), 0.0f, null, 6, null);
                }
            }
        }
    }
}
