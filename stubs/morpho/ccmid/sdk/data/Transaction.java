// Stand-in for morpho.ccmid.sdk.data.Transaction (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// an operation (authentication, registration...) waiting for the user on a keyring.
package morpho.ccmid.sdk.data;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;
import morpho.ccmid.sdk.model.Keyring;

public class Transaction implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String id;
    private final Keyring keyring;
    private final Map<IAuthenticatorFactor.TYPE, IAuthenticatorFactor> factors = new EnumMap<>(IAuthenticatorFactor.TYPE.class);
    private final SessionContext sessionContext = new SessionContext();
    private String uniqueId;
    private String biometricAlgorithm;
    private String description;

    public Transaction(String id, Keyring keyring) {
        this.id = id;
        this.keyring = keyring;
    }

    public String getId() {
        return id;
    }

    public Keyring getKeyring() {
        return keyring;
    }

    public IAuthenticatorFactor getAuthenticatorFactor(IAuthenticatorFactor.TYPE type) {
        return factors.get(type);
    }

    public void addAuthenticatorFactor(IAuthenticatorFactor factor) {
        factors.put(factor.getType(), factor);
    }

    public Map<IAuthenticatorFactor.TYPE, IAuthenticatorFactor> getAuthenticatorFactors() {
        return factors;
    }

    public SessionContext getSessionContext() {
        return sessionContext;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /** The operation's description (JSON) the server attached to the transaction, or null. */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBiometricAlgorithm() {
        return biometricAlgorithm;
    }

    public void setBiometricAlgorithm(String biometricAlgorithm) {
        this.biometricAlgorithm = biometricAlgorithm;
    }

    /** The crypto context of the last successful authentication step of this transaction. */
    public static class SessionContext implements Serializable {
        private static final long serialVersionUID = 1L;
        private transient Object authenticationContext;

        public Object getAuthenticationContext() {
            return authenticationContext;
        }

        public void setAuthenticationContext(Object authenticationContext) {
            this.authenticationContext = authenticationContext;
        }
    }
}
