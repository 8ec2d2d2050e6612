/*
 * Base for jose4j JSON Web objects, holding a Headers set, a key, algorithm constraints, critical
 * header names and a validator. The header accessors read and write through Headers, and the
 * algorithm and key id are kept as the alg and kid headers. Subclasses react to key changes by
 * overriding onKeyChanged.
 */
package unnamed;

import java.security.Key;
import java.util.Collections;
import java.util.Set;
import org.jose4j.base64url.Base64Url;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwx.Headers;

public abstract class JsonWebObject {

    /**
     * Every instance starts with this one shared object as its validator.
     */
    private static final RandomSettingsHolder DEFAULT_VALIDATOR = new RandomSettingsHolder();

    // The instance is discarded.
    {
        new Base64Url();
    }

    protected Headers headers = new Headers();
    protected boolean enabled = true;

    private AlgorithmConstraints constraints = AlgorithmConstraints.NO_CONSTRAINTS;

    protected String keyId;
    private Key key;
    private Set<String> criticalHeaderNames = Collections.emptySet();
    private RandomSettingsHolder validator = DEFAULT_VALIDATOR;

    protected void onKeyChanged() {
    }

    protected AlgorithmConstraints getConstraints() {
        return constraints;
    }

    public String getAlgorithm() {
        return getHeader("alg");
    }

    protected String getHeaderString() {
        return headers.getFullHeaderAsJsonString();
    }

    public String getHeader(String name) {
        return headers.getStringHeaderValue(name);
    }

    public Headers getHeaders() {
        return headers;
    }

    public Key getKey() {
        return key;
    }

    protected RandomSettingsHolder getValidator() {
        return validator;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAlgorithm(String alg) {
        setHeader("alg", alg);
    }

    public void setHeader(String name, String value) {
        headers.setStringHeaderValue(name, value);
    }

    public void setKey(Key key) {
        // The comparison is null-safe: setting an equal key, or null over null, skips the hook.
        // The hook runs before the field is written, so getKey inside it still returns the old
        // key.
        if (!(key == null ? this.key == null : this.key != null && key.equals(this.key))) {
            onKeyChanged();
        }

        this.key = key;
    }

    public void setKeyId(String keyId) {
        setHeader("kid", keyId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getSimpleName());
        sb.append(getHeaders().getFullHeaderAsJsonString());

        // The suffix comes from the keyId field. setKeyId writes only the kid header, so calling
        // it alone adds no suffix.
        if (keyId != null) {
            sb.append("->");
            sb.append(keyId);
        }

        return sb.toString();
    }
}
