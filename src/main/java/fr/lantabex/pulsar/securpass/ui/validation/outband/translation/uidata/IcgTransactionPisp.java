/*
 * Jackson-read PISP transaction that keeps card, amount, merchant and date values as nullable
 * strings and renders part of them for an out-of-band validation screen. getTransactionDescription
 * maps each operation step to a fixed description text. getTransactionDetails builds the amount,
 * merchant and date rows, leaving out any whose value is missing. The amount and date are
 * formatted through helpers from the parent class, so their display rules come from there.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TextResource;
import unnamed.Labels;
import unnamed.OperationStep;
import unnamed.StringRes;
import kotlin.TuplesKt;
import kotlin.Pair;

/**
 * Extra JSON keys are ignored, and each constructor parameter is bound by its annotated key, so a
 * missing key leaves that field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class IcgTransactionPisp extends IcgAuthenticationTransaction {
    /** Le type de carte. */
    @Nullable
    private final String cardType;
    /** Le numéro de la carte utilisée. */
    @Nullable
    private final String cardNumber;
    /** Le montant de la transaction. */
    @Nullable
    private final String amount;
    /** La devise du montant de la transaction. */
    @Nullable
    private final String currency;
    /** Le commerçant. */
    @Nullable
    private final String merchant;
    /** Le pays du commerçant (nullable). */
    @Nullable
    private final String country;
    /** La date et l'heure de la transaction. */
    @Nullable
    private final String dateTime;

    @JsonCreator
    public IcgTransactionPisp(/* hérité de IcgAuthenticationTransaction */
                              @JsonProperty("type_Tech") @Nullable String type,
                              /* début des propriétés de IcgTransactionPisp*/
                              @JsonProperty("type_Carte") @Nullable String cardType,
                              @JsonProperty("num_Carte") @Nullable String cardNumber,
                              @JsonProperty("montant") @Nullable String amount,
                              @JsonProperty("devise") @Nullable String currency,
                              @JsonProperty("commercant") @Nullable String merchant,
                              @JsonProperty("pays") @Nullable String country,
                              @JsonProperty("date_Heure") @Nullable String dateTime) {
        // Values are stored as received; only the amount is checked for blanks, and only when the
        // details are built.
        super(type);
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.currency = currency;
        this.merchant = merchant;
        this.country = country;
        this.dateTime = dateTime;
    }

    /**
     * The getters reuse the input keys, so a serialized instance carries the same names it was
     * read from.
     */
    @JsonProperty("montant")
    @Nullable
    public final String getAmount() {
        return amount;
    }

    @JsonProperty("num_Carte")
    @Nullable
    public final String getCardNumber() {
        return cardNumber;
    }

    @JsonProperty("type_Carte")
    @Nullable
    public final String getCardType() {
        return cardType;
    }

    @JsonProperty("pays")
    @Nullable
    public final String getCountry() {
        return country;
    }

    @JsonProperty("devise")
    @Nullable
    public final String getCurrency() {
        return currency;
    }

    @JsonProperty("date_Heure")
    @Nullable
    public final String getDateTime() {
        return dateTime;
    }

    @JsonProperty("commercant")
    @Nullable
    public final String getMerchant() {
        return merchant;
    }

    /**
     * Constant functional code, independent of the payload.
     */
    @Override
    @NotNull
    public String getFunctionalType() {
        return "PISP";
    }

    /**
     * Each of the four steps has its own description text. The default branch is reached only by a
     * step value outside these four; a null step already fails in the switch itself.
     */
    @Override
    @NotNull
    protected TextResource getTransactionDescription(@NotNull OperationStep operationStep) {
        TextResource descriptionString;
        switch (operationStep) {
            case TO_CONFIRM:
                descriptionString = Labels.nest(StringRes.validation_outband_icg_pisp_description_to_confirm);
                break;
            case CONFIRMED:
                descriptionString = Labels.nest(StringRes.validation_outband_icg_pisp_description_confirmed);
                break;
            case DENIED:
                descriptionString = Labels.nest(StringRes.validation_outband_icg_pisp_description_denied);
                break;
            case EXPIRED:
                descriptionString = Labels.nest(StringRes.validation_outband_icg_pisp_description_expired);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return descriptionString;
    }

    /**
     * Rows are added in display order amount, merchant, date; card type, card number and country
     * appear only through their getters and never as rows.
     */
    @Override
    @NotNull
    protected List<Pair<TextResource, TextResource>> getTransactionDetails() {
        List<Pair<TextResource, TextResource>> transactionDetails = new ArrayList<>();

        // A null or blank amount, such as "  ", is passed as null so the formatter never gets
        // whitespace; the currency goes through unchanged, and the row is added only if the
        // formatter returns a value.
        String formattedAmount = formatAmountWithCurrency(this.currency, ((this.amount == null) || StringsKt.isBlank(this.amount)) ? null : this.amount);
        if (formattedAmount != null)
            transactionDetails.add(TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_pisp_details_amount_label),
                    Labels.text(formattedAmount)));

        // An empty merchant string still produces a row, since only null is checked.
        if (this.merchant != null)
            transactionDetails.add(TuplesKt.to(Labels.nest(StringRes.validation_outband_icg_pisp_details_merchant_label),
                    Labels.text(this.merchant)));

        // The date row comes from the inherited helper and is left out when that helper returns
        // null.
        Pair<TextResource, TextResource> formattedDateTime = formatDateTimeDetail(this.dateTime);
        if (formattedDateTime != null) {
            transactionDetails.add(formattedDateTime);
        }

        return transactionDetails;
    }
}
