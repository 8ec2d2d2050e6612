/*
 * Models a sensitive-operation request, deserialized by Jackson from its ops_* JSON keys with
 * unknown keys ignored. opsType drives most of the behaviour. It is mapped with
 * OperationType.valueOf to pick a description strategy for the step and to choose one of four
 * detail builders. It also decides, together with a feature flag, whether the fraud insert shows
 * its pinpad image. Each builder appends label/value rows in a fixed order and skips rows whose
 * source is null, and country codes are shown as names through the Country lookup. A null opsType
 * yields an empty description and no rows.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.ui.widget.country.Country;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DocumentKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfiguration;
import kotlin.TuplesKt;
import unnamed.SecurPassFeatures;
import unnamed.OperationType;
import kotlin.Pair;
import unnamed.ServiceRequestType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.OperationStep;
import unnamed.StringRes;
import unnamed.TextResource;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class IcgSensitiveOperationTransaction extends IcgAuthenticationTransaction {
	/**
	 * Constant tag for this subtype: every instance returns "OPS".
	 */
	@Override
	@NotNull
	public String getFunctionalType() {
		return "OPS";
	}
	
	/**
	 * This is the operationId value that turns on the origin row in getDetailsForOtherOperations,
	 * which compares against the same literal.
	 */
	public static final @NotNull String SEPA_MAIL_OPERATION_ID = "REP_DRE";
	public static final @NotNull IcgSensitiveOperationTransaction.Companion Companion = new IcgSensitiveOperationTransaction.Companion(null);
	/**
	 * When opsType is non-null it must name an OperationType constant exactly, because several
	 * methods pass it to OperationType.valueOf, which throws IllegalArgumentException for any
	 * other string.
	 */
	private final @Nullable String opsType;
	private final @Nullable String operationId;
	private final @Nullable String applicationRequestingStrongAuthentication;
	private final @Nullable String opsAmount;
	private final @Nullable String opsCurrency;
	private final @Nullable String opsIban;
	private final @Nullable String opsBic;
	private final @Nullable String opsCreditorName;
	private final @Nullable String numberOfOperations;
	private final @Nullable String countryCode;
	private final @Nullable String origin;
	private final @Nullable String dateTime;
	
	@JsonCreator
	public IcgSensitiveOperationTransaction(@JsonProperty("type_Tech") @Nullable String technicalType,
	                                        @JsonProperty("ops_Type") @Nullable String opsType,
	                                        @JsonProperty("ops_Id") @Nullable String operationId,
	                                        @JsonProperty("ops_App") @Nullable String applicationRequestingStrongAuthentication,
	                                        @JsonProperty("ops_Mt") @Nullable String opsAmount,
	                                        @JsonProperty("ops_Cur") @Nullable String opsCurrency,
	                                        @JsonProperty("ops_Iban") @Nullable String opsIban,
	                                        @JsonProperty("ops_Bic") @Nullable String opsBic,
	                                        @JsonProperty("ops_Nomben") @Nullable String opsCreditorName,
	                                        @JsonProperty("ops_Nb") @Nullable String numberOfOperations,
	                                        @JsonProperty("ops_Pays") @Nullable String countryCode,
	                                        @JsonProperty("origine") @Nullable String origin,
	                                        @JsonProperty("date_Heure") @Nullable String dateTime) {
		super(technicalType);
		this.opsType = opsType;
		this.operationId = operationId;
		this.applicationRequestingStrongAuthentication = applicationRequestingStrongAuthentication;
		this.opsAmount = opsAmount;
		this.opsCurrency = opsCurrency;
		this.opsIban = opsIban;
		this.opsBic = opsBic;
		this.opsCreditorName = opsCreditorName;
		this.numberOfOperations = numberOfOperations;
		this.countryCode = countryCode;
		this.origin = origin;
		this.dateTime = dateTime;
	}
	
	@JsonProperty("ops_App")
	public final @Nullable String getApplicationRequestingStrongAuthentication() {
		return applicationRequestingStrongAuthentication;
	}
	
	@JsonProperty("ops_Pays")
	public final @Nullable String getCountryCode() {
		return countryCode;
	}
	
	@JsonProperty("date_Heure")
	public final @Nullable String getDateTime() {
		return dateTime;
	}
	
	@Override
	@NotNull
	public FraudInsertUi getFraudInfoBoxNeeded(@NotNull AppConfiguration pulsarConfiguration) {
		TextResource firstText = DocumentKt.nest(StringRes.fraudInsertTitle);
		TextResource secondText = DocumentKt.nest(StringRes.fraudInsertOperationMessage);
		// Short-circuit order matters: the flag is read first, and the null check keeps valueOf
		// from receiving null. The image shows only when the flag is on and the type is
		// OPS_VIRT_UNIT.
		boolean showPinpadImage = SecurPassFeatures.isOperationFraudInsertEnabled(pulsarConfiguration) && this.opsType != null && OperationType.valueOf(this.opsType) == OperationType.OPS_VIRT_UNIT;
		return new FraudInsertUi(firstText, secondText, showPinpadImage);
	}
	
	@JsonProperty("ops_Nb")
	public final @Nullable String getNumberOfOperations() {
		return numberOfOperations;
	}
	
	@JsonProperty("ops_Id")
	public final @Nullable String getOperationId() {
		return operationId;
	}
	
	@JsonProperty("ops_Mt")
	public final @Nullable String getOpsAmount() {
		return opsAmount;
	}
	
	@JsonProperty("ops_Bic")
	public final @Nullable String getOpsBic() {
		return opsBic;
	}
	
	@JsonProperty("ops_Nomben")
	public final @Nullable String getOpsCreditorName() {
		return opsCreditorName;
	}
	
	@JsonProperty("ops_Cur")
	public final @Nullable String getOpsCurrency() {
		return opsCurrency;
	}
	
	@JsonProperty("ops_Iban")
	public final @Nullable String getOpsIban() {
		return opsIban;
	}
	
	@JsonProperty("ops_Type")
	public final @Nullable String getOpsType() {
		return opsType;
	}
	
	@JsonProperty("origine")
	public final @Nullable String getOrigin() {
		return origin;
	}
	
	@Override
	@NotNull
	protected TextResource getTransactionDescription(@NotNull OperationStep operationStep) {
		// desc stays null when opsType is null, and the return below then turns it into empty
		// text.
		TextResource desc = null;
		if (this.opsType != null) {
			SecurPassTransactionDescription description;
			switch (OperationType.valueOf(this.opsType)) {
				case OPS_ACTIV_BENEF:
					// Only null is tested here, so an empty IBAN string still selects the
					// with-IBAN descriptions.
					if (this.getOpsIban() != null) {
						description = SecurPassAddCreditorWithIbanDescriptions.INSTANCE;
						break;
					}
					
					description = SecurPassAddCreditorWithoutIbanDescriptions.INSTANCE;
					break;
				case OPS_VIRT_UNIT:
					description = SecurPassUnitTransferDescriptions.INSTANCE;
					break;
				case OPS_VIRT_GROUPE:
					description = SecurPassGroupedTransferDescriptions.INSTANCE;
					break;
				case OPS_ACCES:
					// A null or empty operationId maps straight to the generic application access,
					// without calling valueOf.
					if (this.getOperationId() == null || this.getOperationId().length() == 0) {
						description = new SecurPassAccessDescriptions(ServiceRequestType.OPS_APPLICATION_ACCESS);
						break;
					}
					
					// unknown operation ids fall back to the generic application access
					try {
						// The match is on the exact constant name, so a difference in case also
						// takes the fallback below.
						description = new SecurPassAccessDescriptions(ServiceRequestType.valueOf(this.getOperationId()));
					} catch (IllegalArgumentException e) {
						description = new SecurPassAccessDescriptions(ServiceRequestType.OPS_APPLICATION_ACCESS);
					}
					break;
				// Any OperationType constant not listed above throws here, whereas
				// getTransactionDetails sends unlisted types to a default builder.
				default:
					throw new NoWhenBranchMatchedException();
			}
			
			// The chosen strategy maps the step to a string resource id, which is then wrapped as
			// a resource.
			desc = DocumentKt.nest(description.getDescriptionStep(operationStep));
		}
		
		return desc == null ? DocumentKt.text("") : desc;
	}
	
	@Override
	@NotNull
	protected List<Pair<TextResource, TextResource>> getTransactionDetails() {
		// A null opsType returns a fresh empty list before valueOf is ever reached.
		if (this.opsType == null) {
			return new ArrayList();
		}
		List<Pair<TextResource, TextResource>> details;
		switch (OperationType.valueOf(this.opsType)) {
			case OPS_ACTIV_BENEF:
				details = this.getDetailsForAddBeneficiary();
				break;
			case OPS_VIRT_UNIT:
				details = this.getDetailsForUnitTransfer();
				break;
			case OPS_VIRT_GROUPE:
				details = this.getDetailsForGroupedTransfer();
				break;
			default:
				// Every other type, OPS_ACCES included, uses the builder that shows the SEPA
				// origin and the requesting application.
				details = this.getDetailsForOtherOperations();
				break;
		}
		return details;
	}
	
	private final String getCountryNameForCode(String countryCode) {
		// The code is passed to the Country lookup, and its name is used as the row value with no
		// further check.
		return Country.companion.findByCode(countryCode).getNameCountry();
	}
	
	/**
	 * Rows are IBAN, creditor name, country and date, in that order. The creditorName local first
	 * holds the IBAN and is then reused for the actual name.
	 */
	private final List<Pair<TextResource, TextResource>> getDetailsForAddBeneficiary() {
		List details = new ArrayList();
		String opsIban = this.opsIban;
		String creditorName;
		if (opsIban != null) {
			creditorName = opsIban;
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.addBeneficiaryIbanLabel), DocumentKt.text(creditorName)));
		}
		
		creditorName = this.opsCreditorName;
		if (creditorName != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.addBeneficiaryCreditorNameLabel), DocumentKt.text(creditorName)));
		}
		
		String countryCode = this.countryCode;
		if (countryCode != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.addBeneficiaryCountryLabel), DocumentKt.text(this.getCountryNameForCode(countryCode))));
		}
		
		Pair<TextResource, TextResource> dateTimeDetail = this.formatDateTimeDetail(this.dateTime);
		if (dateTimeDetail != null) {
			details.add(dateTimeDetail);
		}
		return details;
	}
	
	/**
	 * Rows are amount, operation count and country, then date. The count is shown as raw text, and
	 * there is no creditor row, unlike the unit transfer.
	 */
	private final List<Pair<TextResource, TextResource>> getDetailsForGroupedTransfer() {
		List details = new ArrayList();
		String opsAmount = this.opsAmount;
		// A blank amount is turned into null before formatting, so it adds no row if the formatter
		// returns null for it.
		String amount = opsAmount != null && !StringsKt.isBlank(opsAmount) ? opsAmount : null;
		String formattedAmount = this.formatAmountWithCurrency(this.getOpsCurrency(), amount);
		if (formattedAmount != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.transferAmountLabel), DocumentKt.text(formattedAmount)));
		}
		
		String numberOfOperations = this.numberOfOperations;
		if (numberOfOperations != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.groupedTransferCountLabel), DocumentKt.text(numberOfOperations)));
		}
		
		String countryCode = this.countryCode;
		if (countryCode != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.transferCountryLabel), DocumentKt.text(this.getCountryNameForCode(countryCode))));
		}
		
		Pair<TextResource, TextResource> dateTimeDetail = this.formatDateTimeDetail(this.dateTime);
		if (dateTimeDetail != null) {
			details.add(dateTimeDetail);
		}
		return details;
	}
	
	private final List<Pair<TextResource, TextResource>> getDetailsForOtherOperations() {
		List details = new ArrayList();
		String operationId = this.operationId;
		// The origin row is added only for the SEPA_MAIL_OPERATION_ID operation. Here the raw
		// origin text is shown, unlike the generic transaction, which maps origin to a resource.
		if (operationId != null && Intrinsics.areEqual(operationId, "REP_DRE")) {
			String origin = this.origin;
			if (origin != null) {
				details.add(TuplesKt.to(DocumentKt.nest(StringRes.sepaMailOriginLabel), DocumentKt.text(origin)));
			}
		}
		
		CharSequence applicationName = this.applicationRequestingStrongAuthentication;
		boolean isApplicationMissing;
		// Only null and zero length count as missing, so a whitespace-only name such as "  "
		// (length 2) still adds a row.
		if (applicationName != null && applicationName.length() != 0) {
			isApplicationMissing = false;
		} else {
			isApplicationMissing = true;
		}
		
		if (!isApplicationMissing) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.requestingApplicationLabel), DocumentKt.text(this.applicationRequestingStrongAuthentication)));
		}
		
		Pair<TextResource, TextResource> dateTimeDetail = this.formatDateTimeDetail(this.dateTime);
		if (dateTimeDetail != null) {
			details.add(dateTimeDetail);
		}
		return details;
	}
	
	/**
	 * Rows are amount, creditor name and country, then date. The creditorName local is reused at
	 * the country step to hold the country code.
	 */
	private final List<Pair<TextResource, TextResource>> getDetailsForUnitTransfer() {
		List details = new ArrayList();
		String opsAmount = this.opsAmount;
		String amount = opsAmount != null && !StringsKt.isBlank(opsAmount) ? opsAmount : null;
		String formattedAmount = this.formatAmountWithCurrency(this.getOpsCurrency(), amount);
		if (formattedAmount != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.transferAmountLabel), DocumentKt.text(formattedAmount)));
		}
		
		String opsCreditorName = this.opsCreditorName;
		String creditorName;
		if (opsCreditorName != null) {
			creditorName = opsCreditorName;
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.unitTransferCreditorNameLabel), DocumentKt.text(creditorName)));
		}
		
		creditorName = this.countryCode;
		if (creditorName != null) {
			details.add(TuplesKt.to(DocumentKt.nest(StringRes.transferCountryLabel), DocumentKt.text(this.getCountryNameForCode(creditorName))));
		}
		
		Pair<TextResource, TextResource> dateTimeDetail = this.formatDateTimeDetail(this.dateTime);
		if (dateTimeDetail != null) {
			details.add(dateTimeDetail);
		}
		return details;
	}
	
	public static final class Companion {
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
