/*
 * Converts one purchase-proposal action item from the API model into its view model, building a
 * folder part, a proposal part, an identity and a view identifier in turn. Each field is reached
 * by fetching the identity or identification again and walking its getters with null checks, so a
 * missing link in the chain yields null at that point instead of an exception. Missing texts and
 * ids become empty strings, while the dates, the user-action list and the view-detail flag stay
 * null. Codes for sales mode, product family and user action go to the fromCode methods of their
 * companions, which receive null when the code is absent.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.ProposalCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.PurchaseFolderCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.PurchaseProposalActionViewIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.PurchaseProposalActionViewIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.PurchaseProposalActionViewItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.purchasefolder.UserActionsBapi;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PurchaseProposalActionMapper {

    @NotNull
    public final PurchaseProposalActionViewItem map(@NotNull PurchaseProposalActionViewItemBapi purchaseProposalActionViewItemBapi) {
        PurchaseProposalActionViewIdentityBapi folderIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        // Stays null unless the links map holds a viewDetail entry; it is only set near the end of
        // the method.
        Boolean hasViewDetail = null;
        String folderEntityCode;
        PurchaseFolderCharacteristicsBapi folderCharacteristics;
        IdBapi purchaseFolderId;
        // Each assignment inside the condition runs only when the previous test passed, so the
        // chain stops at the first null level.
        if (folderIdentity != null
                && (folderCharacteristics = folderIdentity.getPurchaseFolderCharacteristics()) != null
                && (purchaseFolderId = folderCharacteristics.getPurchaseFolderId()) != null) {
            folderEntityCode = purchaseFolderId.getEntityCode();
        } else {
            folderEntityCode = null;
        }
        // Used only as the fallback for the view id near the end; the other fallbacks write the
        // empty string literal directly.
        String emptyValue = "";
        if (folderEntityCode == null) {
            folderEntityCode = "";
        }
        PurchaseProposalActionViewIdentityBapi folderIdIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String folderId;
        PurchaseFolderCharacteristicsBapi folderIdCharacteristics;
        IdBapi folderIdBapi;
        if (folderIdIdentity != null
                && (folderIdCharacteristics = folderIdIdentity.getPurchaseFolderCharacteristics()) != null
                && (folderIdBapi = folderIdCharacteristics.getPurchaseFolderId()) != null) {
            folderId = folderIdBapi.getId();
        } else {
            folderId = null;
        }
        String folderIdValue = folderId == null ? "" : folderId;
        // Example: entity code "E1" with no id gives EntityIdentifier("E1", ""), never a null
        // part.
        EntityIdentifier folderIdentifier = new EntityIdentifier(folderEntityCode, folderIdValue);
        SalesModeType.Companion salesModeTypeCompanion = SalesModeType.Companion;
        PurchaseProposalActionViewIdentityBapi salesModeIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String salesModeCode;
        PurchaseFolderCharacteristicsBapi salesModeCharacteristics;
        ShortTypologyBapi salesModeType;
        if (salesModeIdentity != null
                && (salesModeCharacteristics = salesModeIdentity.getPurchaseFolderCharacteristics()) != null
                && (salesModeType = salesModeCharacteristics.getSalesModeType()) != null) {
            salesModeCode = salesModeType.getCode();
        } else {
            salesModeCode = null;
        }
        // The code is passed as is, null included; handling of an unknown or missing code is left
        // to SalesModeType.fromCode.
        SalesModeType salesMode = salesModeTypeCompanion.fromCode(salesModeCode);
        PurchaseFolderCharacteristics purchaseFolder = new PurchaseFolderCharacteristics(folderIdentifier, salesMode);
        PurchaseProposalActionViewIdentityBapi proposalEntityIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String proposalEntityCode;
        ProposalCharacteristicsBapi proposalEntityCharacteristics;
        IdBapi proposalEntityId;
        if (proposalEntityIdentity != null
                && (proposalEntityCharacteristics = proposalEntityIdentity.getProposalCharacteristics()) != null
                && (proposalEntityId = proposalEntityCharacteristics.getProposalId()) != null) {
            proposalEntityCode = proposalEntityId.getEntityCode();
        } else {
            proposalEntityCode = null;
        }
        if (proposalEntityCode == null) {
            proposalEntityCode = "";
        }
        PurchaseProposalActionViewIdentityBapi proposalIdIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String proposalId;
        ProposalCharacteristicsBapi proposalIdCharacteristics;
        IdBapi proposalIdBapi;
        if (proposalIdIdentity != null
                && (proposalIdCharacteristics = proposalIdIdentity.getProposalCharacteristics()) != null
                && (proposalIdBapi = proposalIdCharacteristics.getProposalId()) != null) {
            proposalId = proposalIdBapi.getId();
        } else {
            proposalId = null;
        }
        String proposalIdValue = proposalId == null ? "" : proposalId;
        EntityIdentifier proposalKey = new EntityIdentifier(proposalEntityCode, proposalIdValue);
        PurchaseProposalActionViewIdentityBapi labelIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String label;
        ProposalCharacteristicsBapi labelCharacteristics;
        // The label only needs the proposal characteristics to exist, one null check fewer than
        // the id fields above.
        if (labelIdentity != null
                && (labelCharacteristics = labelIdentity.getProposalCharacteristics()) != null) {
            label = labelCharacteristics.getLabel();
        } else {
            label = null;
        }
        if (label == null) {
            label = "";
        }
        ProductCategory.Companion productCategoryCompanion = ProductCategory.Companion;
        PurchaseProposalActionViewIdentityBapi familyIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String familyCode;
        ProposalCharacteristicsBapi familyCharacteristics;
        ShortTypologyBapi distributionProductFamily;
        if (familyIdentity != null
                && (familyCharacteristics = familyIdentity.getProposalCharacteristics()) != null
                && (distributionProductFamily = familyCharacteristics.getDistributionProductFamily()) != null) {
            familyCode = distributionProductFamily.getCode();
        } else {
            familyCode = null;
        }
        // As with the sales mode, a missing family code reaches ProductCategory.fromCode as null.
        ProductCategory productCategory = productCategoryCompanion.fromCode(familyCode);
        PurchaseProposalActionViewIdentityBapi creationIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        LocalDate creationLocalDate;
        ProposalCharacteristicsBapi creationCharacteristics;
        String creationDate;
        // A present creation date string is parsed with the ISO date formatter from DateFormats;
        // when absent, the proposal gets a null date.
        if (creationIdentity != null
                && (creationCharacteristics = creationIdentity.getProposalCharacteristics()) != null
                && (creationDate = creationCharacteristics.getCreationDate()) != null) {
            creationLocalDate = DateUtilsKt.parseLocalDate(creationDate, DateFormats.INSTANCE.getIsoDateFormatter());
        } else {
            creationLocalDate = null;
        }
        ProposalCharacteristics proposal = new ProposalCharacteristics(proposalKey, label, productCategory, creationLocalDate);
        PurchaseProposalActionViewIdentityBapi expiryIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        LocalDate expiryLocalDate;
        String expiryDateSubscriberAction;
        // The expiry date sits directly on the identity, not inside the proposal characteristics,
        // and is parsed the same way.
        if (expiryIdentity != null
                && (expiryDateSubscriberAction = expiryIdentity.getExpiryDateSubscriberAction()) != null) {
            expiryLocalDate = DateUtilsKt.parseLocalDate(expiryDateSubscriberAction, DateFormats.INSTANCE.getIsoDateFormatter());
        } else {
            expiryLocalDate = null;
        }
        PurchaseProposalActionViewIdentityBapi additionalInformationIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        String additionalInformation;
        if (additionalInformationIdentity == null) {
            additionalInformation = null;
        } else {
            additionalInformation = additionalInformationIdentity.getAdditionalInformationUserAction();
        }
        // An absent additional-information text becomes an empty string, unlike the dates, which
        // stay null.
        String additionalInformationValue = additionalInformation == null ? "" : additionalInformation;
        PurchaseProposalActionViewIdentityBapi userActionsIdentity = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentity();
        Iterable userActionsBapi;
        // A missing list is kept as null rather than replaced by an empty list, so an absent list
        // and an empty list map to different results: null versus an empty ArrayList.
        if (userActionsIdentity == null) {
            userActionsBapi = null;
        } else {
            userActionsBapi = userActionsIdentity.getUserActions();
        }
        ArrayList<UserAction> userActions;
        if (userActionsBapi == null) {
            userActions = null;
        } else {
            // collectionSizeOrDefault gives the exact size when the Iterable is a Collection and
            // 10 otherwise, and is used only as the initial capacity.
            int size = CollectionsKt.collectionSizeOrDefault(userActionsBapi, 10);
            userActions = new ArrayList<>(size);
            for (UserActionsBapi userAction : (Iterable<UserActionsBapi>) userActionsBapi) {
                UserActionType.Companion userActionTypeCompanion = UserActionType.Companion;
                ShortTypologyBapi userActionType = userAction.getUserActionType();
                // A user action without a type passes null to UserActionType.fromCode; a missing
                // application reference becomes an empty string.
                UserActionType actionType = userActionTypeCompanion.fromCode(userActionType == null ? null : userActionType.getCode());
                String applicationRef = userAction.getApplicationRef();
                if (applicationRef == null) {
                    applicationRef = "";
                }
                userActions.add(new UserAction(actionType, applicationRef));
            }
        }
        PurchaseProposalActionViewIdentity identity = new PurchaseProposalActionViewIdentity(purchaseFolder, proposal, expiryLocalDate,
                additionalInformationValue, userActions);
        PurchaseProposalActionViewIdentificationBapi viewEntityIdentification = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentification();
        String viewEntityCode;
        IdBapi viewEntityId;
        // The view identifier comes from the identification object, not from the identity used for
        // everything above.
        if (viewEntityIdentification != null
                && (viewEntityId = viewEntityIdentification.getPurchaseProposalActionViewId()) != null) {
            viewEntityCode = viewEntityId.getEntityCode();
        } else {
            viewEntityCode = null;
        }
        if (viewEntityCode == null) {
            viewEntityCode = "";
        }
        PurchaseProposalActionViewIdentificationBapi viewIdIdentification = purchaseProposalActionViewItemBapi.getPurchaseProposalActionViewIdentification();
        String viewId;
        IdBapi viewIdBapi;
        if (viewIdIdentification != null
                && (viewIdBapi = viewIdIdentification.getPurchaseProposalActionViewId()) != null) {
            viewId = viewIdBapi.getId();
        } else {
            viewId = null;
        }
        String viewIdValue = viewId != null ? viewId : emptyValue;
        ActionViewIdentifier viewIdentifier = new ActionViewIdentifier(viewEntityCode, viewIdValue);
        Map<String, String> links = purchaseProposalActionViewItemBapi.getLinks();
        if (links != null) {
            // Example: {viewDetail=""} gives false, {viewDetail="/x"} gives true, and a map
            // without that key, or no map at all, leaves the flag null.
            CharSequence viewDetail = (String) links.get("viewDetail");
            if (viewDetail != null) {
                hasViewDetail = viewDetail.length() > 0;
            }
        }
        // hasViewDetail is the only top-level argument here that can be null; the identity and
        // view identifier are always built.
        return new PurchaseProposalActionViewItem(identity, viewIdentifier, hasViewDetail);
    }
}
