/*
 * Maps two-character codes to account categories, with UNKNOWN as the fallback whose own code is
 * the empty string. Companion.fromCode walks values() in declaration order and returns the first
 * constant whose code equals the argument, so callers always get a non-null constant. Codes such
 * as "02", "03", "08" and "10" have no constant and resolve to UNKNOWN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AccountCategory {
    EPARGNE_DISPONIBLE_REGLEMENTE("01"),
    PEL("04"),
    ASSURANCE_VIE("05"),
    COMPTE_TITRE("06"),
    PEA("07"),
    CAT("09"),
    CREDIT_RENOUVELABLE("11"),
    CREDIT_CONSOMMATION("12"),
    CREDIT_IMMOBILIER("13"),
    COMPTE_SUR_LIVRET_CASDEN("14"),
    DEPOT_SOLIDARITE_CASDEN("15"),
    PERSONNES_SANTE("16"),
    PERSONNES_ENFANT("17"),
    LOGEMENT("18"),
    VEHICULE_AUTO("19"),
    AUTRE_VEHICULE("20"),
    VIE_QUOTIDIENNE_PROTECTION("21"),
    VIE_QUOTIDIENNE_LOISIR("22"),
    COMPTE_NUMERAIRE_PEA("24"),
    ASSURANCE_VIE_ETNA("25"),
    ASSURANCE_VIE_CNP("26"),
    COMPTE_EN_DEVISE("29"),
    CASDEN("30"),
    UNKNOWN("");
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String code;

    private AccountCategory(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear search. A null argument matches no code and so yields UNKNOWN, while "" matches
         * UNKNOWN's own code directly. Example: "13" stops at CREDIT_IMMOBILIER on the ninth
         * comparison.
         */
        @NotNull
        public final AccountCategory fromCode(@Nullable String str) {
            Object obj;
            AccountCategory[] values = AccountCategory.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                i++;
                if (Intrinsics.areEqual(((AccountCategory) obj).getCode(), str)) {
                    break;
                }
            }
            // obj is still null only when the loop ran past the last constant without a match.
            AccountCategory accountCategory = (AccountCategory) obj;
            return accountCategory == null ? AccountCategory.UNKNOWN : accountCategory;
        }
    }
}
