// Stand-in for the SDK's implementation of IAuthenticatorFactor (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// a factor with its remaining attempts and its (encrypted) template.
package morpho.ccmid.sdk.data;

import java.io.Serializable;

import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;

public class AuthenticatorFactor implements IAuthenticatorFactor, Serializable {
    private static final long serialVersionUID = 1L;
    private final TYPE type;
    private int remainingAuthenticationAttempts;
    private String template;

    public AuthenticatorFactor(TYPE type, int remainingAuthenticationAttempts) {
        this.type = type;
        this.remainingAuthenticationAttempts = remainingAuthenticationAttempts;
    }

    @Override
    public TYPE getType() {
        return type;
    }

    @Override
    public int getRemainingAuthenticationAttempts() {
        return remainingAuthenticationAttempts;
    }

    public void setRemainingAuthenticationAttempts(int remaining) {
        this.remainingAuthenticationAttempts = remaining;
    }

    @Override
    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    public String getTemplate() {
        return template;
    }
}
