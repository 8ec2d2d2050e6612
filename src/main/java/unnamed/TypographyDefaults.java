/*
 * Builds the app's font family and Material typography once, in the static initializer, and
 * exposes them through static accessors. Each style accessor takes a Typography, opens a
 * replaceable group on the given composer, reads one slot and closes the group, so it is meant to
 * be called from composable code. Several accessors are aliases that forward to titleStyle or
 * bodyStyle.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TypographyDefaults {
	@NotNull
	private static final FontFamily fontFamily;
	@NotNull
	private static final Typography defaultStyles;

	@NotNull
	public static final TextStyle displayStyle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		// Group start and end must stay paired around the read, and each accessor uses its own
		// fixed key.
		composer.startReplaceableGroup(-1704414284);
		// Reads the h1 slot.
		TextStyle style = styles.getH1();
		composer.endReplaceableGroup();
		return style;
	}

	@NotNull
	public static final Typography defaultStyles() {
		return defaultStyles;
	}

	@NotNull
	public static final TextStyle bodyStyle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		composer.startReplaceableGroup(2116918900);
		// Reads the body1 slot; textStyleOf forwards here.
		TextStyle style = styles.getBody1();
		composer.endReplaceableGroup();
		return style;
	}

	@NotNull
	public static final TextStyle labelStyle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		composer.startReplaceableGroup(1444694113);
		// Reads the button slot.
		TextStyle style = styles.getButton();
		composer.endReplaceableGroup();
		return style;
	}

	static {
		// Each weight of the family comes as an upright and an italic font resource.
		Font[] fonts = new Font[8];
		// The first font takes its weight and slant from fontWithDefaults, while its italic
		// partner sets weights.normal() explicitly.
		fonts[0] = Fonts.fontWithDefaults(FontRes.regular, null, 0, 6, null);
		TextWeight.Companion weights = TextWeight.Companion;
		FontSlant.Companion slants = FontSlant.Companion;
		fonts[1] = Fonts.font(FontRes.italic, weights.normal(), slants.italic());
		// Upright fonts pass only resource and weight and let fontWithDefaults fill the rest;
		// their italic partners pass slants.italic().
		fonts[2] = Fonts.fontWithDefaults(FontRes.secondary, weights.secondary(), 0, 4, null);
		fonts[3] = Fonts.font(FontRes.secondaryItalic, weights.secondary(), slants.italic());
		fonts[4] = Fonts.fontWithDefaults(FontRes.title, weights.title(), 0, 4, null);
		fonts[5] = Fonts.font(FontRes.titleItalic, weights.title(), slants.italic());
		fonts[6] = Fonts.fontWithDefaults(FontRes.accent, weights.accent(), 0, 4, null);
		fonts[7] = Fonts.font(FontRes.accentItalic, weights.accent(), slants.italic());
		FontFamily family;
		// Assigned to both the static field and a local, so the Typography below gets this same
		// family instance.
		fontFamily = family = FontFamilyKt.FontFamily(fonts);
		// Sizes run 24, 21, 19, 16 and 13 sp; most styles differ only in size and weight.
		TextStyle headlineLarge = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(24), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle headlineMedium = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(21), weights.title(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		// Unlike the other styles, it also passes a 24 sp value late in the argument list, along
		// with a different mask.
		TextStyle headlineSmall = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(19), weights.title(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, TextUnitKt.getSp(24), null, 196601, null);
		TextStyle bodyAccent = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(16), weights.accent(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle bodyRegular = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(16), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle caption = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(13), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		// Same size and weight as bodyRegular, but a separate instance given its own position
		// below.
		TextStyle bodySecondary = InlineCalls.TextStyle_init$default(0L, TextUnitKt.getSp(16), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		// Styles are passed by position; positions left null are not given a style here.
		defaultStyles = InlineCalls.Typography_init$default(family, headlineLarge, headlineMedium, headlineSmall, null, null, null, null,
				null, bodyRegular, bodyAccent, bodySecondary, caption, null, 8688, null);
	}

	/** The app typography, as MaterialTheme takes it. */
	@NotNull
	public static final Typography getTypography() {
		return defaultStyles;
	}

	/** Style of the screen titles (the h2 slot). */
	@NotNull
	public static final TextStyle titleStyle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		composer.startReplaceableGroup(-1704414283);
		TextStyle style = styles.getH2();
		composer.endReplaceableGroup();
		return style;
	}

	/** Same as {@link #titleStyle}, under the name some screens use. */
	@NotNull
	public static final TextStyle getTitleStyle(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		return titleStyle(styles, composer, changed);
	}

	/** Same as {@link #titleStyle}, under the name some screens use. */
	@NotNull
	public static final TextStyle titleStyleOf(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		return titleStyle(styles, composer, changed);
	}

	/** Style of running text: the body style. */
	@NotNull
	public static final TextStyle textStyleOf(@NotNull Typography styles, @Nullable Composer composer, int changed) {
		return bodyStyle(styles, composer, changed);
	}
}
