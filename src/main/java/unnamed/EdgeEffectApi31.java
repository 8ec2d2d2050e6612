package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link EdgeEffectCompat2}'s path from API 31 on, where the platform edge effect keeps its own stretch distance.
 */
@RequiresApi(31)
final class EdgeEffectApi31 {
    @NotNull
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    @NotNull
    public final EdgeEffect create(@NotNull Context context, @Nullable AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            // Some devices' themes break the attribute-based constructor; the plain one always works.
            return new EdgeEffect(context);
        }
    }

    public final float getDistance(@NotNull EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0.0F;
        }
    }

    public final float pull(@NotNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
