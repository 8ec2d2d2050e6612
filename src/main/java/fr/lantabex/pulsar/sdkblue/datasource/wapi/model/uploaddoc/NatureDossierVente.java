/*
 * Maps each NatureDossierVente constant to a string code and back. getCode gives the code, and
 * Companion.getNatureDossierVenteFromCode searches the constants for a given code and returns
 * OTHER when none matches.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum NatureDossierVente {
    IMMO("05"),
    CONSO("20"),
    OTHER("");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    NatureDossierVente(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final NatureDossierVente getNatureDossierVenteFromCode(@NotNull String str) {
            NatureDossierVente natureDossierVente;
            Intrinsics.checkNotNullParameter(str, "code");
            NatureDossierVente[] values = NatureDossierVente.values();
            int length = values.length;
            int i = 0;
            // The comparison is exact string equality, so "05" yields IMMO, but "5" or " 05" match
            // nothing.
            while (true) {
                if (i >= length) {
                    natureDossierVente = null;
                    break;
                }
                natureDossierVente = values[i];
                i++;
                if (Intrinsics.areEqual(natureDossierVente.getCode(), str)) {
                    break;
                }
            }
            // A null here means the loop ran past the last constant. OTHER is returned instead, so
            // callers get a non-null value; for example, "07" gives OTHER.
            return natureDossierVente == null ? NatureDossierVente.OTHER : natureDossierVente;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
