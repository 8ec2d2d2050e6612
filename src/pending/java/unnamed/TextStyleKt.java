/*
 * Applies a Compose SpanStyle to an Android text paint. Font size, typeface, locales, em letter
 * spacing, font features, geometric transform, color, decoration, shadow and draw style are
 * written straight into the paint. A new SpanStyle is returned that carries only the sp letter
 * spacing, the baseline shift and the background, with everything else left unspecified.
 * resolveTypeface fills any unset weight, style and synthesis before asking the TypefaceAdapter,
 * and hasFontAttributes decides whether a typeface is resolved at all.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.AndroidTextPaint;
import androidx.compose.ui.text.platform.TypefaceAdapter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods;
import androidx.compose.ui.text.platform.extensions.LocaleExtensions_androidKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

public final class TextStyleKt {
	@NotNull
	public static final SpanStyle applyTextStyle(
			@NotNull final AndroidTextPaint applyTextStyle,
			@NotNull final SpanStyle style,
			@NotNull final TypefaceAdapter typefaceAdapter,
			@NotNull final Density density) {
		Intrinsics.checkNotNullParameter(applyTextStyle, "<this>");
		Intrinsics.checkNotNullParameter(style, "style");
		Intrinsics.checkNotNullParameter(typefaceAdapter, "typefaceAdapter");
		Intrinsics.checkNotNullParameter(density, "density");
		// Font size depends on its unit. Sp is converted to pixels through density. Em scales the
		// paint's current size, so 40px and 1.5em give 60px. Any other unit type leaves the size
		// alone.
		final long fontSizeType = InlineCalls.TextUnit_getType_UIouoOA(InlineCalls.SpanStyle_getFontSize_XSAIIZE(style));
		final TextUnitType.Companion unitKind = TextUnitType.Companion;
		if (InlineCalls.TextUnitType_equals_impl0(fontSizeType, InlineCalls.TextUnitType$Companion_getSp_UIouoOA(unitKind))) {
			applyTextStyle.setTextSize(InlineCalls.Density_toPx__R2X_6o(density, InlineCalls.SpanStyle_getFontSize_XSAIIZE(style)));
		} else
			if (InlineCalls.TextUnitType_equals_impl0(fontSizeType, InlineCalls.TextUnitType$Companion_getEm_UIouoOA(unitKind))) {
				applyTextStyle.setTextSize((applyTextStyle.getTextSize() * InlineCalls.TextUnit_getValue_impl(InlineCalls.SpanStyle_getFontSize_XSAIIZE(style))));
			}

		// The typeface is replaced only when family, style or weight is set; otherwise the paint
		// keeps the typeface it already has.
		if (hasFontAttributes(style)) {
			applyTextStyle.setTypeface(resolveTypeface(style, typefaceAdapter));
		}

		androidx.compose.ui.text.intl.LocaleList activeLocales;
		final androidx.compose.ui.text.intl.LocaleList locales = style.getLocaleList();
		if (locales != null) {
			// An empty locale list counts as unset, so only a non-empty list changes the paint's
			// locale.
			activeLocales = ((Intrinsics.areEqual(style.getLocaleList(), androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty()) ^ true) ? locales : null);
		} else {
			activeLocales = null;
		}

		if (activeLocales != null) {
			// API 24 and later take the whole list. Older versions take a single Locale, the first
			// entry.
			if (Build.VERSION.SDK_INT >= 24) {
				LocaleListHelperMethods.INSTANCE.setTextLocales(applyTextStyle, style.getLocaleList());
			} else {
				applyTextStyle.setTextLocale(LocaleExtensions_androidKt.toJavaLocale(style.getLocaleList().isEmpty() ? Locale.Companion.getCurrent() : style.getLocaleList().get(0)));
			}
		}

		final long letterSpacingType = InlineCalls.TextUnit_getType_UIouoOA(InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(style));
		// Only em spacing goes into the paint, because the paint's letter spacing is in em; sp
		// spacing is returned in the new style instead.
		if (InlineCalls.TextUnitType_equals_impl0(letterSpacingType, InlineCalls.TextUnitType$Companion_getEm_UIouoOA(unitKind))) {
			applyTextStyle.setLetterSpacing(InlineCalls.TextUnit_getValue_impl(InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(style)));
		} else {
			InlineCalls.TextUnitType_equals_impl0(letterSpacingType, InlineCalls.TextUnitType$Companion_getSp_UIouoOA(unitKind));
		}

		// A null or empty feature string leaves the paint's feature settings unchanged.
		if (!(style.getFontFeatureSettings() == null) && !(Intrinsics.areEqual(style.getFontFeatureSettings(), ""))) {
			applyTextStyle.setFontFeatureSettings(style.getFontFeatureSettings());
		}

		// The transform combines with the paint's existing values: scale multiplies and skew adds.
		// For example, scale 1.0 with 0.5 gives 0.5, and skew -0.25 with 0.1 gives -0.15. The None
		// transform is skipped.
		if (!(style.getTextGeometricTransform() == null) && !(Intrinsics.areEqual(style.getTextGeometricTransform(), TextGeometricTransform.Companion.getNone$ui_text_release()))) {
			applyTextStyle.setTextScaleX(applyTextStyle.getTextScaleX() * style.getTextGeometricTransform().getScaleX());
			applyTextStyle.setTextSkewX(applyTextStyle.getTextSkewX() + style.getTextGeometricTransform().getSkewX());
		}

		// Color, decoration, shadow and draw style are set every time, even when the style leaves
		// them unspecified.
		InlineCalls.AndroidTextPaint_setColor_8_81llA(applyTextStyle, InlineCalls.SpanStyle_getColor_0d7_KjU(style));
		applyTextStyle.setTextDecoration(style.getTextDecoration());
		applyTextStyle.setShadow(style.getShadow());
		applyTextStyle.setDrawStyle(style.getDrawStyle());
		// Only the parts the paint cannot hold are handed back in a new style
		return InlineCalls.SpanStyle_init(InlineCalls.Color$Companion_getUnspecified_0d7_KjU(Color.Companion), InlineCalls.TextUnit$Companion_getUnspecified_XSAIIZE(TextUnit.Companion), null, null, null,
				null, null, (InlineCalls.TextUnitType_equals_impl0(InlineCalls.TextUnit_getType_UIouoOA(InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(style)), InlineCalls.TextUnitType$Companion_getSp_UIouoOA(unitKind)) && (InlineCalls.TextUnit_getValue_impl(InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(style)) != 0.0F)) ? InlineCalls.SpanStyle_getLetterSpacing_XSAIIZE(style) : InlineCalls.TextUnit$Companion_getUnspecified_XSAIIZE(TextUnit.Companion),
				(InlineCalls.SpanStyle_getBaselineShift_5SSeXJ0(style) != null ? InlineCalls.BaselineShift_equals_impl0(InlineCalls.BaselineShift_unbox_impl(InlineCalls.SpanStyle_getBaselineShift_5SSeXJ0(style)), InlineCalls.BaselineShift$Companion_getNone_y9eOQZs(BaselineShift.Companion)) : false) ? null : InlineCalls.SpanStyle_getBaselineShift_5SSeXJ0(style),
				null, null, (!InlineCalls.Color_equals_impl0(InlineCalls.SpanStyle_getBackground_0d7_KjU(style), InlineCalls.Color$Companion_getTransparent_0d7_KjU(Color.Companion))) ? InlineCalls.SpanStyle_getBackground_0d7_KjU(style) : InlineCalls.Color$Companion_getUnspecified_0d7_KjU(Color.Companion), null, null);
	}

	/**
	 * The family may stay null. A missing weight or style becomes normal, and missing synthesis
	 * becomes All.
	 */
	private static final Typeface resolveTypeface(final SpanStyle style, final TypefaceAdapter typefaceAdapter) {
		final FontFamily families = style.getFontFamily();
		final FontWeight weight = style.getFontWeight();
		final FontWeight resolvedWeight = (weight != null ? weight : FontWeight.Companion.getNormal());
		final FontStyle fontStyle = InlineCalls.SpanStyle_getFontStyle_4Lr2A7w(style);
		final int fontStyleValue = (fontStyle != null ? fontStyle.getValue() : InlineCalls.FontStyle$Companion_getNormal___LCdwA(FontStyle.Companion));
		final FontSynthesis synthesis = InlineCalls.SpanStyle_getFontSynthesis_ZQGJjVo(style);

		return InlineCalls.TypefaceAdapter_create_DPcqOEQ(typefaceAdapter, families, resolvedWeight, fontStyleValue, (synthesis != null ? InlineCalls.FontSynthesis_unbox_impl(synthesis) : InlineCalls.FontSynthesis$Companion_getAll_GVVA2EU(FontSynthesis.Companion)));
	}

	/**
	 * Synthesis alone does not count, so a style with only font synthesis set leaves the paint's
	 * typeface untouched.
	 */
	public static final boolean hasFontAttributes(
			@NotNull final SpanStyle style) {
		Intrinsics.checkNotNullParameter(style, "<this>");

		return !(style.getFontFamily() == null)
				|| !(InlineCalls.SpanStyle_getFontStyle_4Lr2A7w(style) == null)
				|| !(style.getFontWeight() == null);
	}
}
