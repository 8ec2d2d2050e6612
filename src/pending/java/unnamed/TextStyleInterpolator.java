package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleInterpolator {
    @NotNull
    public static final eq6 lerp(@NotNull eq6 start, @NotNull eq6 stop, float fraction) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(stop, "stop");
        long color = d41.g(start.c(), stop.c(), fraction);
        hm2 fontFamily = lerpDiscrete(start.d(), stop.d(), fraction);
        // lerpColor is also used for the packed font size here and for letter spacing below.
        long fontSize = lerpColor(start.f(), stop.f(), fraction);
        sm2 startFontWeight = start.i();
        if (startFontWeight == null) {
            startFontWeight = sm2.b.d();
        }
        sm2 stopFontWeight = stop.i();
        if (stopFontWeight == null) {
            stopFontWeight = sm2.b.d();
        }
        sm2 fontWeight = tm2.a(startFontWeight, stopFontWeight, fraction);
        qm2 fontStyle = lerpDiscrete(start.g(), stop.g(), fraction);
        rm2 fontSynthesis = lerpDiscrete(start.h(), stop.h(), fraction);
        String fontFeatureSettings = lerpDiscrete(start.e(), stop.e(), fraction);
        long letterSpacing = lerpColor(start.j(), stop.j(), fraction);
        l00 startBaselineShift = start.b();
        float startShift = startBaselineShift == null ? l00.c(0.0f) : startBaselineShift.h();
        l00 stopBaselineShift = stop.b();
        // A missing baseline shift counts as 0.
        float baselineShift = m00.a(startShift, stopBaselineShift == null ? l00.c(0.0f) : stopBaselineShift.h(), fraction);
        o77 startTransform = start.n();
        if (startTransform == null) {
            startTransform = o77.c.a();
        }
        o77 startGeometricTransform = startTransform;
        o77 stopTransform = stop.n();
        if (stopTransform == null) {
            stopTransform = o77.c.a();
        }
        o77 geometricTransform = p77.a(startGeometricTransform, stopTransform, fraction);
        androidx.compose.ui.text.intl.a localeList = lerpDiscrete(start.k(), stop.k(), fraction);
        long background = d41.g(start.a(), stop.a(), fraction);
        t67 textDecoration = lerpDiscrete(start.m(), stop.m(), fraction);
        sh6 startShadow = start.l();
        if (startShadow == null) {
            startShadow = new sh6(0L, 0L, 0.0f, 7, null);
        }
        sh6 stopShadow = stop.l();
        if (stopShadow == null) {
            stopShadow = new sh6(0L, 0L, 0.0f, 7, null);
        }
        // The shadow is blended only here, after both sides have been defaulted.
        return new eq6(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, l00.b(baselineShift), geometricTransform, localeList, background, textDecoration, th6.a(startShadow, stopShadow, fraction), null);
    }

    /**
     * If j97.e holds for either value, the result switches discretely: start below 0.5, stop
     * otherwise. Otherwise j97.f blends the two.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        if (j97.e(start) || j97.e(stop)) {
            return lerpDiscrete(i97.b(start), i97.b(stop), fraction).k();
        }
        return j97.f(start, stop, fraction);
    }

    public static final <T> T lerpDiscrete(T start, T stop, float fraction) {
        // Fractions below 0.5 give start, and 0.5 or above give stop. For example, 0.49 gives
        // start and 0.5 gives stop. NaN fails the test and gives stop.
        return ((double) fraction) < 0.5d ? start : stop;
    }
}
