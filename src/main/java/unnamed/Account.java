/*
 * Holds one bank account's data in final fields: identifiers, labels, amounts, family and
 * sub-family, cards, IBAN and BIC, boolean flags and a status. The constructor and copy reject
 * null for the non-null parameters. A few queries combine several fields, such as revolving
 * credit, CASDEN eligibility, a blank PFM id on checking or savings, the closed state, a bank
 * looked up from uuid or bic, and two keys joining entity code and id. copy$default feeds copy
 * from a bitmask that picks which fields keep their current values. equals, hashCode and toString
 * each cover every field in declaration order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.BankEnum;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Account implements Account2
{
	/**
	 * Filled from the constructor parameter id. Both getAccountId and getId return it, and
	 * getAccountKey and getCoreId put it after entityCode.
	 */
	@NotNull
	private final String accountId;
	/**
	 * isBlankPfmIdCheckingOrSavings tests whether this is null or blank.
	 */
	@Nullable
	private final String pfmId;
	@Nullable
	private final String contractLabel;
	@Nullable
	private final String productLabel;
	@Nullable
	private final String ownerName;
	@NotNull
	private final String reference;
	@Nullable
	private final Amount balance;
	/**
	 * Prefix in getAccountKey and getCoreId; getCoreId drops it when it is empty, getAccountKey
	 * never does.
	 */
	@NotNull
	private final String entityCode;
	@NotNull
	private final TextResource bankName;
	/**
	 * Its type decides both isRevolvingCredit and isBlankPfmIdCheckingOrSavings.
	 */
	@NotNull
	private final AccountFamily family;
	/**
	 * Its type decides isCasdenEligible.
	 */
	@NotNull
	private final AccountSubFamily subFamily;
	/**
	 * The caller's list reference is kept as passed, not copied, so later changes to that list
	 * show through getCards, getCardList, equals and hashCode.
	 */
	@NotNull
	private final List<CardModel> cards;
	@NotNull
	private final String iban;
	@Nullable
	private final String bic;
	/**
	 * Together with bic, this field feeds the bank lookup in getBank, where a null is sent as an
	 * empty string.
	 */
	@Nullable
	private final String uuid;
	@Nullable
	private final Amount upcomingAmount;
	@Nullable
	private final Amount outstandingAmount;
	/**
	 * When true, isRevolvingCredit gives false whatever the family is.
	 */
	private final boolean aggregated;
	@Nullable
	private final Integer aggregationRealmId;
	@Nullable
	private final String producerContractId;
	/**
	 * When false, isCasdenEligible gives false for every sub-family and argument.
	 */
	private final boolean holderIndicator;
	private final boolean pfmExcludedIndicator;
	@NotNull
	private final AccountRelationContext relationContext;
	private final boolean isPfmSynchronized;
	@Nullable
	private final Amount authorizedOverdraft;
	@Nullable
	private final LocalDate subscriptionDate;
	/**
	 * isClosed gives true only when this is RECENTLY_CLOSED.
	 */
	@NotNull
	private final AccountState status;
	private final boolean routingEnabled;

	/**
	 * The non-null parameters go through Intrinsics.checkNotNullParameter before any field is assigned. The nullable ones are
	 * stored without any check.
	 */
	public Account(@NotNull String id, @Nullable String pfmId, @Nullable String contractLabel, @Nullable String productLabel, @Nullable String ownerName, @NotNull String reference, @Nullable Amount balance, @NotNull String entityCode, @NotNull TextResource bankName, @NotNull AccountFamily family, @NotNull AccountSubFamily subFamily, @NotNull List<CardModel> cards, @NotNull String iban, @Nullable String bic, @Nullable String uuid, @Nullable Amount upcomingAmount, @Nullable Amount outstandingAmount, boolean aggregated, @Nullable Integer aggregationRealmId, @Nullable String producerContractId, boolean holderIndicator, boolean pfmExcludedIndicator, @NotNull AccountRelationContext relationContext, boolean isPfmSynchronized, @Nullable Amount authorizedOverdraft, @Nullable LocalDate subscriptionDate, @NotNull AccountState status, boolean routingEnabled) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(reference, "reference");
		Intrinsics.checkNotNullParameter(entityCode, "entityCode");
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		Intrinsics.checkNotNullParameter(family, "family");
		Intrinsics.checkNotNullParameter(subFamily, "subFamily");
		Intrinsics.checkNotNullParameter(cards, "cards");
		Intrinsics.checkNotNullParameter(iban, "iban");
		Intrinsics.checkNotNullParameter(relationContext, "relationContext");
		Intrinsics.checkNotNullParameter(status, "status");
		// The parameter named id is stored under the field name accountId.
		this.accountId = id;
		this.pfmId = pfmId;
		this.contractLabel = contractLabel;
		this.productLabel = productLabel;
		this.ownerName = ownerName;
		this.reference = reference;
		this.balance = balance;
		this.entityCode = entityCode;
		this.bankName = bankName;
		this.family = family;
		this.subFamily = subFamily;
		this.cards = cards;
		this.iban = iban;
		this.bic = bic;
		this.uuid = uuid;
		this.upcomingAmount = upcomingAmount;
		this.outstandingAmount = outstandingAmount;
		this.aggregated = aggregated;
		this.aggregationRealmId = aggregationRealmId;
		this.producerContractId = producerContractId;
		this.holderIndicator = holderIndicator;
		this.pfmExcludedIndicator = pfmExcludedIndicator;
		this.relationContext = relationContext;
		this.isPfmSynchronized = isPfmSynchronized;
		this.authorizedOverdraft = authorizedOverdraft;
		this.subscriptionDate = subscriptionDate;
		this.status = status;
		this.routingEnabled = routingEnabled;
	}

	@NotNull
	public final AccountSubFamily getSubFamily() {
		return this.subFamily;
	}

	@Nullable
	public final LocalDate getSubscriptionDate() {
		return this.subscriptionDate;
	}

	@Nullable
	public final Amount getUpcomingAmount() {
		return this.upcomingAmount;
	}

	/**
	 * True only for a family of type CREDIT_RENOUVELABLE on an account that is not aggregated. For
	 * example, an aggregated CREDIT_RENOUVELABLE account gives false.
	 */
	public final boolean isRevolvingCredit() {
		return this.family.getType() == PaymentCategory.CREDIT_RENOUVELABLE && !this.aggregated;
	}

	/**
	 * Requires holderIndicator. With solidarityDepositOnly true, only sub-family
	 * DEPOT_SOLIDARITE_CASDEN qualifies; with false, COMPTE_SUR_LIVRET_CASDEN qualifies as well. A
	 * holder's COMPTE_SUR_LIVRET_CASDEN account therefore gives true for false and false for true.
	 */
	public final boolean isCasdenEligible(boolean solidarityDepositOnly) {
		return this.holderIndicator && (this.subFamily.getType() == AccountCategory.DEPOT_SOLIDARITE_CASDEN || (!solidarityDepositOnly && this.subFamily.getType() == AccountCategory.COMPTE_SUR_LIVRET_CASDEN));
	}

	/**
	 * A null pfmId counts the same as one accepted by kotlin.text.StringsKt.isBlank. The family type must also
	 * be COMPTE_COURANT or EPARGNE_DISPONIBLE, so other families always give false.
	 */
	public final boolean isBlankPfmIdCheckingOrSavings() {
		return (this.pfmId == null || kotlin.text.StringsKt.isBlank(this.pfmId)) && kotlin.collections.CollectionsKt.listOf(new PaymentCategory[]{PaymentCategory.COMPTE_COURANT, PaymentCategory.EPARGNE_DISPONIBLE}).contains(this.family.getType());
	}

	public final boolean isPfmSynchronized() {
		return this.isPfmSynchronized;
	}

	public final boolean isAggregated() {
		return this.aggregated;
	}

	@Nullable
	public final Integer getAggregationRealmId() {
		return this.aggregationRealmId;
	}

	@Nullable
	public final Amount getAuthorizedOverdraft() {
		return this.authorizedOverdraft;
	}

	@Nullable
	public final Amount getBalance() {
		return this.balance;
	}

	/**
	 * A null uuid or bic is replaced by an empty string, so getBankFromUuidOrBic always receives
	 * two non-null strings.
	 */
	@NotNull
	public final BankEnum getBank() {
        BankEnum.Companion companion = BankEnum.Companion;
        String uuidOrEmpty = this.uuid;
        if (this.uuid == null) {
            uuidOrEmpty = "";
        }
        String bicOrEmpty = this.bic;
        if (this.bic == null) {
            bicOrEmpty = "";
        }
        return companion.getBankFromUuidOrBic(uuidOrEmpty, bicOrEmpty);
    }

	@NotNull
	public final TextResource getBankName() {
		return this.bankName;
	}

	@Nullable
	public final String getBic() {
		return this.bic;
	}

	@NotNull
	public final List<CardModel> getCards() {
		return this.cards;
	}

	@Nullable
	public final String getContractLabel() {
		return this.contractLabel;
	}

	/**
	 * Joins entityCode, '-' and accountId without checking either part. With entity code "X1" and
	 * id "42" it gives "X1-42", the same as getCoreId. The two differ when entityCode is empty,
	 * because getCoreId then returns the id alone while this still starts with '-'.
	 */
	@NotNull
	public final String getAccountKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.entityCode);
        stringBuilder.append("-");
        stringBuilder.append(this.accountId);
        return stringBuilder.toString();
    }

	@NotNull
	public final String getEntityCode() {
		return this.entityCode;
	}

	@NotNull
	public final AccountFamily getFamily() {
		return this.family;
	}

	public final boolean isHolderIndicator() {
		return this.holderIndicator;
	}

	@NotNull
	public final String getAccountId() {
		return this.accountId;
	}

	@Nullable
	public final Amount getOutstandingAmount() {
		return this.outstandingAmount;
	}

	@Nullable
	public final String getOwnerName() {
		return this.ownerName;
	}

	public final boolean isPfmExcluded() {
		return this.pfmExcludedIndicator;
	}

	@Nullable
	public final String getPfmId() {
		return this.pfmId;
	}

	@Nullable
	public final String getProducerContractId() {
		return this.producerContractId;
	}

	@Nullable
	public final String getProductLabel() {
		return this.productLabel;
	}

	@NotNull
	public final String getReference() {
		return this.reference;
	}

	@NotNull
	public final AccountRelationContext getRelationContext() {
		return this.relationContext;
	}

	public final boolean isRoutingEnabled() {
		return this.routingEnabled;
	}

	@NotNull
	public final AccountState getStatus() {
		return this.status;
	}

	/**
	 * Bit n of mask, counting from 0 in parameter order, keeps the account's current value for the
	 * n-th field in place of the argument. Bits 0 to 27 cover all 28 fields. For example, mask 65
	 * (bits 0 and 6) keeps accountId and balance and takes every other value from the arguments. A
	 * cleared bit paired with a null argument for a non-null field therefore makes copy throw.
	 */
	public static Account copy$default(Account account, String id, String pfmId, String contractLabel, String productLabel, String ownerName, String reference, Amount balance, String entityCode, TextResource bankName, AccountFamily family, AccountSubFamily subFamily, List cards, String iban, String bic, String uuid, Amount upcomingAmount, Amount outstandingAmount, boolean aggregated, Integer aggregationRealmId, String producerContractId, boolean holderIndicator, boolean pfmExcludedIndicator, AccountRelationContext relationContext, boolean isPfmSynchronized, Amount authorizedOverdraft, LocalDate subscriptionDate, AccountState status, boolean routingEnabled, int mask, Object marker) {
		return account.copy((mask & 1) != 0 ? account.accountId : id, (mask & 2) != 0 ? account.pfmId : pfmId, (mask & 4) != 0 ? account.contractLabel : contractLabel, (mask & 8) != 0 ? account.productLabel : productLabel, (mask & 16) != 0 ? account.ownerName : ownerName, (mask & 32) != 0 ? account.reference : reference, (mask & 64) != 0 ? account.balance : balance, (mask & 128) != 0 ? account.entityCode : entityCode, (mask & 256) != 0 ? account.bankName : bankName, (mask & 512) != 0 ? account.family : family, (mask & 1024) != 0 ? account.subFamily : subFamily, (mask & 2048) != 0 ? account.cards : cards, (mask & 4096) != 0 ? account.iban : iban, (mask & 8192) != 0 ? account.bic : bic, (mask & 16384) != 0 ? account.uuid : uuid, (mask & 32768) != 0 ? account.upcomingAmount : upcomingAmount, (mask & 65536) != 0 ? account.outstandingAmount : outstandingAmount, (mask & 131072) != 0 ? account.aggregated : aggregated, (mask & 262144) != 0 ? account.aggregationRealmId : aggregationRealmId, (mask & 524288) != 0 ? account.producerContractId : producerContractId, (1048576 & mask) != 0 ? account.holderIndicator : holderIndicator, (2097152 & mask) != 0 ? account.pfmExcludedIndicator : pfmExcludedIndicator, (mask & 4194304) != 0 ? account.relationContext : relationContext, (mask & 8388608) != 0 ? account.isPfmSynchronized : isPfmSynchronized, (16777216 & mask) != 0 ? account.authorizedOverdraft : authorizedOverdraft, (33554432 & mask) != 0 ? account.subscriptionDate : subscriptionDate, (mask & 67108864) != 0 ? account.status : status, (mask & 134217728) != 0 ? account.routingEnabled : routingEnabled);
	}

	/**
	 * Repeats the constructor's null checks and then builds a new Account from the arguments
	 * alone. The receiver's fields are not read here, so every value must come in as an argument.
	 */
	@NotNull
	public final Account copy(@NotNull String id, @Nullable String pfmId, @Nullable String contractLabel, @Nullable String productLabel, @Nullable String ownerName, @NotNull String reference, @Nullable Amount balance, @NotNull String entityCode, @NotNull TextResource bankName, @NotNull AccountFamily family, @NotNull AccountSubFamily subFamily, @NotNull List<CardModel> cards, @NotNull String iban, @Nullable String bic, @Nullable String uuid, @Nullable Amount upcomingAmount, @Nullable Amount outstandingAmount, boolean aggregated, @Nullable Integer aggregationRealmId, @Nullable String producerContractId, boolean holderIndicator, boolean pfmExcludedIndicator, @NotNull AccountRelationContext relationContext, boolean isPfmSynchronized, @Nullable Amount authorizedOverdraft, @Nullable LocalDate subscriptionDate, @NotNull AccountState status, boolean routingEnabled) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(reference, "reference");
		Intrinsics.checkNotNullParameter(entityCode, "entityCode");
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		Intrinsics.checkNotNullParameter(family, "family");
		Intrinsics.checkNotNullParameter(subFamily, "subFamily");
		Intrinsics.checkNotNullParameter(cards, "cards");
		Intrinsics.checkNotNullParameter(iban, "iban");
		Intrinsics.checkNotNullParameter(relationContext, "relationContext");
		Intrinsics.checkNotNullParameter(status, "status");
		return new Account(id, pfmId, contractLabel, productLabel, ownerName, reference, balance, entityCode, bankName, family, subFamily, cards, iban, bic, uuid, upcomingAmount, outstandingAmount, aggregated, aggregationRealmId, producerContractId, holderIndicator, pfmExcludedIndicator, relationContext, isPfmSynchronized, authorizedOverdraft, subscriptionDate, status, routingEnabled);
	}

	/**
	 * Fields are compared in declaration order, and the first difference returns false.
	 * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
	 */
	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Account)) {
			return false;
		}
		Account account = (Account) obj;
		if (!Intrinsics.areEqual(this.accountId, account.accountId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pfmId, account.pfmId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contractLabel, account.contractLabel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productLabel, account.productLabel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ownerName, account.ownerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reference, account.reference)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.balance, account.balance)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.entityCode, account.entityCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bankName, account.bankName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.family, account.family)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subFamily, account.subFamily)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cards, account.cards)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.iban, account.iban)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bic, account.bic)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uuid, account.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.upcomingAmount, account.upcomingAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.outstandingAmount, account.outstandingAmount)) {
			return false;
		}
		if (this.aggregated != account.aggregated) {
			return false;
		}
		if (!Intrinsics.areEqual(this.aggregationRealmId, account.aggregationRealmId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.producerContractId, account.producerContractId)) {
			return false;
		}
		if (this.holderIndicator != account.holderIndicator) {
			return false;
		}
		if (this.pfmExcludedIndicator != account.pfmExcludedIndicator) {
			return false;
		}
		// relationContext is compared by reference, not through Intrinsics.areEqual.
		if (this.relationContext != account.relationContext) {
			return false;
		}
		if (this.isPfmSynchronized != account.isPfmSynchronized) {
			return false;
		}
		if (!Intrinsics.areEqual(this.authorizedOverdraft, account.authorizedOverdraft)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subscriptionDate, account.subscriptionDate)) {
			return false;
		}
		// status is also compared by reference rather than through Intrinsics.areEqual.
		if (this.status != account.status) {
			return false;
		}
		if (this.routingEnabled != account.routingEnabled) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the same fields as equals, in the same order, with the usual multiplier 31. A null
	 * counts as 0 and a boolean as 1 or 0, and int overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		int hashCode = ((this.accountId.hashCode() * 31) + (this.pfmId == null ? 0 : this.pfmId.hashCode())) * 31;
		String str = this.contractLabel;
		// i holds the subscriptionDate hash; it stays 0 when the date is null.
		int i = 0;
		hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		str = this.productLabel;
		hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		str = this.ownerName;
		hashCode = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.reference.hashCode();
		hashCode *= 31;
		Amount balance = this.balance;
		hashCode = (((((((((((((hashCode + (balance == null ? 0 : balance.hashCode())) * 31) + this.entityCode.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.family.hashCode()) * 31) + this.subFamily.hashCode()) * 31) + this.cards.hashCode()) * 31) + this.iban.hashCode()) * 31;
		str = this.bic;
		hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		str = this.uuid;
		hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		Amount upcoming = this.upcomingAmount;
		hashCode = (hashCode + (upcoming == null ? 0 : upcoming.hashCode())) * 31;
		Amount outstanding = this.outstandingAmount;
		hashCode = (((hashCode + (outstanding == null ? 0 : outstanding.hashCode())) * 31) + (this.aggregated ? 1 : 0)) * 31;
		Integer num = this.aggregationRealmId;
		hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
		str = this.producerContractId;
		// relationContext contributes its own hashCode even though equals compares it by
		// reference.
		hashCode = (((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.holderIndicator ? 1 : 0)) * 31) + (this.pfmExcludedIndicator ? 1 : 0)) * 31) + this.relationContext.hashCode()) * 31) + (this.isPfmSynchronized ? 1 : 0)) * 31;
		Amount overdraft = this.authorizedOverdraft;
		hashCode = (hashCode + (overdraft == null ? 0 : overdraft.hashCode())) * 31;
		LocalDate localDate = this.subscriptionDate;
		if (localDate != null) {
			i = localDate.hashCode();
		}
		// The last three terms are subscriptionDate, status and routingEnabled, the end of the
		// field order.
		return ((((hashCode + i) * 31) + this.status.hashCode()) * 31) + (this.routingEnabled ? 1 : 0);
	}

	/**
	 * Appends every field in declaration order; null fields print as the text null.
	 */
	@Override
	@NotNull
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Account(id=");
        stringBuilder.append(this.accountId);
        stringBuilder.append(", pfmId=");
        stringBuilder.append(this.pfmId);
        stringBuilder.append(", contractLabel=");
        stringBuilder.append(this.contractLabel);
        stringBuilder.append(", productLabel=");
        stringBuilder.append(this.productLabel);
        stringBuilder.append(", ownerName=");
        stringBuilder.append(this.ownerName);
        stringBuilder.append(", reference=");
        stringBuilder.append(this.reference);
        stringBuilder.append(", balance=");
        stringBuilder.append(this.balance);
        stringBuilder.append(", entityCode=");
        stringBuilder.append(this.entityCode);
        stringBuilder.append(", bankName=");
        stringBuilder.append(this.bankName);
        stringBuilder.append(", family=");
        stringBuilder.append(this.family);
        stringBuilder.append(", subFamily=");
        stringBuilder.append(this.subFamily);
        stringBuilder.append(", cards=");
        stringBuilder.append(this.cards);
        stringBuilder.append(", iban=");
        stringBuilder.append(this.iban);
        stringBuilder.append(", bic=");
        stringBuilder.append(this.bic);
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", upcomingAmount=");
        stringBuilder.append(this.upcomingAmount);
        stringBuilder.append(", outstandingAmount=");
        stringBuilder.append(this.outstandingAmount);
        stringBuilder.append(", aggregated=");
        stringBuilder.append(this.aggregated);
        stringBuilder.append(", aggregationRealmId=");
        stringBuilder.append(this.aggregationRealmId);
        stringBuilder.append(", producerContractId=");
        stringBuilder.append(this.producerContractId);
        stringBuilder.append(", holderIndicator=");
        stringBuilder.append(this.holderIndicator);
        stringBuilder.append(", pfmExcludedIndicator=");
        stringBuilder.append(this.pfmExcludedIndicator);
        stringBuilder.append(", relationContext=");
        stringBuilder.append(this.relationContext);
        stringBuilder.append(", isPfmSynchronized=");
        stringBuilder.append(this.isPfmSynchronized);
        stringBuilder.append(", authorizedOverdraft=");
        stringBuilder.append(this.authorizedOverdraft);
        stringBuilder.append(", subscriptionDate=");
        stringBuilder.append(this.subscriptionDate);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", routingEnabled=");
        stringBuilder.append(this.routingEnabled);
        stringBuilder.append(')');
        return stringBuilder.toString();
	}

	/** The account's id (its toString names accountId "id"). */
	@NotNull
	public final String getId() {
		return this.accountId;
	}

	/** The core banking id: entity code and id joined by '-', as CoreId builds it; the id alone without entity code. */
	@NotNull
	public final String getCoreId() {
		// The entityCode null test always passes because the constructor rejects null. The join
		// happens only when both parts are non-empty: entity code "X1" with id "42" gives "X1-42".
		// An empty id comes back empty even when an entity code is present.
		return this.entityCode != null && this.entityCode.length() > 0 && this.accountId.length() > 0
				? this.entityCode + "-" + this.accountId : this.accountId;
	}

	/** The cards held on this account (the coach cards choice's name). */
	@NotNull
	public final List<CardModel> getCardList() {
		// Returns the same list reference as getCards.
		return getCards();
	}

	/** Closed accounts: the recently closed ones. */
	public final boolean isClosed() {
		// Compares by reference against RECENTLY_CLOSED, so every other status gives false.
		return this.status == AccountState.RECENTLY_CLOSED;
	}
}
