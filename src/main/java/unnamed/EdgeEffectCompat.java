/*
 * Wraps EdgeEffect so overscroll code can call one API at every platform level. When
 * SdkLevels.isAtLeastS() is true it uses the attribute-aware constructor, getDistance and
 * onPullDistance. Otherwise it falls back to the plain constructor, a distance of 0 and onPull.
 * The Api31Impl helpers catch any Throwable from the newer calls and drop back to the older
 * behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        if (SdkLevels.isAtLeastS()) {
            return Api31Impl.createWithAttributes(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (SdkLevels.isAtLeastS()) {
            return Api31Impl.getDistanceValue(edgeEffect);
        }
        // Callers always see a distance of 0 below that level.
        return 0;
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            edgeEffect.onPull(deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance);
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (SdkLevels.isAtLeastS()) {
            return Api31Impl.pullDistanceValue(edgeEffect, deltaDistance, displacement);
        } else {
            EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
            // Reports the whole delta as consumed, whereas the newer path returns whatever
            // onPullDistance reports.
            return deltaDistance;
        }
    }

    private static class Api31Impl {
        public static EdgeEffect createWithAttributes(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {
                // If the attribute constructor throws, the effect is still created, just without
                // the attributes.
                return new EdgeEffect(context);
            }
        }

        public static float getDistanceValue(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
                return 0;
            }
        }

        public static float pullDistanceValue(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                // On failure the pull is still applied through onPull, but 0 is returned as the
                // consumed distance.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0f;
            }
        }
    }
}
