package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKt {
	/**
	 * Writes into the paint whatever it can hold, then returns a style with only sp letter
	 * spacing, baseline shift and background for the caller to apply another way.
	 */
	@NotNull
	public static final TextSpanStyle applyTextStyle(
			@NotNull final StyledTextPaint applyTextStyle,
			@NotNull final TextSpanStyle style,
			@NotNull final FontTypefaceAdapter typefaceAdapter,
			@NotNull final DensityConverter density) {
		Intrinsics.checkNotNullParameter(applyTextStyle, "<this>");
		Intrinsics.checkNotNullParameter(style, "style");
		Intrinsics.checkNotNullParameter(typefaceAdapter, "typefaceAdapter");
		Intrinsics.checkNotNullParameter(density, "density");
		final long fontSizeType = TextUnitValue.getType(style.getFontSize());
		final TextUnitKind.Companion unitKind = TextUnitKind.Companion;
		// Sp is converted to pixels. Em scales the paint's current size, so 1.5em on a 20px paint
		// gives 30px. Any other unit leaves the size unchanged.
		if (TextUnitKind.isSameType(fontSizeType, unitKind.getSp())) {
			applyTextStyle.setTextSize(density.toPx(style.getFontSize()));
		} else
			if (TextUnitKind.isSameType(fontSizeType, unitKind.getEm())) {
				applyTextStyle.setTextSize((applyTextStyle.getTextSize() * TextUnitValue.getValue(style.getFontSize())));
			}

		// Synthesis alone does not replace the typeface; the family, style or weight must be set.
		if (hasFontAttributes(style)) {
			applyTextStyle.setTypeface(resolveTypeface(style, typefaceAdapter));
		}

		androidx.compose.ui.text.intl.LocaleList activeLocales;
		final androidx.compose.ui.text.intl.LocaleList locales = style.getLocaleList();
		if (locales != null) {
			// An empty locale list counts as no locale, so the paint keeps its own.
			activeLocales = ((Intrinsics.areEqual(style.getLocaleList(), androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty()) ^ true) ? locales : null);
		} else {
			activeLocales = null;
		}

		if (activeLocales != null) {
			// From API 24 the whole list goes on the paint. Before that the paint takes a single
			// locale, the first one.
			if (Build.VERSION.SDK_INT >= 24) {
				LocaleListApi24.INSTANCE.setLocaleList(applyTextStyle, style.getLocaleList());
			} else {
				applyTextStyle.setTextLocale(LocaleConversions.toJavaLocale(style.getLocaleList().isEmpty() ? TextLocale.Companion.getCurrent() : style.getLocaleList().get(0)));
			}
		}

		final long letterSpacingType = TextUnitValue.getType(style.getLetterSpacing());
		// Only em spacing goes on the paint; sp spacing is handed back in the returned style.
		if (TextUnitKind.isSameType(letterSpacingType, unitKind.getEm())) {
			applyTextStyle.setLetterSpacing(TextUnitValue.getValue(style.getLetterSpacing()));
		} else {
			TextUnitKind.isSameType(letterSpacingType, unitKind.getSp());
		}

		// Null or empty feature settings leave the paint's current settings in place.
		if (!(style.getFontFeatureSettings() == null) && !(Intrinsics.areEqual(style.getFontFeatureSettings(), ""))) {
			applyTextStyle.setFontFeatureSettings(style.getFontFeatureSettings());
		}

		if (!(style.getTextGeometricTransform() == null) && !(Intrinsics.areEqual(style.getTextGeometricTransform(), GeometricTransform.Companion.getDefault()))) {
			// Scale multiplies and skew adds, so both stack on the paint's values: scale 0.5 on a
			// paint at 2.0 gives 1.0.
			applyTextStyle.setTextScaleX(applyTextStyle.getTextScaleX() * style.getTextGeometricTransform().getScaleX());
			applyTextStyle.setTextSkewX(applyTextStyle.getTextSkewX() + style.getTextGeometricTransform().getSkewX());
		}

		// These three are set every time, even when the style leaves them unset.
		applyTextStyle.setTextDecoration(style.getTextDecoration());
		applyTextStyle.setShadow(style.getShadow());
		applyTextStyle.setDrawStyle(style.getDrawStyle());
		// Only the parts the paint cannot hold are handed back in a new style
		return new TextSpanStyle(0L, 0L, null, null, null,
				null, null, (TextUnitKind.isSameType(TextUnitValue.getType(style.getLetterSpacing()), unitKind.getSp()) && (TextUnitValue.getValue(style.getLetterSpacing()) != 0.0F)) ? style.getLetterSpacing() : TextUnitValue.Companion.getUnspecified(),
				(style.getBaselineShift() != null ? BaselineOffset.equalsValue(style.getBaselineShift().getValue(), BaselineOffset.Companion.getNone()) : false) ? null : style.getBaselineShift(),
				null, null, (!PackedColor.isSame(style.getBackground(), PackedColor.Companion.getTransparent())) ? style.getBackground() : PackedColor.Companion.getUnspecified(), null, null, 13951, null);
	}

	/**
	 * Missing weight, style or synthesis fall back to their defaults. The family is passed on even
	 * when null.
	 */
	private static final Typeface resolveTypeface(final TextSpanStyle style, final FontTypefaceAdapter typefaceAdapter) {
		final TextFontFamily families = style.getFontFamily();
		final TextFontWeight weight = style.getFontWeight();
		final TextFontWeight resolvedWeight = (weight != null ? weight : TextFontWeight.Companion.getDefault());
		final TextFontStyle fontStyle = style.getFontStyle();
		final int fontStyleValue = (fontStyle != null ? fontStyle.getValue() : TextFontStyle.Companion.getDefault());
		final TextFontSynthesis synthesis = style.getFontSynthesis();

		return typefaceAdapter.createTypeface(families, resolvedWeight, fontStyleValue, (synthesis != null ? synthesis.getValue() : TextFontSynthesis.Companion.getDefault()));
	}

	/**
	 * True when family, style or weight is set; synthesis is not counted.
	 */
	public static final boolean hasFontAttributes(
			@NotNull final TextSpanStyle style) {
		Intrinsics.checkNotNullParameter(style, "<this>");

		return !(style.getFontFamily() == null)
				|| !(style.getFontStyle() == null)
				|| !(style.getFontWeight() == null);
	}
}
