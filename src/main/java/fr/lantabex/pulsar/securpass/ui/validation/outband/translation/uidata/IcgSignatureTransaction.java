/*
 * Jackson-read ICG contract-signature transaction that turns its nullable string fields into the
 * messages and detail rows of an out-of-band validation screen. The folder type picks the wording:
 * exactly "MONO", exactly "MULTI" (with a plural form when the contract count parses as an Int),
 * or a default set for any other value, null included. The context, expired, denied and success
 * results each build their message this way. Each pairs that message with the list from
 * getTransactionDetails, which starts from prepareCommonDetails and then appends the signer and
 * owner rows. Every field is final, so the methods can be called in any order.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.TextResource;
import unnamed.Labels;
import unnamed.OperationStep;
import unnamed.Plurals;
import unnamed.PureText;
import unnamed.StringRes;
import unnamed.ValidationResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unknown JSON keys are skipped, so payloads with extra fields still deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class IcgSignatureTransaction extends IcgAuthenticationTransaction {
    /** Le nom du contrat. */
    @Nullable
    private final String contractName;
    /** Le titulaire du contrat. */
    @Nullable
    private final String contractOwner;
    /** Le signataire du contrat. */
    @Nullable
    private final String contractSigner;
    /** L'origine du contrat à signer. */
    @Nullable
    private final String contractOrigin;
    /** Le nombre de contrats à signer (dans le cas d'une signature multicontrat). */
    @Nullable
    private final String numberOfContracts;
    /** Le type de dossier (mono-contrat ou multi-contrats). */
    @Nullable
    private final String folderType;
    /** La date et l'heure de la transaction. */
    @Nullable
    private final String dateTime;

    /**
     * Jackson builds the object through this constructor, binding each annotated JSON key to one
     * parameter; a key missing from the payload arrives as null, so every field must be treated as
     * optional.
     */
    @JsonCreator
    public IcgSignatureTransaction(/* hérité de IcgAuthenticationTransaction */
                                   @JsonProperty("type_Tech") @Nullable String type,
                                   /* début des propriétés de IcgSignatureTransaction */
                                   @JsonProperty("contrat_Nom") @Nullable String contractName,
                                   @JsonProperty("contrat_Titulaire") @Nullable String contractOwner,
                                   @JsonProperty("contrat_Signataire") @Nullable String contractSigner,
                                   @JsonProperty("origine") @Nullable String contractOrigin,
                                   @JsonProperty("contrat_Nombre") @Nullable String numberOfContracts,
                                   @JsonProperty("type_Dossier") @Nullable String folderType,
                                   @JsonProperty("date_Heure") @Nullable String dateTime) {
        // The technical type goes to the parent; the other values are kept exactly as received,
        // with no trimming, so the later folder-type comparisons are exact and case-sensitive.
        super(type);
        this.contractName = contractName;
        this.contractOwner = contractOwner;
        this.contractSigner = contractSigner;
        this.contractOrigin = contractOrigin;
        this.numberOfContracts = numberOfContracts;
        this.folderType = folderType;
        this.dateTime = dateTime;
    }

    /**
     * Compared with folderType by exact equality; a value such as "mono" or "Mono" therefore falls
     * through to the default branch of every message and detail method.
     */
    @NotNull
    private static final String MONO_SIGNATURE = "MONO";
    /**
     * Folder type that switches the messages to their multi-contract forms and the contract row to
     * the contract count.
     */
    @NotNull
    private static final String MULTI_SIGNATURE = "MULTI";
    @NotNull
    public static final IcgSignatureTransaction.Companion Companion = new IcgSignatureTransaction.Companion(null);

    /**
     * The getters repeat the constructor's JSON keys, so serializing an instance writes the same
     * key names it was read from.
     */
    @JsonProperty("contrat_Nom")
    @Nullable
    public final String getContractName() {
        return contractName;
    }

    @JsonProperty("origine")
    @Nullable
    public final String getContractOrigin() {
        return contractOrigin;
    }

    @JsonProperty("contrat_Titulaire")
    @Nullable
    public final String getContractOwner() {
        return contractOwner;
    }

    @JsonProperty("contrat_Signataire")
    @Nullable
    public final String getContractSigner() {
        return contractSigner;
    }

    @JsonProperty("date_Heure")
    @Nullable
    public final String getDateTime() {
        return dateTime;
    }

    @JsonProperty("type_Dossier")
    @Nullable
    public final String getFolderType() {
        return folderType;
    }

    @JsonProperty("contrat_Nombre")
    @Nullable
    public final String getNumberOfContracts() {
        return numberOfContracts;
    }

    /**
     * Every step gets the same empty text; the wording for this transaction comes from getContext
     * and the three result methods.
     */
    @Override
    @NotNull
    protected TextResource getTransactionDescription(@NotNull OperationStep operationStep) {
        return new PureText("");
    }

    @Override
    @NotNull
    public ValidationResult getContext(@NotNull AppConfiguration pulsarConfiguration) {
        // Null becomes an empty string, which matches neither constant and so lands on the default
        // text.
        String folderType = (this.folderType == null) ? "" : this.folderType;
        String numberOfContracts = this.numberOfContracts;
        // Parsed up front even when folderType is MONO or unknown, where the value is never read.
        Integer contractCount = (numberOfContracts == null) ? null : kotlin.text.StringsKt.toIntOrNull(numberOfContracts);

        // Branch order matters: the MULTI-with-count test must come before the plain MULTI test,
        // or the plural form could never be chosen.
        TextResource contextMessage = Intrinsics.areEqual(folderType, MONO_SIGNATURE)
                ? Labels.nest(StringRes.validation_outband_icg_signature_context_mono)
                : (Intrinsics.areEqual(folderType, MULTI_SIGNATURE) && contractCount != null)
                ? Labels.group(Plurals.validation_outband_icg_signature_context_multi_count, contractCount, contractCount.toString())
                : Intrinsics.areEqual(folderType, MULTI_SIGNATURE)
                ? Labels.nest(StringRes.validation_outband_icg_signature_context_multi)
                : Labels.nest(StringRes.validation_outband_icg_signature_context_default);

        // Only the message differs between the four results; the detail rows and the other
        // constructor arguments, the fixed 28 included, are the same in each.
        return new ValidationResult(contextMessage,
                getTransactionDetails(),
                null,
                null,
                null,
                28,
                null);
    }

    @Override
    @NotNull
    public ValidationResult getExpired() {
        TextResource expiredMessage;
        String folderType = this.folderType;
        if (Intrinsics.areEqual(folderType, MONO_SIGNATURE)) {
            expiredMessage = Labels.nest(StringRes.validation_outband_icg_signature_expired_mono);
        } else if (Intrinsics.areEqual(folderType, MULTI_SIGNATURE)) {
            String numberOfContracts = this.numberOfContracts;
            Integer contractCount = (numberOfContracts == null) ? null : kotlin.text.StringsKt.toIntOrNull(numberOfContracts);
            // A null message here marks a missing or unparseable count and triggers the generic
            // multi fallback just below.
            expiredMessage = (contractCount == null) ? null : Labels.group(Plurals.validation_outband_icg_signature_expired_count, contractCount, contractCount.toString());
            if (expiredMessage == null) {
                expiredMessage = Labels.nest(StringRes.validation_outband_icg_signature_expired_multi);
            }
        } else {
            expiredMessage = Labels.nest(StringRes.validation_outband_icg_signature_expired_default);
        }

        return new ValidationResult(expiredMessage,
                getTransactionDetails(),
                null,
                null,
                null,
                28,
                null);
    }

    @Override
    @NotNull
    public String getFunctionalType() {
        return "CONTELEC";
    }

    /**
     * Unlike the other results, the single-contract denial text takes the contract name as its
     * only format argument.
     */
    @Override
    @NotNull
    public ValidationResult getTransactionDenied() {
        TextResource deniedMessage;
        String folderType = this.folderType;
        if (Intrinsics.areEqual(folderType, MONO_SIGNATURE)) {
            int denied_icg_signature_denied_mono = StringRes.validation_outband_icg_signature_denied_mono;
            Object[] formatArgs = new Object[1];
            String contractName = this.contractName;
            // A missing name is passed as an empty string, so the format argument is never null.
            formatArgs[0] = (contractName == null) ? "" : contractName;

            deniedMessage = Labels.nest(denied_icg_signature_denied_mono, formatArgs);
        } else if (Intrinsics.areEqual(folderType, MULTI_SIGNATURE)) {
            String numberOfContracts = this.numberOfContracts;
            Integer contractCount = (numberOfContracts == null) ? null : kotlin.text.StringsKt.toIntOrNull(numberOfContracts);
            deniedMessage = (contractCount == null) ? null : Labels.group(Plurals.validation_outband_icg_signature_denied_count, contractCount, contractCount.toString());
            if (deniedMessage == null) {
                deniedMessage = Labels.nest(StringRes.validation_outband_icg_signature_denied_multi);
            }
        } else {
            deniedMessage = Labels.nest(StringRes.validation_outband_icg_signature_denied_default);
        }

        return new ValidationResult(deniedMessage,
                getTransactionDetails(),
                null,
                null,
                null,
                28,
                null);
    }

    /**
     * Success wording follows the same folder-type selection as the expired case; the contract
     * name is not used.
     */
    @Override
    @NotNull
    public ValidationResult getValidationSuccess() {
        TextResource successMessage;
        String folderType = this.folderType;
        if (Intrinsics.areEqual(folderType, MONO_SIGNATURE)) {
            successMessage = Labels.nest(StringRes.validation_outband_icg_signature_success_mono);
        } else if (Intrinsics.areEqual(folderType, MULTI_SIGNATURE)) {
            String numberOfContracts = this.numberOfContracts;
            Integer contractCount = (numberOfContracts == null) ? null : kotlin.text.StringsKt.toIntOrNull(numberOfContracts);
            successMessage = (contractCount == null) ? null : Labels.group(Plurals.validation_outband_icg_signature_success_count, contractCount, contractCount.toString());
            if (successMessage == null) {
                successMessage = Labels.nest(StringRes.validation_outband_icg_signature_success_multi);
            }
        } else {
            successMessage = Labels.nest(StringRes.validation_outband_icg_signature_success_default);
        }

        return new ValidationResult(successMessage,
                getTransactionDetails(),
                null,
                null,
                null,
                28,
                null);
    }

    /**
     * Builds the rows that every result shares: the contract row first, then the date row, each
     * left out when its helper returns null. A new list is made on each call, so
     * getTransactionDetails can append to it.
     */
    private final List<Pair<TextResource, TextResource>> prepareCommonDetails() {
        List<Pair<TextResource, TextResource>> commonDetails = new ArrayList<>();
        Pair<TextResource, TextResource> contractName = prepareContractDetail();
        if (contractName != null) {
            commonDetails.add(contractName);
        }

        Pair<TextResource, TextResource> dateTime = formatDateTimeDetail(this.dateTime);
        if (dateTime != null) {
            commonDetails.add(dateTime);
        }

        return commonDetails;
    }

    /**
     * MONO and unknown folder types show the contract name, while MULTI shows numberOfContracts as
     * raw text. Example: MULTI with "abc" shows "abc", because nothing is parsed here, and a MULTI
     * payload that has a name but no count gets no contract row.
     */
    @Nullable
    private final Pair<TextResource, TextResource> prepareContractDetail() {
        String folderType = this.folderType;
        if (Intrinsics.areEqual(folderType, MONO_SIGNATURE)) {
            String contractName = this.contractName;
            return (contractName == null) ? null : TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_signature_details_contract_name_label),
                    Labels.text(contractName));
        } else if (Intrinsics.areEqual(folderType, MULTI_SIGNATURE)) {
            String numberOfContracts = this.numberOfContracts;
            return (numberOfContracts == null) ? null : TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_signature_details_contract_number_label),
                    Labels.text(numberOfContracts));
        } else {
            String contractName = this.contractName;
            return (contractName == null) ? null : TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_signature_details_contract_name_label),
                    Labels.text(contractName));
        }
    }

    /**
     * The rows come out in display order: contract, date/time, signer, owner. A row is added
     * whenever its source value is non-null, so an empty string still produces one.
     */
    @Override
    @NotNull
    protected List<Pair<TextResource, TextResource>> getTransactionDetails() {
        List<Pair<TextResource, TextResource>> transactionDetails = prepareCommonDetails();
        String standardizedContractSigner = this.contractSigner;
        if (standardizedContractSigner != null)
            transactionDetails.add(TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_signature_details_signer_label),
                    Labels.text(standardizedContractSigner)));

        String standardizedContractOwner = this.contractOwner;
        if (standardizedContractOwner != null)
            transactionDetails.add(TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_signature_details_owner_label),
                    Labels.text(standardizedContractOwner)));

        return transactionDetails;
    }

    /**
     * Companion with no members; the marker constructor delegates to the private one so that the
     * single public instance above can be created.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
