/*
 * Eligibility states for a signature document, each with an optional string resource id for its
 * label. The companion derives a status from a document's waiting flags and nature code, and sorts
 * statuses into actionable and eligible. fromDocument tests its rules in a fixed order, so when
 * several flags are set the earliest matching rule wins.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesDocument;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesDocumentEligibilite;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EligibilityStatus3 {
    ELIGIBLE(null),
    ELIGIBLE_WAIT_DOC(SignatureStrings.pendingDocument),
    INELIGIBLE_WAIT_DOC_DRC(SignatureStrings.pendingDocument),
    INELIGIBLE(SignatureStrings.ineligible),
    WAIT_COSIGNER(SignatureStrings.waitCosigner),
    WAIT_DOC(SignatureStrings.waitDoc),
    WAIT_DOCANDCOSIGNER(SignatureStrings.waitDocAndCosigner);

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * This is null only for ELIGIBLE; every other constant has a label.
     */
    @Nullable
    private final Integer text;

    EligibilityStatus3(Integer num) {
        this.text = num;
    }

    @Nullable
    public final Integer getText() {
        return this.text;
    }

    /** The status label shown beside a contract (getText), null for an eligible one. */
    @Nullable
    public final Integer getExtraLabelRes() {
        return this.text;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The connected user can sign now: eligible, possibly with documents still to come. */
        public final boolean isActionable(@NotNull EligibilityStatus3 status) {
            return status == EligibilityStatus3.ELIGIBLE || status == EligibilityStatus3.ELIGIBLE_WAIT_DOC;
        }

        @NotNull
        public final EligibilityStatus3 fromDocument(@NotNull SignaturesDocument signaturesDocument) {
            // True only when the nature code equals CONSO's code; a missing nature or code gives
            // false.
            boolean isConsumerCredit;
            Intrinsics.checkNotNullParameter(signaturesDocument, "item");
            CodeLabelTypeWapi natureDossier = signaturesDocument.getNatureDossier();
            if (Intrinsics.areEqual(natureDossier == null ? null : natureDossier.getCode(), NatureDossierVente.CONSO.getCode())) {
                isConsumerCredit = true;
            } else {
                isConsumerCredit = false;
            }
            // INELIGIBLE needs both an explicit TRUE for the connected subscriber's pending
            // signature and an explicit FALSE eligibility. A null on either side falls through to
            // the rules below.
            if (Intrinsics.areEqual(signaturesDocument.getAttenteSignatureAbonneConnecte(), Boolean.TRUE)) {
                SignaturesDocumentEligibilite eligible = signaturesDocument.getEligible();
                if (eligible != null && Intrinsics.areEqual(eligible.getEligible(), Boolean.FALSE)) {
                    return EligibilityStatus3.INELIGIBLE;
                }
            }
            // Flags are compared with Boolean.TRUE or FALSE, so a null flag matches neither. For
            // example, a co-signer wait with a null document flag skips the next three rules.
            if (Intrinsics.areEqual(signaturesDocument.getAttenteSignatureCoSignataire(), Boolean.TRUE) && Intrinsics.areEqual(signaturesDocument.getAttenteDocument(), Boolean.FALSE)) {
                return EligibilityStatus3.WAIT_COSIGNER;
            }
            // With the co-signer and document both awaited, consumer credit decides the result:
            // non-consumer gives WAIT_DOCANDCOSIGNER, consumer gives ELIGIBLE_WAIT_DOC on the next
            // rule.
            if (Intrinsics.areEqual(signaturesDocument.getAttenteSignatureCoSignataire(), Boolean.TRUE) && Intrinsics.areEqual(signaturesDocument.getAttenteDocument(), Boolean.TRUE) && !isConsumerCredit) {
                return EligibilityStatus3.WAIT_DOCANDCOSIGNER;
            }
            if (Intrinsics.areEqual(signaturesDocument.getAttenteSignatureCoSignataire(), Boolean.TRUE) && Intrinsics.areEqual(signaturesDocument.getAttenteDocument(), Boolean.TRUE) && isConsumerCredit) {
                return EligibilityStatus3.ELIGIBLE_WAIT_DOC;
            }
            // This also covers documents awaited with no co-signer flag set: a non-consumer file
            // gives WAIT_DOC and a consumer one gives ELIGIBLE_WAIT_DOC.
            if (Intrinsics.areEqual(signaturesDocument.getAttenteDocument(), Boolean.TRUE) && !isConsumerCredit) {
                return EligibilityStatus3.WAIT_DOC;
            }
            if (Intrinsics.areEqual(signaturesDocument.getAttenteDocument(), Boolean.TRUE) && isConsumerCredit) {
                return EligibilityStatus3.ELIGIBLE_WAIT_DOC;
            }
            // Only when no earlier rule matched does the DRC flag count; anything else, including
            // all-null flags, is ELIGIBLE.
            return Intrinsics.areEqual(signaturesDocument.getAttenteDocumentDrc(), Boolean.TRUE) ? EligibilityStatus3.INELIGIBLE_WAIT_DOC_DRC : EligibilityStatus3.ELIGIBLE;
        }

        public final boolean isEligible(@NotNull EligibilityStatus3 status) {
            Intrinsics.checkNotNullParameter(status, "status");
            // Only the two INELIGIBLE statuses are not eligible; every WAIT status counts as
            // eligible here.
            return (status == EligibilityStatus3.INELIGIBLE || status == EligibilityStatus3.INELIGIBLE_WAIT_DOC_DRC) ? false : true;
        }
    }
}
