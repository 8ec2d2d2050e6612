/*
 * Models the 3DS payload of an out-of-band authentication request, which Jackson builds from
 * French-keyed JSON fields and ignores unknown keys. The class supplies the screen texts that the
 * IcgAuthenticationTransaction hooks ask for. Jackson fills the immutable fields through the
 * @JsonCreator constructor, and the same @JsonProperty names on the getters write them back out.
 * The hook overrides cover the button labels, the fraud insert, the per-step description and the
 * detail rows. The detail rows come out in a fixed order, and a row is skipped when its source
 * value is missing.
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

import unnamed.DocumentKt;
import unnamed.AppConfiguration;
import kotlin.TuplesKt;
import unnamed.SecurPassFeatures;
import kotlin.Pair;
import unnamed.OperationStep;
import unnamed.StringRes;
import unnamed.TextResource;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Icg3DSTransaction extends IcgAuthenticationTransaction {
	/**
	 * Constant tag for this subtype: every instance returns "3DS" whatever its payload holds.
	 */
	@Override
	@NotNull
	public String getFunctionalType() {
		return "3DS";
	}
	
	/**
	 * Every field keeps the raw JSON string and is null when its key is absent; nothing is parsed
	 * or checked at construction.
	 */
	private final @Nullable String cardType;
	private final @Nullable String cardNumber;
	private final @Nullable String amount3ds;
	private final @Nullable String currency3ds;
	private final @Nullable String merchant3ds;
	private final @Nullable String country3ds;
	private final @Nullable String dateTime3ds;
	
	@JsonCreator
	public Icg3DSTransaction(@JsonProperty("type_Tech") @Nullable String technicalType,
	                         @JsonProperty("type_Carte") @Nullable String cardType,
	                         @JsonProperty("num_Carte") @Nullable String cardNumber,
	                         @JsonProperty("montant") @Nullable String amount3ds,
	                         @JsonProperty("devise") @Nullable String currency3ds,
	                         @JsonProperty("commercant") @Nullable String merchant3ds,
	                         @JsonProperty("pays") @Nullable String country3ds,
	                         @JsonProperty("date_Heure") @Nullable String dateTime3ds) {
		// The technical type is the one value handed to the superclass constructor rather than
		// stored here.
		super(technicalType);
		this.cardType = cardType;
		this.cardNumber = cardNumber;
		this.amount3ds = amount3ds;
		this.currency3ds = currency3ds;
		this.merchant3ds = merchant3ds;
		this.country3ds = country3ds;
		this.dateTime3ds = dateTime3ds;
	}
	
	@JsonProperty("montant")
	public final @Nullable String getAmount3ds() {
		return amount3ds;
	}
	
	@JsonProperty("num_Carte")
	public final @Nullable String getCardNumber() {
		return cardNumber;
	}
	
	@JsonProperty("type_Carte")
	public final @Nullable String getCardType() {
		return cardType;
	}
	
	@JsonProperty("pays")
	public final @Nullable String getCountry3ds() {
		return country3ds;
	}
	
	@JsonProperty("devise")
	public final @Nullable String getCurrency3ds() {
		return currency3ds;
	}
	
	@JsonProperty("date_Heure")
	public final @Nullable String getDateTime3ds() {
		return dateTime3ds;
	}
	
	@Override
	@NotNull
	public TextResource getFirstButtonLabel() {
		return DocumentKt.nest(StringRes.threeDsFirstButtonLabel);
	}
	
	@Override
	@NotNull
	public FraudInsertUi getFraudInfoBoxNeeded(@NotNull AppConfiguration pulsarConfiguration) {
		// The title and the 3DS message are fixed, so only the third argument varies between
		// calls: the feature flag read from the given configuration.
		return new FraudInsertUi(DocumentKt.nest(StringRes.fraudInsertTitle), DocumentKt.nest(StringRes.fraudInsert3dsMessage), SecurPassFeatures.is3dsFraudInsertEnabled(pulsarConfiguration));
	}
	
	@JsonProperty("commercant")
	public final @Nullable String getMerchant3ds() {
		return merchant3ds;
	}
	
	@Override
	@NotNull
	public TextResource getSecondButtonLabel() {
		return DocumentKt.nest(StringRes.threeDsSecondButtonLabel);
	}
	
	@Override
	@NotNull
	protected TextResource getTransactionDescription(@NotNull OperationStep operationStep) {
		// Each of the four listed steps maps to its own 3DS description resource; any other
		// OperationStep constant throws NoWhenBranchMatchedException.
		switch(operationStep) {
            default: throw new NoWhenBranchMatchedException();
            case TO_CONFIRM: return DocumentKt.nest(StringRes.threeDsDescriptionToConfirm);
            case DENIED: return DocumentKt.nest(StringRes.threeDsDescriptionDenied);
            case CONFIRMED: return DocumentKt.nest(StringRes.threeDsDescriptionConfirmed);
            case EXPIRED: return DocumentKt.nest(StringRes.threeDsDescriptionExpired);
        }
	}
	
	@Override
	@NotNull
	protected List<Pair<TextResource, TextResource>> getTransactionDetails() {
		// Rows are label/value pairs, and the order of the adds below sets the display order:
		// amount, merchant, card number, date.
		List details = new ArrayList();
		String amount3ds = this.amount3ds;
		// A blank amount such as "  " becomes null, so the formatter gets null for both missing
		// and blank input; the row is added only when the formatter returns non-null.
		String amount = amount3ds != null && !StringsKt.isBlank(amount3ds) ? amount3ds : null;
		String formattedAmount = this.formatAmountWithCurrency(this.getCurrency3ds(), amount);
		if (formattedAmount != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.threeDsAmountLabel), DocumentKt.text(formattedAmount)));
		}
		
		String merchant3ds = this.merchant3ds;
		// Only null is checked, so an empty merchant string still produces a row with an empty
		// value.
		if (merchant3ds != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.threeDsMerchantLabel), DocumentKt.text(merchant3ds)));
		}
		
		String cardNumber = this.cardNumber;
		if (cardNumber != null) {
			// The raw card number is not displayed directly; it goes through the superclass card
			// formatter first.
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.threeDsCardNumberLabel), DocumentKt.text(this.formatCardNumberWithBulletAndSpaces(cardNumber))));
		}
		
		// The superclass helper builds the whole label/value pair for the date, or returns null,
		// in which case no date row is added.
		Pair<TextResource, TextResource> dateTimeDetail = this.formatDateTimeDetail(this.dateTime3ds);
		if (dateTimeDetail != null) {
			details.add(dateTimeDetail);
		}
		return details;
	}
}
