/*
 * Blends two SpanStyles at a fraction, property by property. Color, weight, baseline shift,
 * geometric transform, background and shadow are passed with the fraction to dedicated helpers;
 * font size and letter spacing use lerpColor; font family, style, synthesis, feature settings,
 * locale list and decoration have no blend and use lerpDiscrete, which switches from start to stop
 * at 0.5. A missing weight, baseline shift, transform or shadow is first replaced by a neutral
 * default so each helper gets two values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontWeightKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextGeometricTransformKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.ShadowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.geometry.Offset;

public final class TextStyleInterpolator {
    @NotNull
    public static final SpanStyle lerp(@NotNull SpanStyle start, @NotNull SpanStyle stop, float fraction) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(stop, "stop");
        long color = InlineCalls.ColorKt_lerp_jxsXWHM(InlineCalls.SpanStyle_getColor_0d7_KjU(start), InlineCalls.SpanStyle_getColor_0d7_KjU(stop), fraction);
        // Example: at fraction 0.49 the start family is kept; at 0.5 or above the stop family is
        // used.
        FontFamily fontFamily = lerpDiscrete(start.getFontFamily(), stop.getFontFamily(), fraction);
        // Font size, like letter spacing below, goes through lerpColor, which falls back to a
        // discrete switch when either side is unspecified.
        long fontSize = lerpColor(InlineCalls.SpanStyle_getFontSize_XSAIIZE(start), InlineCalls.SpanStyle_getFontSize_XSAIIZE(stop), fraction);
        FontWeight startFontWeight = start.getFontWeight();
        // A missing weight counts as normal on that side, so null to bold at 0.5 blends from
        // normal toward bold.
        if (startFontWeight == null) {
            startFontWeight = FontWeight.Companion.getNormal();
        }
        FontWeight stopFontWeight = stop.getFontWeight();
        if (stopFontWeight == null) {
            stopFontWeight = FontWeight.Companion.getNormal();
        }
        FontWeight fontWeight = FontWeightKt.lerp(startFontWeight, stopFontWeight, fraction);
        FontStyle fontStyle = lerpDiscrete(InlineCalls.SpanStyle_getFontStyle_4Lr2A7w(start), InlineCalls.SpanStyle_getFontStyle_4Lr2A7w(stop), fraction);
        FontSynthesis fontSynthesis = lerpDiscrete(InlineCalls.SpanStyle_getFontSynthesis_ZQGJjVo(start), InlineCalls.SpanStyle_getFontSynthesis_ZQGJjVo(stop), fraction);
        String fontFeatureSettings = lerpDiscrete(start.getFontFeatureSettings(), stop.getFontFeatureSettings(), fraction);
        long letterSpacing = lerpColor(InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(start), InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(stop), fraction);
        BaselineShift startBaselineShift = InlineCalls.SpanStyle_getBaselineShift_5SSeXJ0(start);
        // An absent baseline shift is treated as one built from 0.0f.
        float startShift = startBaselineShift == null ? InlineCalls.BaselineShift_constructor_impl(0.0f) : InlineCalls.BaselineShift_unbox_impl(startBaselineShift);
        BaselineShift stopBaselineShift = InlineCalls.SpanStyle_getBaselineShift_5SSeXJ0(stop);
        float baselineShift = InlineCalls.BaselineShiftKt_lerp_jWV1Mfo(startShift, stopBaselineShift == null ? InlineCalls.BaselineShift_constructor_impl(0.0f) : InlineCalls.BaselineShift_unbox_impl(stopBaselineShift), fraction);
        TextGeometricTransform startTransform = start.getTextGeometricTransform();
        if (startTransform == null) {
            // Each side falls back to None on its own, so a transform set on only one side is
            // blended against None.
            startTransform = TextGeometricTransform.Companion.getNone$ui_text_release();
        }
        TextGeometricTransform startGeometricTransform = startTransform;
        TextGeometricTransform stopTransform = stop.getTextGeometricTransform();
        if (stopTransform == null) {
            stopTransform = TextGeometricTransform.Companion.getNone$ui_text_release();
        }
        TextGeometricTransform geometricTransform = TextGeometricTransformKt.lerp(startGeometricTransform, stopTransform, fraction);
        LocaleList localeList = lerpDiscrete(start.getLocaleList(), stop.getLocaleList(), fraction);
        long background = InlineCalls.ColorKt_lerp_jxsXWHM(InlineCalls.SpanStyle_getBackground_0d7_KjU(start), InlineCalls.SpanStyle_getBackground_0d7_KjU(stop), fraction);
        TextDecoration textDecoration = lerpDiscrete(start.getTextDecoration(), stop.getTextDecoration(), fraction);
        Shadow startShadow = start.getShadow();
        if (startShadow == null) {
            // Without a shadow a side uses Color(0xFF000000L), zero offset and blur radius 0, so a
            // style with no shadow blends against that default.
            startShadow = InlineCalls.Shadow_init(ColorKt.Color(0xFF000000L), InlineCalls.Offset$Companion_getZero_F1C5BW0(Offset.Companion), 0.0f);
        }
        Shadow stopShadow = stop.getShadow();
        if (stopShadow == null) {
            stopShadow = InlineCalls.Shadow_init(ColorKt.Color(0xFF000000L), InlineCalls.Offset$Companion_getZero_F1C5BW0(Offset.Companion), 0.0f);
        }
        // Arguments are positional and several share a type; color, fontSize, letterSpacing and
        // background are all long, so a swapped order would still compile but set the wrong
        // fields.
        return InlineCalls.SpanStyle_init(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, InlineCalls.BaselineShift_box_impl(baselineShift), geometricTransform, localeList, background, textDecoration, ShadowKt.lerp(startShadow, stopShadow, fraction));
    }

    /**
     * If TextUnitKt.isUnspecified holds for either value, the result switches discretely: start below 0.5, stop
     * otherwise. Otherwise TextUnitKt.lerp blends the two.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        // Example: start unspecified, stop set and fraction 0.7 return stop unchanged, while 0.2
        // returns start.
        if (InlineCalls.TextUnitKt_isUnspecified__R2X_6o(start) || InlineCalls.TextUnitKt_isUnspecified__R2X_6o(stop)) {
            return InlineCalls.TextUnit_unbox_impl(lerpDiscrete(InlineCalls.TextUnit_box_impl(start), InlineCalls.TextUnit_box_impl(stop), fraction));
        }
        return InlineCalls.TextUnitKt_lerp_C3pnCVY(start, stop, fraction);
    }

    public static final <T> T lerpDiscrete(T start, T stop, float fraction) {
        // Compared as double: fraction exactly 0.5 returns stop, any negative fraction returns
        // start, and NaN returns stop because the comparison is false.
        return ((double) fraction) < 0.5d ? start : stop;
    }
}
