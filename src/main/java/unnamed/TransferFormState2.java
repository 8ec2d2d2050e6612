/*
 * Holds one transfer being filled in and answers whether it can be submitted. Setters write into a
 * single mutable Transfer draft, and the validity checks read that draft together with the current
 * error code. Repository calls send the live draft, except validateTransfer, which sends
 * getTransferSnapshot. Choosing a debit or credit account also re-derives the transfer type and
 * category, and a revolving-credit type forces an immediate frequency. reset replaces the draft,
 * error state, type item and eligibility with empty defaults but keeps the labels map.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateItemRia;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class TransferFormState2 {
	static {
		new Companion(null);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker instancekv) {
			this();
		}
	}

	@NotNull
	private final TransferGateway transferRepository;

	@NotNull
	private final Fetcher transferV3Repository;

	/**
	 * The draft every setter writes to; reset replaces it, otherwise it is changed in place.
	 */
	@NotNull
    private Transfer transfer;

	/**
	 * Created once and kept across reset; getLabels hands out this same map, so callers' writes
	 * persist.
	 */
	@NotNull
    private final Map<String, String> labels;

	/**
	 * Current error. An empty error code means no error for isValidAndNoError and hasErrorMessage;
	 * the has...Error checks pass the code to ExceptionCodeEnum.
	 */
	@NotNull
    private TransferError errorState;

	@NotNull
    private Eligibility2 transferTypeItem;

	@NotNull
    private TransferFullEligibilityResult eligibility;

	public TransferFormState2(@NotNull TransferGateway transferRepository, @NotNull Fetcher transferV3Repository) {
		Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
		Intrinsics.checkNotNullParameter(transferV3Repository, "transferV3Repository");
		this.transferRepository = transferRepository;
		this.transferV3Repository = transferV3Repository;
		transfer = new Transfer(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 262143, null);
		labels = new LinkedHashMap<>();
		errorState = new TransferError(null, null, 3, null);
		transferTypeItem = new Eligibility2(null, null, null, null, 15, null);
		eligibility = new TransferFullEligibilityResult(null, null, null, null, 15, null);
	}

	/**
	 * True when the credit label is non-null and has a non-whitespace character; an empty or
	 * all-space label counts as missing.
	 */
	private boolean hasLabel() {
		String label = transfer.getAccountCreditLabel();
		return !(label == null || StringsKt.isBlank(label));
	}

	/**
	 * Requires both account ids non-empty and an empty error code; any stored error code blocks
	 * submission.
	 */
	private boolean isValidAndNoError() {
		return hasDebtorAndCreditor() && errorState.getErrorCode().length() == 0;
	}

	private boolean hasExecutionDate() {
		return transfer.getDateStart() != null;
	}

	private boolean hasLabelAndReference() {
		return hasLabel() && hasReference();
	}

	/**
	 * The reference is read from the debit label, with the same null-or-blank rule as hasLabel.
	 */
	private boolean hasReference() {
		String accountDebitLabel = transfer.getAccountDebitLabel();
		return !(accountDebitLabel == null || StringsKt.isBlank(accountDebitLabel));
	}

	private boolean isReadyWithReference() {
		return isValidAndNoError() && hasReference();
	}

	private boolean hasDates() {
		return transfer.getDateStart() != null
		    && transfer.getDateEnd() != null;
	}

	private boolean hasDebtorName() {
		return transfer.getAccountCreditor().getId().length() > 0;
	}

	private boolean hasCreditorName() {
		return transfer.getAccountDebtor().getId().length() > 0;
	}

	/**
	 * Strictly positive: an amount of 0.0 or below fails every check that uses it.
	 */
	private boolean hasAmount() {
		return transfer.getAmount2().getAmount() > 0.0;
	}

	/**
	 * A non-null argument is stored as it is. Null derives the category from the current type:
	 * PAYLIB gives PTOP, REVOLVING_CREDIT gives REVOLVING, and anything else gives NORMAL.
	 */
	private void resolveOperationMode(@Nullable CategoryType om) {
		Transfer localTransfer = transfer;
		if (om == null) {
			if (localTransfer.getType() == TransferType.PAYLIB) {
				om = CategoryType.PTOP;
			} else if (localTransfer.getType() == TransferType.REVOLVING_CREDIT) {
				om = CategoryType.REVOLVING;
			} else {
				om = CategoryType.NORMAL;
			}
		}
		localTransfer.setCategoryType(om);
	}

	/**
	 * Default-argument bridge: mask bit 1 replaces em with null, so the category is derived from
	 * the type.
	 */
	static void access$1900(TransferFormState2 this$0, CategoryType em, int mask, Object handlerInfo) {
		if ((mask & 1) != 0) {
			em = null;
		}

		this$0.resolveOperationMode(em);
	}

	private boolean isBeforeDate(@Nullable LocalDateTime d0, @Nullable LocalDateTime refDate) {
		return d0 != null && refDate != null && d0.compareTo(refDate) < 0;
	}

	/**
	 * Applies only to standing transfers: d0 must be strictly earlier than one period after
	 * refDate, so with a monthly periodicity, d0 two weeks after refDate gives true.
	 */
	private boolean isBeforeMinDate(@Nullable LocalDateTime d0, @Nullable LocalDateTime refDate) {
		return transfer.isStanding() && d0 != null && refDate != null && d0.compareTo(computeMinDate(refDate)) < 0;
	}

	/**
	 * Mask bit 1 replaces type with null, which makes setTransferType derive the type from the
	 * accounts.
	 */
	public static void setTransferType$default(TransferFormState2 this$0, TransferType type, int mask, Object handlerInfo) {
		if ((mask & 1) != 0) {
			type = null;
		}
		this$0.setTransferType(type);
	}

	/**
	 * The instant payment screen's name for setTransferType$default: with mask bit 1 the type is
	 * the one the accounts give (the standard transfer instead of the instant one).
	 */
	public static void submit$default(TransferFormState2 this$0, TransferType type, int mask, Object marker) {
		setTransferType$default(this$0, type, mask, marker);
	}

	/**
	 * Adds the date rules of the chosen frequency to elig: DELAYED also needs a start date,
	 * STANDING needs start and end dates, and any other code returns elig unchanged.
	 */
	private boolean isEligibleForFrequency(boolean elig) {
		String localCode = transfer.getFrequency().getCode();
		if (Intrinsics.areEqual(localCode, PaymentTiming.DELAYED.getCode())) {
			elig = elig && hasExecutionDate();
		} else if (Intrinsics.areEqual(localCode, PaymentTiming.STANDING.getCode())) {
			elig = elig && hasDates();
		}
		return elig;
	}

	/**
	 * For Paylib transfers only, the account is replaced by a copy$default result whose owner
	 * label name keeps at most its first 30 characters; shorter names and other types pass through
	 * unchanged.
	 */
	@NotNull
	private TransferAccount truncateReference(@NotNull TransferAccount account) {
		if (transfer.isPaylib()) {
			account = TransferAccount.copy$default(account, null, null, null, null, null, kotlin.text.StringsKt.take(account.getOwnerLabelName(), 30), null, false, null, null, null, null, null, null, null, null, null, 0, 0, false, 1048543, null);
		}

		return account;
	}

	/**
	 * With no reference date this is the current time; otherwise it is one period after refDate,
	 * according to the draft's periodicity code.
	 */
	@NotNull
	private LocalDateTime computeMinDate(@Nullable LocalDateTime refDate) {
		LocalDateTime minDate = LocalDateTime.now();
		if (refDate != null) {
			minDate = computeNextDate(transfer.getPeriodicity().getCode(), refDate);
		}
		return minDate;
	}

	public boolean hasErrorMessage() {
		return errorState.getErrorCode().length() > 0;
	}

	public boolean hasPeriodicityError() {
		return ExceptionCodeEnum.Companion.hasPeriodicityError(errorState.getErrorCode());
	}

	/**
	 * Labels are left as they are; clearErrors, by contrast, empties the existing error object in
	 * place.
	 */
	public void reset() {
		transfer = new Transfer(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 262143, null);
		errorState = new TransferError(null, null, 3, null);
		transferTypeItem = new Eligibility2(null, null, null, null, 15, null);
		eligibility = new TransferFullEligibilityResult(null, null, null, null, 15, null);
	}

	/**
	 * Needs a reference, plus a credit label for SEPA, then the frequency's date rules; accounts,
	 * amount and error code are not checked here.
	 */
	public boolean isValidForSubmitSepa() {
		boolean elig = hasReference();
		TransferType type = transfer.getType();
		String localCode = type.getCode();
		TransferType SEPA = TransferType.SEPA;
		if (Intrinsics.areEqual(localCode, SEPA.getCode())) {
			elig = elig && hasLabel();
		}
		return isEligibleForFrequency(elig);
	}

	public boolean isLabelAndReferenceSet() {
		return hasLabelAndReference();
	}

	/**
	 * Starts true and drops to false unless there is a positive amount, both account ids, an empty
	 * error code and a reference. SEPA adds the credit label, and the frequency adds its date
	 * rules. For example, a SEPA draft with everything but a credit label returns false.
	 */
	public boolean isSubmittableWithAmount() {
		boolean hasAmount = hasAmount();
		boolean elig = true;
		if (!(hasAmount && isReadyWithReference())) {
			elig = false;
		}
		TransferType type = transfer.getType();
		String localCode = type.getCode();
		TransferType SEPA = TransferType.SEPA;
		if (Intrinsics.areEqual(localCode, SEPA.getCode())) {
			elig = elig && hasLabel();
		}
		return isEligibleForFrequency(elig);
	}

	/**
	 * Checks accounts, label, reference and amount only; type, frequency dates and the error code
	 * play no part.
	 */
	public boolean isFullyValid() {
		return hasDebtorAndCreditor()
		    && hasLabelAndReference()
		    && hasAmount();
	}

	/**
	 * Mutates the current TransferError rather than replacing it, so a reference obtained from
	 * getErrorState sees the cleared values.
	 */
	public void clearErrors() {
		errorState.setErrorCode("");
		errorState.setErrorMessage("");
	}

	public void setTransferTypeItem(@NotNull Eligibility2 eligibilityTypeItem) {
		Intrinsics.checkNotNullParameter(eligibilityTypeItem, "<set-?>");
		transferTypeItem = eligibilityTypeItem;
	}

	public void setErrorState(@NotNull TransferError errorState) {
		Intrinsics.checkNotNullParameter(errorState, "<set-?>");
		this.errorState = errorState;
	}

	public void setCreditLabel(@NotNull String accountCreditLabel) {
		Intrinsics.checkNotNullParameter(accountCreditLabel, "accountCreditLabel");
		transfer.setAccountCreditLabel(accountCreditLabel);
	}

	public void setDebitLabel(@NotNull String accountDebitLabel) {
		Intrinsics.checkNotNullParameter(accountDebitLabel, "accountDebitLabel");
		transfer.setAccountDebitLabel(accountDebitLabel);
	}

	public void setAmount(@NotNull Amount amount) {
		Intrinsics.checkNotNullParameter(amount, "amount");
		transfer.setAmount(amount);
	}

	public void setOperationMode(@Nullable CategoryType om) {
		transfer.setCategoryType(om);
	}

	public void setExecutionDate(@Nullable LocalDateTime time) {
		transfer.setCreationDateTime(time);
	}

	/**
	 * The account is stored first because the type derivation reads it, and the category is
	 * derived after the type because it reads the type.
	 */
	public void setCreditAccount(@NotNull TransferAccount account) {
		Intrinsics.checkNotNullParameter(account, "account");
		transfer.setAccountCreditor(truncateReference(account));
		setTransferType$default(this, null, 1, null);
		resolveOperationMode(null);
	}

	/**
	 * Stores the argument as the draft's end date, then pulls the start date back to it when the
	 * start is later. Returns whether the start now equals the argument: true when it was pulled
	 * back or already equal, or when both are null; false when the start was earlier or only one
	 * of them is null.
	 */
	public boolean setStartDate(@Nullable LocalDateTime startDate) {
		transfer.setDateEnd(startDate);

		LocalDateTime dateStart = transfer.getDateStart();
		if (dateStart != null && startDate != null && dateStart.compareTo(startDate) > 0) {
			transfer.setDateStart(startDate);
		}
		return Intrinsics.areEqual(transfer.getDateStart(), startDate);
	}

	/**
	 * Stores the argument as the draft's start date. If the current end date is earlier than it,
	 * or this is a standing transfer whose end is earlier than one period after it, the end moves
	 * to one period after the argument and true is returned. With a monthly periodicity, an end
	 * ten days after the argument moves to one month after it.
	 */
	public boolean setEndDate(@Nullable LocalDateTime endDate) {
		transfer.setDateStart(endDate);
		LocalDateTime currentEndDate = transfer.getDateEnd();
		boolean updated = false;
		if (isBeforeDate(currentEndDate, endDate) || isBeforeMinDate(currentEndDate, endDate)) {
			transfer.setDateEnd(computeMinDate(endDate));
			updated = true;
		}

		return updated;
	}

	public void setDebitAccount(@NotNull TransferAccount account) {
		Intrinsics.checkNotNullParameter(account, "account");
		transfer.setAccountDebtor(truncateReference(account));
		setTransferType$default(this, null, 1, null);
		resolveOperationMode(null);
	}

	public void setTransferDetail(@Nullable DetailInformation zn) {
		transfer.setDetailInformation(zn);
	}

	public void setFrequency(@NotNull PaymentTiming timing) {
		Intrinsics.checkNotNullParameter(timing, "frequency");
		transfer.setFrequency(new TransferFrequency(timing.getCode(), timing.getLabel()));
	}

	/**
	 * True only when the debtor and creditor account ids are both non-empty: hasDebtorName reads
	 * the creditor id and hasCreditorName the debtor id, so together they cover both.
	 */
	public boolean hasDebtorAndCreditor() {
		return hasCreditorName() && hasDebtorName();
	}

	public void setEligibility(@NotNull TransferFullEligibilityResult newEligibility) {
		Intrinsics.checkNotNullParameter(newEligibility, "newEligibility");
		eligibility = newEligibility;
	}

	@NotNull
	public Single<Transfer> validateTransfer() {
		Transfer transf = getTransferSnapshot();
		return transferRepository.validate(transf);
	}

	public void setOperationType(@Nullable OperationMode zq) {
		transfer.setOperationType(zq);
	}

	public void setPeriodicity(@NotNull String periodicity, @NotNull String label) {
		Intrinsics.checkNotNullParameter(periodicity, "periodicityCode");
		Intrinsics.checkNotNullParameter(label, "periodicityLabel");
		transfer.setPeriodicity(new Periodicity(periodicity, label));
	}

	@NotNull
	public Single<List<Eligibility2>> getTransferTypes(@NotNull ArrayList<TransferType> transferTypeList) {
		Intrinsics.checkNotNullParameter(transferTypeList, "transferTypeList");

		return transferRepository.fetchTransferTypes(transfer, transferTypeList);
	}

	/** The same lookup for any list of types. */
	public Single<List<Eligibility2>> getTransferTypes(@NotNull List<TransferType> transferTypeList) {
		// An ArrayList argument binds to the more specific overload above, so this call does not
		// recurse.
		return getTransferTypes(new ArrayList<>(transferTypeList));
	}

	@NotNull
	public Single<TransferFullEligibilityResult> fetchEligibilityByMode(@NotNull OperationMode operationModeType) {
		Intrinsics.checkNotNullParameter(operationModeType, "operationModeType");

		return transferV3Repository.fetch(transfer, operationModeType);
	}

	@NotNull
	public Single<TransferFullEligibilityResult> fetchEligibility() {
		return transferRepository.fetchEligibility(transfer);
	}

	/**
	 * MONTHLY adds one month, QUARTERLY three months and YEARLY one year; any other code returns
	 * the date unchanged. plusMonths clamps to the month's last day, so the 31st plus one month
	 * lands on the 30th of a 30-day month.
	 */
	@NotNull
	public LocalDateTime computeNextDate(@NotNull String periodicityCode, @NotNull LocalDateTime date) {
		Intrinsics.checkNotNullParameter(periodicityCode, "periodicityCode");
		Intrinsics.checkNotNullParameter(date, "date");
		if (Intrinsics.areEqual(periodicityCode, TransferPeriodicity.MONTHLY.getCode())) {
			date = date.plusMonths(1);
			Intrinsics.checkNotNullExpressionValue(date, "date.plusMonths(1)");
		} else if (Intrinsics.areEqual(periodicityCode, TransferPeriodicity.YEARLY.getCode())) {
			date = date.plusYears(1);
			Intrinsics.checkNotNullExpressionValue(date, "date.plusYears(1)");
		} else if (Intrinsics.areEqual(periodicityCode, TransferPeriodicity.QUARTERLY.getCode())) {
			date = date.plusMonths(3);
			Intrinsics.checkNotNullExpressionValue(date, "date.plusMonths(3)");
		}
		return date;
	}

	public void setTransferId(@NotNull TransferId transferId) {
		Intrinsics.checkNotNullParameter(transferId, "transferId");
		transfer.setTransferId(transferId);
	}

	public void setTransferType(@Nullable TransferType ev) {
		final Transfer t = transfer;
		// When ev is null, the type is derived in this order: PAYLIB is kept, then a revolving-credit
		// debtor gives REVOLVING_CREDIT, then an IBAN/BIC or third-party creditor gives SEPA, and anything else
		// gives INTERNAL.
		if (ev == null) {
			TransferType type = t.getType();
			TransferType PAYLIB = TransferType.PAYLIB;
			if (type == PAYLIB) {
				ev = PAYLIB;
			} else if (t.getAccountDebtor().isRevolvingCredit()) {
				ev = TransferType.REVOLVING_CREDIT;
			} else if (t.getAccountCreditor().isIbanBicOrThirdParty()) {
				ev = TransferType.SEPA;
			} else {
				ev = TransferType.INTERNAL;
			}
		}
		t.setType(ev);

		// A revolving-credit result overwrites the frequency with IMMEDIATE, discarding a delayed
		// or standing choice and its date rules.
		if (transfer.isRevolvingCredit()) {
			setFrequency(PaymentTiming.IMMEDIATE);
		}
	}

	@NotNull
	public Eligibility2 getTransferTypeItem() {
		return transferTypeItem;
	}

	@NotNull
	public TransferFullEligibilityResult getEligibility() {
		return eligibility;
	}

	/**
	 * Returns "connu" only when the eligibility has a ptop config that is enabled; a missing or
	 * disabled config gives "inconnu".
	 */
	@NotNull
	public String getEligibilityStatus() {
		CreditConfig ptop = eligibility.getPtop();
		boolean elig = ptop != null && ptop.isEnabled();
		String label;
		if (elig) {
			label = "connu";
		} else {
			label = "inconnu";
		}
		return label;
	}

	@NotNull
	public Map<String, String> getLabels() {
		return labels;
	}

	@NotNull
	public Transfer getTransferSnapshot() {
		return Transfer.copy$default(transfer, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 262143, null);
	}

	@NotNull
	public Single<List<TransferAccount>> fetchCreditAccounts() {
		return transferRepository.fetchCreditAccounts();
	}

	@NotNull
	public Single<List<TransferAccount>> fetchDebitAccounts() {
		return transferRepository.fetchDebitAccounts();
	}

	@NotNull
	public TransferError getErrorState() {
		return errorState;
	}

	@NotNull
	public Single<List<TransferTemplateItemRia>> fetchTransferTemplates() {
		return transferRepository.fetchTransferTemplates();
	}

	public boolean hasAmountError() {
		return ExceptionCodeEnum.Companion.hasAmountError(errorState.getErrorCode());
	}

	public boolean hasCreditorError() {
		return ExceptionCodeEnum.Companion.hasCreditorError(errorState.getErrorCode());
	}

	public boolean hasDebtorError() {
		return ExceptionCodeEnum.Companion.hasDebtorError(errorState.getErrorCode());
	}
}
