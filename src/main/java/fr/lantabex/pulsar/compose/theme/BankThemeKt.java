/*
 * A composable theme wrapper that picks a bank brand's colours and applies them through
 * MaterialTheme, together with shared typography and shapes. BankTheme records which arguments
 * changed, fills in defaults for an omitted brand or dark flag, resolves the palette with
 * bankColorScheme and renders content inside MaterialTheme. When the call can be skipped it jumps
 * to the end of its group. Either way it registers a restart lambda, so recomposition calls it
 * again with the same resolved arguments.
 */
package fr.lantabex.pulsar.compose.theme;

import androidx.compose.material.MaterialThemeKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppShapes;
import unnamed.BrandColorSchemes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SystemTheme;
import unnamed.ThemeColors;
import unnamed.TypographyDefaults;
import kotlin.Unit;

public final class BankThemeKt {
    public static final void BankTheme(@Nullable String str, boolean z, @NotNull Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int i, int stat) {
        int m1i;
        String m0s = str;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer j = composer.startRestartGroup(-1179953322);
        // Change-tracking bits for each parameter
        if ((i & 14) == 0) {
            // Bits 14 describe the brand and are computed only when the caller left them at 0: 4
            // if the composer reports a change, otherwise 2, and always 2 when stat bit 1 marks
            // the brand as omitted.
            m1i = ((stat & 1) == 0 ? j.changed(str) ? 4 : 2 : 2) | i;
        } else {
            m1i = i;
        }
        if ((i & 112) == 0) {
            // The dark flag uses bits 112 the same way: 32 if changed, otherwise 16, and always 16
            // when stat bit 2 marks it as omitted.
            m1i |= (stat & 2) == 0 ? j.changed(z) ? 32 : 16 : 16;
        }
        // Stat bit 4 sets both content bits (384) without asking the composer; otherwise content
        // gets 256 if changed and 128 if not.
        if ((stat & 4) != 0) {
            m1i |= 384;
        } else if ((i & 896) == 0) {
            m1i |= j.changed(content) ? 256 : 128;
        }
        // The body is skipped only when every parameter's bits read unchanged (2, 16 and 128
        // within mask 731) and the composer is skipping; any changed bit, or a composer that is
        // not skipping, runs it.
        if (((m1i & 731) ^ 146) != 0 || !j.getSkipping()) {
            j.startDefaults();
            // Defaults are computed on a first call (bit 1 of i clear) or when the composer has
            // invalidated them; a restart passes changed | 1, so it reuses the brand and flag it
            // captured.
            if ((i & 1) == 0 || j.getDefaultsInvalid()) {
                // Apply default argument values
                if ((stat & 1) != 0) {
                    // The default brand is the constant name "Bpce", which does not equal the
                    // lowercase code "bpce", so the lookup misses and falls back to Bpce, giving
                    // the same brand.
                    m0s = BankBrand.Bpce.name();
                    m1i &= ~14;
                }
                if ((stat & 2) != 0) {
                    // The default dark flag follows the system theme at call time.
                    z = SystemTheme.isDarkTheme(j, 0);
                    m1i &= -113;
                }
            } else {
                // With valid defaults the stored default group is skipped, but the bits of the
                // omitted parameters are still cleared so they match the first pass.
                j.skipToGroupEnd();
                if ((stat & 1) != 0) {
                    m1i &= ~14;
                }
                if ((stat & 2) != 0) {
                    m1i &= -113;
                }
            }
            j.endDefaults();
            int shifted = m1i << 3;
            // bankColorScheme takes the flag first and the brand second, so the masks swap the two
            // slots: flag bits 112>>3 land in 14 and brand bits 14<<3 land in 112. Content's bits
            // 896<<3 become 7168, MaterialTheme's slot for its fourth argument.
            MaterialThemeKt.MaterialTheme(bankColorScheme(z, m0s, j, ((m1i >> 3) & 14) | (shifted & 112)).getMaterialColors(), TypographyDefaults.getTypography(), AppShapes.getShapes(), content, j, (shifted & 7168) | 432, 0);
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope l = j.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is kept.
        if (l != null) {
            // Restarts this composable with the same arguments on recomposition
            final class BankThemeRestart extends Lambda implements Function2 {
                final String brandName;
                final boolean darkTheme;
                final Function2<Composer, Integer, Unit> content;
                final int changed;
                final int defaults;

                BankThemeRestart(String brandName, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.brandName = brandName;
                    this.darkTheme = darkTheme;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void recompose(@Nullable Composer composer, int i) {
                    BankThemeKt.BankTheme(brandName, darkTheme, content, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved brand and flag rather than the caller's raw ones, along with
            // the original i and stat; recompose adds bit 1 so the defaults are not worked out
            // again.
            l.updateScope(new BankThemeRestart(m0s, z, content, i, stat));
        }
    }

    @NotNull
    public static final ThemeColors bankColorScheme(boolean z, @NotNull String brandName, @Nullable Composer composer, int i) {
        ThemeColors colors;
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        // The outer group wraps the whole lookup. Each branch opens its own inner group with a
        // distinct key, so the dark and light palette calls keep separate slots when z flips. Both
        // groups close before the return, the inner one first.
        composer.startReplaceableGroup(341604664);
        BankBrand findByBrandName = BankBrand.lookup.findByBrandName(brandName);
        if (z) {
            composer.startReplaceableGroup(341604809);
            colors = BrandColorSchemes.brandDarkColors(findByBrandName, composer, 0);
        } else {
            composer.startReplaceableGroup(341604849);
            colors = BrandColorSchemes.brandLightColors(findByBrandName, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return colors;
    }
}
