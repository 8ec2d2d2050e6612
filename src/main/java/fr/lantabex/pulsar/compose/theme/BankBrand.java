/*
 * A fixed set of bank brands, each pairing a short code with a light and a dark BrandColors
 * palette built from Compose ARGB colour values. The shared lookup turns a code string into a
 * brand by scanning the constants in declaration order. It falls back to Bpce for any unknown
 * code, so callers always get a brand and its palette pair.
 */
package fr.lantabex.pulsar.compose.theme;

import org.jetbrains.annotations.NotNull;

import unnamed.BrandColors;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BankBrand {
    /**
     * Constructor order is code, light, dark: the first BrandColors of each constant is the light
     * palette and the second is the dark one. All codes are distinct, so a lookup matches at most
     * one constant.
     */
    BanquePopulaire("bp", new BrandColors(ColorKt.Color(4278524785L), ColorKt.Color(4281768660L), null), new BrandColors(ColorKt.Color(4280504053L), ColorKt.Color(4281768660L), null)),
    CaisseEpargne("ce", new BrandColors(ColorKt.Color(4292542505L), ColorKt.Color(4281545523L), null), new BrandColors(ColorKt.Color(4292542505L), ColorKt.Color(4284637794L), null)),
    CreditMaritime("cm", new BrandColors(ColorKt.Color(4278214820L), ColorKt.Color(4294672896L), null), new BrandColors(ColorKt.Color(4278216109L), ColorKt.Color(4294672896L), null)),
    BanqueDeSavoie("bds", new BrandColors(ColorKt.Color(4293068307L), ColorKt.Color(4278190080L), null), new BrandColors(ColorKt.Color(4293068307L), ColorKt.Color(4284637794L), null)),
    BanqueBcp("bcp", new BrandColors(ColorKt.Color(4291887197L), ColorKt.Color(4293703527L), null), new BrandColors(ColorKt.Color(4291887197L), ColorKt.Color(4293703527L), null)),
    CreditCooperatif("ccoop", new BrandColors(ColorKt.Color(4291301422L), ColorKt.Color(4293558089L), null), new BrandColors(ColorKt.Color(4291301422L), ColorKt.Color(4293558089L), null)),
    BanqueDupuyDeParseval("bdp", new BrandColors(ColorKt.Color(4285863198L), ColorKt.Color(4294554167L), null), new BrandColors(ColorKt.Color(4290650672L), ColorKt.Color(4294554167L), null)),
    BanqueMarze("bma", new BrandColors(ColorKt.Color(4278214305L), ColorKt.Color(4280889651L), null), new BrandColors(ColorKt.Color(4278216109L), ColorKt.Color(4283786601L), null)),
    BanquePalatine("bpa", new BrandColors(ColorKt.Color(4291235072L), ColorKt.Color(4280163870L), null), new BrandColors(ColorKt.Color(4291235072L), ColorKt.Color(4284637794L), null)),
    Bpce("bpce", new BrandColors(ColorKt.Color(4283962228L), ColorKt.Color(4291035216L), null), new BrandColors(ColorKt.Color(4286520486L), ColorKt.Color(4291035216L), null));

    @NotNull
    public static final BankBrandLookup lookup = new BankBrandLookup(null);
    @NotNull
    private final String brandName;
    @NotNull
    private final BrandColors dark;
    @NotNull
    private final BrandColors light;

    /**
     * Stores the second argument as the light palette and the third as the dark one, matching the
     * getters below.
     */
    private BankBrand(String str, BrandColors brandColors, BrandColors brandColors2) {
        this.brandName = str;
        this.light = brandColors;
        this.dark = brandColors2;
    }

    public static final class BankBrandLookup {
        private BankBrandLookup() {
        }

        /**
         * This public constructor takes a marker that carries no data and delegates to the private
         * one, which lets the enum create the lookup.
         */
        public BankBrandLookup(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the brand with the given code, or {@link BankBrand#Bpce} when none matches. */
        @NotNull
        public final BankBrand findByBrandName(@NotNull String brandName) {
            Object obj;
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            BankBrand[] values = BankBrand.values();
            int length = values.length;
            int i = 0;
            // A linear scan in declaration order with a case-sensitive equality test; obj stays
            // null when no code matches. For example, "ce" stops at CaisseEpargne, while "CE" or
            // "" runs to the end.
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                if (Intrinsics.areEqual(((BankBrand) obj).getBrandName(), brandName)) {
                    break;
                }
                i++;
            }
            BankBrand brand = (BankBrand) obj;
            // A miss maps to Bpce, so the result is never null; "CE" returns Bpce.
            return brand == null ? BankBrand.Bpce : brand;
        }
    }

    @NotNull
    public final String getBrandName() {
        return this.brandName;
    }

    @NotNull
    public final BrandColors getDark() {
        return this.dark;
    }

    @NotNull
    public final BrandColors getLight() {
        return this.light;
    }
}
