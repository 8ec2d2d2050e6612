// Stand-in for morpho.ccmid.sdk.model.Keyring (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// a keyring: the set of credentials enrolled for one card/user on one server.
package morpho.ccmid.sdk.model;

import java.io.Serializable;

public class Keyring implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String id;
    private final String pan;
    private final String serverUrl;
    private KeyringStatus keyringStatus;

    public Keyring(String id, String pan, String serverUrl, KeyringStatus keyringStatus) {
        this.id = id;
        this.pan = pan;
        this.serverUrl = serverUrl;
        this.keyringStatus = keyringStatus;
    }

    public String getId() {
        return id;
    }

    public String getPan() {
        return pan;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public KeyringStatus getKeyringStatus() {
        return keyringStatus;
    }

    public KeyringStatus getStatus() {
        return keyringStatus;
    }

    public void setKeyringStatus(KeyringStatus keyringStatus) {
        this.keyringStatus = keyringStatus;
    }
}
