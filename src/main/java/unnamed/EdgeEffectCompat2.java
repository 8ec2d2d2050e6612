/*
 * Picks an edge-effect implementation by platform level. On API 31 and above, create, getDistance
 * and pull go to EdgeEffectApi31, and absorb calls onAbsorb directly. Below API 31 they fall back
 * to plain EdgeEffect: attrs are ignored, the distance is always 0, and pull hands back the delta
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectCompat2 {
    @NotNull
    public static final EdgeEffectCompat2 INSTANCE = new EdgeEffectCompat2();

    private EdgeEffectCompat2() {
    }

    @NotNull
    public final EdgeEffect create(@NotNull Context context, @Nullable AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, attrs) : new EdgeEffect(context);
    }

    public final float getDistance(@NotNull EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.getDistance(edgeEffect) : 0.0F;
    }

    public final void absorb(@NotNull EdgeEffect edgeEffect, int velocity) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }

    }

    public final float pull(@NotNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.pull(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
            // Below API 31 the whole deltaDistance is returned after onPull, whatever the effect
            // did with it.
            return deltaDistance;
        }
    }
}
