/*
 * Immutable value describing one sales contract: its channel, name, subscription and expiration
 * dates, status, two flags, bank code, dossier id, sale nature and scenario state. The constructor
 * rejects a null in any of its nine reference parameters, so the getters, equals and hashCode use
 * the fields without null checks. getEndDate and getType return the same fields as
 * getExpirationDate and getChannel. equals and hashCode cover all eleven fields, so two contracts
 * match only when every field does.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.EtatScenario;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class Contract {


    /**
     * The channel of the dossier.
     */
    @org.jetbrains.annotations.NotNull
    private final SalesChannel canal;

    /**
     * The contract name.
     */
    @org.jetbrains.annotations.NotNull
    private final String name;

    /**
     * The dossier subscription date.
     */
    @org.jetbrains.annotations.NotNull
    private final LocalDate subscriptionDate;

    /**
     * The dossier expiration date.
     */
    @org.jetbrains.annotations.NotNull
    private final LocalDate expirationDate;

    /**
     * The contract status.
     */
    @org.jetbrains.annotations.NotNull
    private final EligibilityStatus3 status;


    /**
     * Passed in as isEligible and read back through isEligible(); toString also labels it
     * isEligible.
     */
    private final boolean eligible;

    /**
     * Stored as given; read through isMultiSignature() and part of equals, hashCode and toString.
     */
    private final boolean multiSignature;


    /**
     * The bankcode linked to this contract
     */
    @org.jetbrains.annotations.NotNull
    private final String bankCode;

    /**
     * The id dossier linked to the contract
     */
    @org.jetbrains.annotations.NotNull
    private final String idDossier;

    /**
     * The sale dossier nature.
     */
    @org.jetbrains.annotations.NotNull
    private final NatureDossierVente natureDossierVente;

    /**
     * The scenario state of the contract.
     */
    @org.jetbrains.annotations.NotNull
    private final EtatScenario etatScenario;


    /**
     * Each reference parameter is annotated NotNull and passed to Intrinsics.checkNotNullParameter with its own name before
     * any field is assigned. The two boolean flags are stored as given.
     */
    public Contract(@org.jetbrains.annotations.NotNull SalesChannel canal, @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull LocalDate subscriptionDate, @org.jetbrains.annotations.NotNull LocalDate expirationDate, @org.jetbrains.annotations.NotNull EligibilityStatus3 status, boolean isEligible, boolean multiSignature, @org.jetbrains.annotations.NotNull String bankCode, @org.jetbrains.annotations.NotNull String idDossier, @org.jetbrains.annotations.NotNull NatureDossierVente natureDossierVente, @org.jetbrains.annotations.NotNull EtatScenario etatScenario) {
        // Example: a null bankCode passes the five earlier checks and throws at its own, naming
        // bankCode.
        Intrinsics.checkNotNullParameter(canal, "canal");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subscriptionDate, "subscriptionDate");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(idDossier, "idDossier");
        Intrinsics.checkNotNullParameter(natureDossierVente, "natureDossierVente");
        Intrinsics.checkNotNullParameter(etatScenario, "etatScenario");
        this.canal = canal;
        this.name = name;
        this.subscriptionDate = subscriptionDate;
        this.expirationDate = expirationDate;
        this.status = status;
        // The flags need no check: primitives cannot be null.
        this.eligible = isEligible;
        this.multiSignature = multiSignature;
        this.bankCode = bankCode;
        this.idDossier = idDossier;
        this.natureDossierVente = natureDossierVente;
        this.etatScenario = etatScenario;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBankCode() {
        return this.bankCode;
    }

    @org.jetbrains.annotations.NotNull
    public final SalesChannel getChannel() {
        return this.canal;
    }

    @org.jetbrains.annotations.NotNull
    public final EtatScenario getEtatScenario() {
        return this.etatScenario;
    }

    @org.jetbrains.annotations.NotNull
    public final LocalDate getExpirationDate() {
        return this.expirationDate;
    }

    /** The end date (getExpirationDate), under the contract list item's name. */
    @org.jetbrains.annotations.NotNull
    public final LocalDate getEndDate() {
        return this.expirationDate;
    }

    /** The sales channel (getChannel): the contract list item labels the contract with it. */
    @org.jetbrains.annotations.NotNull
    public final SalesChannel getType() {
        return this.canal;
    }

    @org.jetbrains.annotations.NotNull
    public final String getIdDossier() {
        return this.idDossier;
    }

    public final boolean isMultiSignature() {
        return multiSignature;
    }

    @org.jetbrains.annotations.NotNull
    public final String getName() {
        return this.name;
    }

    @org.jetbrains.annotations.NotNull
    public final NatureDossierVente getNatureDossierVente() {
        return this.natureDossierVente;
    }

    @org.jetbrains.annotations.NotNull
    public final EligibilityStatus3 getStatus() {
        // Returns the status instance given to the constructor; equals compares it by identity.
        return this.status;
    }

    @org.jetbrains.annotations.NotNull
    public final LocalDate getSubscriptionDate() {
        return this.subscriptionDate;
    }

    public final boolean isEligible() {
        return eligible;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Same instance returns before any field comparison.
        if (this == other) {
            return true;
        }
        // Also covers null, since instanceof is false for null; the class is final, so no subclass
        // can take part.
        if (!(other instanceof Contract)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above.
        Contract other2 = (Contract)other;
        // canal, status, natureDossierVente and etatScenario are compared with != (identity), not
        // through Intrinsics.areEqual. Two distinct instances that are otherwise equal therefore make the
        // contracts unequal.
        if (this.canal != other2.canal) {
            return false;
        }
        // name, the two dates, bankCode and idDossier go through Intrinsics.areEqual. The dates are LocalDate
        // values compared as values, not by reference.
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        // Dates match when they name the same day even if built separately, for example two
        // LocalDate.of calls with equal arguments.
        if (!Intrinsics.areEqual(this.subscriptionDate, other2.subscriptionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, other2.expirationDate)) {
            return false;
        }
        if (this.status != other2.status) {
            return false;
        }
        // Flags compare by value; the order of checks only affects how soon a mismatch returns,
        // not the result.
        if (this.eligible != other2.eligible) {
            return false;
        }
        if (this.multiSignature != other2.multiSignature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, other2.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idDossier, other2.idDossier)) {
            return false;
        }
        if (this.natureDossierVente != other2.natureDossierVente) {
            return false;
        }
        if (this.etatScenario != other2.etatScenario) {
            return false;
        }
        // Reached only when all eleven fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // No null checks are needed: the constructor guaranteed every reference field is non-null.
        int result = this.canal.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash, in the
        // same order as equals. Example with two fields: hashes 5 and 7 give 5 * 31 + 7 = 162.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.subscriptionDate.hashCode();
        result = result * 31 + this.expirationDate.hashCode();
        // For the four identity-compared fields, equal contracts hold the same instances, so their
        // hashCode calls agree.
        result = result * 31 + this.status.hashCode();
        // Booleans add 1 for true and 0 for false.
        result = result * 31 + (this.eligible ? 1 : 0);
        result = result * 31 + (this.multiSignature ? 1 : 0);
        result = result * 31 + this.bankCode.hashCode();
        result = result * 31 + this.idDossier.hashCode();
        result = result * 31 + this.natureDossierVente.hashCode();
        result = result * 31 + this.etatScenario.hashCode();
        // Int overflow wraps around; equal contracts still produce the same value.
        return result;
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Lists all eleven fields in constructor order using each field's own toString, so the
        // dates print in LocalDate's ISO form.
        return "Contract(canal=" + this.canal + ", name=" + this.name + ", subscriptionDate=" + this.subscriptionDate + ", expirationDate=" + this.expirationDate + ", status=" + this.status + ", isEligible=" + this.eligible + ", multiSignature=" + this.multiSignature + ", bankCode=" + this.bankCode + ", idDossier=" + this.idDossier + ", natureDossierVente=" + this.natureDossierVente + ", etatScenario=" + this.etatScenario + ')';
    }
}
