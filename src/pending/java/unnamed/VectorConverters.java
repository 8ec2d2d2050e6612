package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default values per converter type.
 */
public final class VectorConverters {
    /**
     * The same instance is returned by getDefaultInsets on every call.
     */
    @NotNull
    private static final Rect2 DEFAULT_PADDING = new Rect2(0.5F, 0.5F, 0.5F, 0.5F);

    /**
     * Keys are converter objects, so lookups depend on their equals and hashCode. Singleton2,
     * IntExtent and IntPoint get 1.0, FloatKind gets 0.01, Rect2, PackedSize and VectorBits get
     * 0.5, and the dp types get 0.1.
     */
    @NotNull
    private static final Map<ValueConverter<?, ?>, Float> DEFAULT_SCALES = MapsKt.mapOf(TuplesKt.to(Converters.forSingleton2(Singleton2.INSTANCE), Float.valueOf(1.0F)), TuplesKt.to(Converters.forIntExtent(IntExtent.Companion), Float.valueOf(1.0F)), TuplesKt.to(Converters.forIntPoint(IntPoint.Companion), Float.valueOf(1.0F)), TuplesKt.to(Converters.forFloatKind(FloatKind.INSTANCE), Float.valueOf(0.01F)), TuplesKt.to(Converters.forRect2(Rect2.Companion), Float.valueOf(0.5F)), TuplesKt.to(Converters.forPackedSize(PackedSize.Companion), Float.valueOf(0.5F)), TuplesKt.to(Converters.forVectorBits(VectorBits.Companion), Float.valueOf(0.5F)), TuplesKt.to(Converters.forDpValue(DpValue.Companion), Float.valueOf(0.1F)), TuplesKt.to(Converters.forDpPoint(DpPoint.Companion), Float.valueOf(0.1F)));

    /**
     * The receiver only selects the extension. The result is always 1.
     */
    public static final int getOne(@NotNull Singleton2 singleton2) {
        Intrinsics.checkNotNullParameter(singleton2, "<this>");
        return 1;
    }

    /**
     * Both components are 0.5, packed into one long. getCenterOffset does the same for VectorBits.
     */
    public static final long getHalfCenterSize(@NotNull PackedSize.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return GeometryKt.packOffset(0.5f, 0.5f);
    }

    public static final long getCenterOffset(@NotNull VectorBits.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return VectorBitsKt.pack(0.5f, 0.5f);
    }

    /**
     * Packs (1, 1) into one long. getPackedSize does the same for IntPoint.
     */
    public static final long getPackedOffset(@NotNull IntExtent.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return IntExtentKt.pack(1, 1);
    }

    public static final long getPackedSize(@NotNull IntPoint.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return IntPointKt.pack(1, 1);
    }

    public static final float getTenthDp(@NotNull DpValue.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return DpValue.of(0.1f);
    }

    @NotNull
    public static final Rect2 getDefaultInsets(@NotNull Rect2.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return DEFAULT_PADDING;
    }

    @NotNull
    public static final Map<ValueConverter<?, ?>, Float> getDefaultScales() {
        return DEFAULT_SCALES;
    }
}
