// Stand-in for morpho.ccmid.android.sdk.service.ICcmidTerminalService (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the terminal service the app drives (enrolment, keyrings, transactions).
package morpho.ccmid.android.sdk.service;

import android.os.Bundle;

import java.util.List;

import morpho.ccmid.android.sdk.model.AndroidTerminalMetadata;
import morpho.ccmid.android.sdk.service.async.CCMIDUIActions;
import morpho.ccmid.android.sdk.util.AcodeUtil;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.sdk.data.RegistrationTransaction;
import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;
import morpho.ccmid.sdk.model.Keyring;

public interface ICcmidTerminalService extends ICcmidBasicTerminalService {
    /** null when this app instance is known to the server, the error otherwise. */
    CcmidException checkAppInstance(String serverUrl);

    void validateActivationCode(AcodeUtil.QrCodeData data, CCMIDUIActions<RegistrationTransaction> actions);

    void registerAuthenticatorFactor(Transaction transaction, byte[] key, IAuthenticatorFactor.TYPE type, Bundle extraOptions,
                                     CCMIDUIActions<Void> actions);

    void activate(Transaction transaction, CCMIDUIActions<Void> actions);

    void cancelTransaction(Transaction transaction, CCMIDUIActions<Void> actions);

    /** operations: the keyring operations the transaction may be for (the caller's own description). */
    void retrieveExistingTransaction(String transactionId, Object operations, String serverUrl, CCMIDUIActions<Transaction> actions);

    void retrieveKeyrings(String serverUrl, CCMIDUIActions<List<Keyring>> actions);

    void retrievePendingTransactions(String keyringId, String serverUrl, CCMIDUIActions<List<Transaction>> actions);

    void retrieveUpdateTransaction(String keyringId, String serverUrl, CCMIDUIActions<Transaction> actions);

    void sendMetadata(String serverUrl, AndroidTerminalMetadata metadata, CCMIDUIActions<Void> actions);

    void updateTerminalFriendlyName(String friendlyName, CCMIDUIActions<Void> actions);
}
