package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app font family and one shared style set, both built once in the static initializer.
 * The accessors below read a style from whichever set is passed in.
 */
public final class TypographyDefaults {
	@NotNull
	private static final FontFamilyList fontFamily;
	@NotNull
	private static final TypographyStyles defaultStyles;

	/**
	 * Start and end calls must stay paired around the read. Each accessor uses its own distinct
	 * group key.
	 */
	@NotNull
	public static final TextStyle2 displayStyle(@NotNull TypographyStyles styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		composer.startReplaceableGroup(-1704414284);
		TextStyle2 style = styles.getDisplay();
		composer.endReplaceableGroup();
		return style;
	}

	@NotNull
	public static final TypographyStyles defaultStyles() {
		return defaultStyles;
	}

	@NotNull
	public static final TextStyle2 bodyStyle(@NotNull TypographyStyles styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		composer.startReplaceableGroup(2116918900);
		TextStyle2 style = styles.getBody();
		composer.endReplaceableGroup();
		return style;
	}

	@NotNull
	public static final TextStyle2 labelStyle(@NotNull TypographyStyles styles, @Nullable Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(styles, "<this>");
		composer.startReplaceableGroup(1444694113);
		TextStyle2 style = styles.getLabel();
		composer.endReplaceableGroup();
		return style;
	}

	static {
		// Each weight of the family comes as an upright and an italic font resource.
		FontEntry[] fonts = new FontEntry[8];
		// Mask 6 leaves both weight and slant at their defaults. The upright entries below pass 4,
		// which defaults only the slant.
		fonts[0] = Fonts.fontWithDefaults(FontRes.regular, null, 0, 6, null);
		TextWeight.Companion weights = TextWeight.Companion;
		FontSlant.Companion slants = FontSlant.Companion;
		fonts[1] = Fonts.font(FontRes.italic, weights.normal(), slants.italic());
		fonts[2] = Fonts.fontWithDefaults(FontRes.secondary, weights.secondary(), 0, 4, null);
		fonts[3] = Fonts.font(FontRes.secondaryItalic, weights.secondary(), slants.italic());
		fonts[4] = Fonts.fontWithDefaults(FontRes.title, weights.title(), 0, 4, null);
		fonts[5] = Fonts.font(FontRes.titleItalic, weights.title(), slants.italic());
		fonts[6] = Fonts.fontWithDefaults(FontRes.accent, weights.accent(), 0, 4, null);
		fonts[7] = Fonts.font(FontRes.accentItalic, weights.accent(), slants.italic());
		FontFamilyList family;
		// The same family instance is stored here and also handed to defaultStyles below.
		fontFamily = family = FontFamilies.of(fonts);
		TextStyle2 headlineLarge = new TextStyle2(0L, TextUnits.sp(24), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle2 headlineMedium = new TextStyle2(0L, TextUnits.sp(21), weights.title(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		// Unlike the other styles, this one also passes 24 sp in a later slot, so its default mask
		// differs.
		TextStyle2 headlineSmall = new TextStyle2(0L, TextUnits.sp(19), weights.title(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, TextUnits.sp(24), null, 196601, null);
		TextStyle2 bodyAccent = new TextStyle2(0L, TextUnits.sp(16), weights.accent(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle2 bodyRegular = new TextStyle2(0L, TextUnits.sp(16), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle2 caption = new TextStyle2(0L, TextUnits.sp(13), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		TextStyle2 bodySecondary = new TextStyle2(0L, TextUnits.sp(16), weights.normal(), null, null, null, null, 0L, null,
				null, null, 0L, null, null, null, null, 0L, null, 262137, null);
		// Argument order decides which slot each style fills. bodyRegular and bodySecondary
		// currently share size and weight. The nulls are left to the mask defaults.
		defaultStyles = new TypographyStyles(family, headlineLarge, headlineMedium, headlineSmall, null, null, null, null,
				null, bodyRegular, bodyAccent, bodySecondary, caption, null, 8688, null);
	}
}
