/*
 * Immutable pair of a Compose Placeable and an optional value carried alongside it. The
 * constructor rejects a null placeable, while the value may be null and is returned unchanged by
 * getValue.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 可放置项及其附带的值
 *
 */
public final class PlaceableResult {
    /**
     * 值
     */
    @Nullable
    private final Object value;

    /**
     * 可放置项
     */
    @NotNull
    private final Placeable placeable;

    /**
     * 值
     *
     * @return 值
     */
    @Nullable
    public final Object getValue() {
        return value;
    }

    /**
     * 可放置项
     *
     * @return 可放置项
     */
    @NotNull
    public final Placeable getPlaceable() {
        return placeable;
    }

    /**
     * 构造方法
     *
     * @param placeable 可放置项
     * @param value     值
     */
    public PlaceableResult(@NotNull Placeable placeable, @Nullable Object value) {
        // Only the placeable is checked, so passing null here fails at once, while a null value is
        // stored as is.
        Intrinsics.checkNotNullParameter(placeable, "placeable");
        this.placeable = placeable;
        this.value = value;
    }
}
