// Stand-in for morpho.ccmid.sdk.data.RegistrationTransaction (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the transaction that enrols a new keyring from an activation code.
package morpho.ccmid.sdk.data;

import morpho.ccmid.sdk.model.Keyring;

public class RegistrationTransaction extends Transaction {
    private static final long serialVersionUID = 1L;

    public RegistrationTransaction(String id, Keyring keyring) {
        super(id, keyring);
    }
}
