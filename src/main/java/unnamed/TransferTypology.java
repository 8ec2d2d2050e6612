/*
 * Lists three transfer typologies, each with a one-digit string code, and converts between codes,
 * typologies and the short typology model. toShortTypology gives phone-number beneficiaries the
 * PHONE_NUMBER typology and otherwise uses the account's own type code and name.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TransferTypology {
    INTERNAL("1"),
    EXTERNAL("2"),
    PHONE_NUMBER("3");

    @NotNull
    public static final TransferTypology.Companion Companion = new TransferTypology.Companion((DefaultConstructorMarker)null);
    @NotNull
    private final String code;

    private TransferTypology(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ShortTypologyBapi toShortTypology(@NotNull TransferAccount transferAccount) {
            String code;
            ShortTypologyBapi shortTypology;
            // A beneficiary whose id type matches the phone-number kind overrides the account
            // type, giving ShortTypologyBapi("3", "PHONE_NUMBER").
            if (Intrinsics.areEqual(transferAccount.getIdType().getValue(), BeneficiaryKind.PHONE_NUMBER.getCode())) {
                TransferTypology typology = TransferTypology.PHONE_NUMBER;
                code = typology.getCode();
                shortTypology = new ShortTypologyBapi(code, typology.name());
            } else {
                // Otherwise both the code and the name are taken from the account's type.
                code = transferAccount.getAccountType().getCode();
                shortTypology = new ShortTypologyBapi(code, transferAccount.getAccountType().name());
            }

            return shortTypology;
        }

        // Falls back to INTERNAL when no typology has the given code
        @NotNull
        public final TransferTypology fromCode(@NotNull String code) {
            TransferTypology result = null;

            // Searches in declaration order and takes the first typology with an equal code; for
            // example, "2" gives EXTERNAL and "9" falls through to the INTERNAL default.
            for (TransferTypology typology : TransferTypology.values()) {
                if (Intrinsics.areEqual(typology.getCode(), code)) {
                    result = typology;
                    break;
                }
            }

            if (result == null) {
                result = TransferTypology.INTERNAL;
            }

            return result;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
