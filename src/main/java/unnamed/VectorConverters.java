/*
 * Gathers constant defaults for Compose value types: a shared Rect with every edge at 0.5, a
 * read-only map from each type's TwoWayConverter to a scale factor, and extension getters on
 * companion objects. Each getter returns a fixed value and uses its receiver only for the null
 * check.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.InlineCalls;

/**
 * Default values per converter type.
 */
public final class VectorConverters {
    /**
     * A single instance, returned by getDefaultInsets on every call.
     */
    @NotNull
    private static final Rect DEFAULT_PADDING = new Rect(0.5F, 0.5F, 0.5F, 0.5F);

    /**
     * Keys are converter objects, so lookups depend on their equals and hashCode. Singleton2,
     * IntExtent and IntPoint get 1.0, FloatKind gets 0.01, Rect, PackedSize and VectorBits get
     * 0.5, and the dp types get 0.1.
     */
    @NotNull
    private static final Map<TwoWayConverter<?, ?>, Float> DEFAULT_SCALES = MapsKt.mapOf(TuplesKt.to(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), Float.valueOf(1.0F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(IntSize.Companion), Float.valueOf(1.0F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(IntOffset.Companion), Float.valueOf(1.0F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(Rect.Companion), Float.valueOf(0.5F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(Size.Companion), Float.valueOf(0.5F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(Offset.Companion), Float.valueOf(0.5F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(Dp.Companion), Float.valueOf(0.1F)), TuplesKt.to(VectorConvertersKt.getVectorConverter(DpOffset.Companion), Float.valueOf(0.1F)));

    /**
     * Returns 1 for any receiver.
     */
    public static final int getOne(@NotNull IntCompanionObject singleton2) {
        Intrinsics.checkNotNullParameter(singleton2, "<this>");
        return 1;
    }

    /**
     * Both components are 0.5, packed into a long by packOffset.
     */
    public static final long getHalfCenterSize(@NotNull PackedSize.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return GeometryKt.packOffset(0.5f, 0.5f);
    }

    /**
     * A packed Offset with x and y both 0.5.
     */
    public static final long getCenterOffset(@NotNull VectorBits.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return OffsetKt.Offset(0.5f, 0.5f);
    }

    /**
     * Returns a packed IntSize of width 1 and height 1 from the IntSize companion.
     */
    public static final long getPackedOffset(@NotNull IntSize.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return IntSizeKt.IntSize(1, 1);
    }

    /**
     * Returns a packed IntOffset with x 1 and y 1.
     */
    public static final long getPackedSize(@NotNull IntOffset.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return IntOffsetKt.IntOffset(1, 1);
    }

    /**
     * Builds a Dp of 0.1 through the inline constructor and returns its raw float value 0.1f.
     */
    public static final float getTenthDp(@NotNull Dp.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return InlineCalls.Dp_constructor_impl(0.1f);
    }

    @NotNull
    public static final Rect getDefaultInsets(@NotNull Rect.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return DEFAULT_PADDING;
    }

    /**
     * Returns the one map built when the class loads, read-only through mapOf; looking up a
     * converter that is not in it gives null.
     */
    @NotNull
    public static final Map<TwoWayConverter<?, ?>, Float> getDefaultScales() {
        return DEFAULT_SCALES;
    }
}
