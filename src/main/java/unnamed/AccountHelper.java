/*
 * Converts a batch of account synthesis views into Account domain objects, one per view, through a
 * single pass in toAccountSummaries that hands each view to toAccountSummary. toAccountSummary
 * reads the identity and identification parts of a view and normalizes each field: absent strings
 * become empty or stay null, absent typologies get fallback codes, absent flags get fixed
 * defaults, and amounts and dates are converted. It works out the bank label, external flag and
 * relation context before the cards, because every card model is built from those three values.
 * The class holds no state, so calls can come in any order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class AccountHelper {

    /**
     * Builds one Account from one view; identity and identification are both passed through
     * NullableUtilsKt.checkNotNull, with their labels, before any field is read.
     */
    private final Account toAccountSummary(AugmentedSynthesisViewBapi augmentedSynthesisViewBapi) {
        AugmentedSynthesisViewIdentityBapi identityBapi = NullableUtilsKt.checkNotNull(augmentedSynthesisViewBapi.getIdentity(), "identity");
        AugmentedSynthesisViewIdentificationBapi identificationBapi = NullableUtilsKt.checkNotNull(augmentedSynthesisViewBapi.getIdentification(), "identification");
        AccountRelationContext relationContext;
        TextResource bankName;
        String customerReference;
        String entityId;
        AccountFamily family;
        AccountSubFamily subFamily;
        ArrayList cards;
        List accounts;
        boolean isHolder;
        boolean isSynchronized;
        LocalDate lastModificationDate;
        Boolean internalIndicator = identityBapi.getInternalIndicator();
        // Only an explicit false internal indicator makes the account external; null counts as
        // internal, so isExternal is false.
        boolean isExternal = !(internalIndicator == null ? true : internalIndicator.booleanValue());
        String bankNameInput = identityBapi.getBankingInstitutionLabel();
        // A null or zero-length label both select the nested default bank label resource; any
        // other text, even blank spaces, is used as is.
        boolean isEmptyBank = (bankNameInput == null || bankNameInput.length() == 0) ? true : false;
        if (isEmptyBank) {
            bankName = DocumentKt.nest(StringResources.defaultBankLabel);
        } else {
            bankName = DocumentKt.text(bankNameInput);
        }
        AccountRelationContext.Companion companion = AccountRelationContext.Companion;
        ShortTypologyBapi shortTypologyBapi = identityBapi.getRelationContext();
        String relationContextInput;
        if (shortTypologyBapi != null) {
            relationContextInput = shortTypologyBapi.getCode();
        } else {
            relationContextInput = null;
        }
        // The relation context code is null when the typology is absent, and fromCode receives
        // that null directly.
        relationContext = companion.fromCode(relationContextInput);
        String customerReferenceInput = identityBapi.getCustomerReference();
        // External accounts may have no customer reference; internal ones require it
        if (isExternal) {
            customerReference = customerReferenceInput;
            if (customerReference == null) {
                customerReference = "";
            }
        } else {
            customerReference = NullableUtilsKt.checkNotNull(customerReferenceInput, "customerReference");
        }
        AccountState.Companion accountStateCompanion = AccountState.Companion;
        ShortTypologyBapi statusInput = identityBapi.getStatus();
        // State follows the same pattern: the status code, or null when there is no status, goes
        // to AccountState.Companion.fromCode.
        AccountState state = accountStateCompanion.fromCode(statusInput == null ? null : statusInput.getCode());
        IdBapi contractIdInput = identificationBapi.getContractId();
        // A missing IdBapi and a missing id inside it both reach checkNotNull as null under the
        // single label "contractId.id".
        String contractId = NullableUtilsKt.checkNotNull(contractIdInput == null ? null : contractIdInput.getId(), "contractId.id");
        Integer pfmIdInput = identificationBapi.getContractPfmId();
        // The numeric PFM id is turned into its decimal text (for example 42 becomes "42"), or
        // stays null when absent.
        String pfmId = pfmIdInput == null ? null : pfmIdInput.toString();
        String contractName = identityBapi.getContractLabel();
        String productName = identityBapi.getProductLabel();
        String holderName = identityBapi.getBankingClientLabel();
        Amount balanceAmount = Amount.Companion.fromDtoOrNull(identityBapi.getBalance());
        AugmentedSynthesisViewIdBapi idSynthesis = identificationBapi.getAugmentedSynthesisViewId();
        String entityIdInput;
        if (idSynthesis == null) {
            entityIdInput = null;
        } else {
            entityIdInput = idSynthesis.getEntityCode();
        }
        // Either a missing view id or a missing entity code yields an empty entityId rather than
        // null.
        if (entityIdInput == null) {
            entityId = "";
        } else {
            entityId = entityIdInput;
        }
        AccountFamily.AccountFamilyFactory familyFactory = AccountFamily.factory;
        ShortTypologyBapi familyInput = identityBapi.getProductFamily();
        // Without a product family, a typology built from PaymentCategory.AUTRES (its code plus
        // its enum name as label) is passed to the family factory instead.
        if (familyInput == null) {
            PaymentCategory paymentCategory = PaymentCategory.AUTRES;
            familyInput = new ShortTypologyBapi(paymentCategory.getCode(), paymentCategory.name());
        }
        family = familyFactory.fromShortTypology(familyInput);
        ShortTypologyBapi subFamilyInput = identityBapi.getSubProductFamily();
        // A missing sub-family falls back to the code of AccountCategory.UNKNOWN with an empty
        // label.
        if (subFamilyInput == null) {
            AccountCategory accountCategory = AccountCategory.UNKNOWN;
            subFamilyInput = new ShortTypologyBapi(accountCategory.getCode(), "");
        }
        subFamily = AccountSubFamily.Companion.fromShortTypology(subFamilyInput);
        List<AugmentedCardBapi> cardsDtoInput = identityBapi.getAugmentedCards();
        if (cardsDtoInput == null) {
            cards = null;
        } else {
            // The list is presized to the card count. Each card model reuses the bank name,
            // external flag and relation context computed above, so those steps must stay ahead of
            // this loop.
            cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardsDtoInput, 10));
            for (AugmentedCardBapi item : cardsDtoInput) {
                cards.add(new CardModel(item, bankName, isExternal, relationContext));
            }
        }
        // A null card list becomes an empty list, so Account always receives a non-null list,
        // possibly empty.
        if (cards == null) {
            accounts = CollectionsKt.emptyList();
        } else {
            accounts = cards;
        }
        String bic = identityBapi.getBic();
        // The iban argument is filled from the identity's uuid value.
        String iban = identityBapi.getUuid();
        Amount upcomingAmount = Amount.Companion.fromDtoOrNull(identityBapi.getUpcomingTransactionsTotalAmount());
        Amount outstandingAmount = Amount.Companion.fromDtoOrNull(identityBapi.getOutstandingCardsTotalAmount());
        Integer userPfmRef;
        String userPfmRefInput = identityBapi.getUserPfmRef();
        if (userPfmRefInput == null) {
            userPfmRef = null;
        } else {
            // toIntOrNull yields null for text that is not an integer, so "123" gives 123 while
            // "12a" gives null, without throwing.
            userPfmRef = StringsKt.toIntOrNull(userPfmRefInput);
        }
        String producerContractId = identityBapi.getProducerContractId();
        Boolean holderIndicator = identityBapi.getHolderIndicator();
        // Missing indicators take fixed defaults: holder true here, PFM-excluded false,
        // synchronized true, routing false.
        boolean isHolderInput = holderIndicator == null ? true : holderIndicator.booleanValue();
        isHolder = isHolderInput;
        Boolean pfmExcludedIndicatorInput = identityBapi.getPfmExcludedIndicator();
        boolean isPfmExcluded = pfmExcludedIndicatorInput == null ? false : pfmExcludedIndicatorInput.booleanValue();
        Boolean pfmSynchronizationIndicator = identityBapi.getPfmSynchronizationIndicator();
        boolean isSynchronizedInput = pfmSynchronizationIndicator == null ? true : pfmSynchronizationIndicator.booleanValue();
        isSynchronized = isSynchronizedInput;
        Amount authorizedOverdraft = Amount.Companion.fromDtoOrNull(identityBapi.getAuthorizedOverdraft());
        String date = identityBapi.getSubscriptionDate();

        LocalDate localDate;
        if (date == null) {
            localDate = null;
            lastModificationDate = localDate;
        } else {
            // A present subscription date must match the ISO date formatter; a malformed string
            // makes LocalDate.parse throw DateTimeParseException and aborts the whole conversion.
            localDate = LocalDate.parse(date, DateFormats.INSTANCE.getIsoDateFormatter());
            lastModificationDate = localDate;
        }

        Boolean isRoutingIndicator = identityBapi.getRoutingIndicator();
        boolean isRouting = isRoutingIndicator == null ? false : isRoutingIndicator.booleanValue();
        // Every account gets the same constant "IBAN" in this slot.
        String sepaMandate = "IBAN";
        // The arguments are positional, so their order must match the Account constructor exactly;
        // the subscription date goes into the lastModificationDate slot.
        return new Account(contractId, pfmId, contractName, productName, holderName, customerReference, balanceAmount, entityId, bankName, family, subFamily, accounts,
            sepaMandate, bic, iban, upcomingAmount, outstandingAmount, isExternal, userPfmRef, producerContractId, isHolder, isPfmExcluded, relationContext, isSynchronized,
            authorizedOverdraft, lastModificationDate, state, isRouting);
    }

    @NotNull
    public final List<Account> toAccountSummaries(@NotNull AugmentedSynthesisViewsBapi augmentedSynthesisViewsBapi) {
        // Throws a NullPointerException naming "dto" when called from Java with null.
        Intrinsics.checkNotNullParameter(augmentedSynthesisViewsBapi, "dto");
        Iterable items = NullableUtilsKt.checkNotNull(augmentedSynthesisViewsBapi.getItems(), "items");
        Iterable context1 = items;
        Collection accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(context1, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            AugmentedSynthesisViewBapi item = (AugmentedSynthesisViewBapi) iterator.next();
            accounts.add(toAccountSummary(item));
        }
        return (List) accounts;
    }
}
