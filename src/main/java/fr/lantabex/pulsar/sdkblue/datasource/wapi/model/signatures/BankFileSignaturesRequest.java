/*
 * Request body listing bank-file signatures. Jackson reads and writes the list under the JSON name
 * idsDossiersBancaires rather than the field name, through the annotated constructor parameter and
 * getter.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BankFileSignaturesRequest extends HalResource {

    @NotNull
    private List<BankFileSignatures> signatureDossiersBancaires;

    public BankFileSignaturesRequest(@JsonProperty("idsDossiersBancaires") @NotNull List<BankFileSignatures> signatureDossiersBancaires) {
        // A null list is rejected here and in the setter, so the getter never returns null.
        Intrinsics.checkNotNullParameter(signatureDossiersBancaires, "signatureDossiersBancaires");
        // The caller's list is stored as is, so later changes to that list show up in this
        // request.
        this.signatureDossiersBancaires = signatureDossiersBancaires;
    }

    @NotNull
    @JsonProperty("idsDossiersBancaires")
    public final List<BankFileSignatures> getSignatureDossiersBancaires() {
        return signatureDossiersBancaires;
    }

    public final void setSignatureDossiersBancaires(@NotNull List<BankFileSignatures> signatureDossiersBancaires) {
        Intrinsics.checkNotNullParameter(signatureDossiersBancaires, "<set-?>");
        this.signatureDossiersBancaires = signatureDossiersBancaires;
    }
}
