// Stand-in for morpho.ccmid.sdk.model.KeyringStatus (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the life-cycle state of a keyring.
package morpho.ccmid.sdk.model;

public enum KeyringStatus {
    CREATED,
    ACTIVE,
    SUSPENDED,
    DELETED
}
