package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.runtime.Composer;

import fr.lantabex.pulsar.compose.theme.BankBrand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The material colour sets of a bank brand: the light or dark material defaults with the brand's
 * primary and secondary colours.
 */
public final class BrandColorSchemes {
    /** lightColors/darkColors default mask: every parameter but primary (bit 0) and secondary (bit 2). */
    private static final int BRAND_COLORS_ONLY = 0xFFF & ~0b101;

    private BrandColorSchemes() {
    }

    @NotNull
    public static final ThemeColors brandLightColors(@NotNull BankBrand brand, @Nullable Composer composer, int changed) {
        BrandColors colors = brand.getLight();
        return new ThemeColors(InlineCalls.ColorsKt_lightColors_2qZNXz8$default(colors.getPrimary(), 0L, colors.getSecondary(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, BRAND_COLORS_ONLY, null));
    }

    @NotNull
    public static final ThemeColors brandDarkColors(@NotNull BankBrand brand, @Nullable Composer composer, int changed) {
        BrandColors colors = brand.getDark();
        return new ThemeColors(InlineCalls.ColorsKt_darkColors_2qZNXz8$default(colors.getPrimary(), 0L, colors.getSecondary(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, BRAND_COLORS_ONLY, null));
    }
}
