/*
 * Enumerates transfer feature flags, each carrying a configuration key of the form
 * Transfer/<Name>, which getLabel returns through the Labeled2 interface. Declaration order sets
 * ordinal(), so inserting a constant in the middle shifts the ordinals of the constants after it.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.Labeled2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TransferFeature implements Labeled2 {
    ACTIVATE_TRANSFER("Transfer/ActivateTransfer"),
    ADD_PAYEE("Transfer/AddPayee"),
    INSTANT_PAYMENT("Transfer/InstantPayment"),
    INSTANT_PAYMENT_EI("Transfer/InstantPaymentEI"),
    PAYLIB_PTOP("Transfer/Paylib"),
    SCAN_IBAN("Transfer/ScanIban"),
    SCAN_IBAN_DOCUMENTS("Transfer/ScanIbanDoc"),
    INTERSTITIAL_PROMOTIONAL("Transfer/InterstitielPromo"),
    REVOLVING_CREDIT("Transfer/RevolvingCredit"),
    TRANSFER_WISE("Transfer/Wise"),
    ELIGIBILITY_V3("Transfer/TransferEligibilityV3"),
    TRANSFER_REQUEST_V2("Transfer/TransferRequestV2"),
    /**
     * Passes mask 1 to the default-argument constructor, so this constant's key is null and
     * getLabel returns null for it.
     */
    DISPLAY_PRO_INDICATOR(null, 1, null),
    ACCOUNT_SELECTION_LEGAL_NOTICE("Transfer/DisplayDSP2Message"),
    TRANSFER_REQUEST_V2_USE_CREDITOR_OWNER_LABEL("Transfer/ActivateOwnerLabelRequestV2"),
    ACTIVATE_USER_FEEDBACK("Transfer/ActivateUserFeedback"),
    TRANSFER_SHARING("Transfer/InformCreditor"),
    TRANSFER_PRINT("Transfer/PrintSummary");
    
    @Nullable
    private final String paramKey;

    TransferFeature(String str) {
        this.paramKey = str;
    }

    @Override
    @Nullable
    public String getLabel() {
        return this.paramKey;
    }

    // Default-argument constructor: bit 0 of mask set means paramKey was omitted (null).
    TransferFeature(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }
}
