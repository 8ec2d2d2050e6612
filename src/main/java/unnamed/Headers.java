/*
 * Keeps header names mapped to values and serializes them to JSON, then to base64url of the JSON's
 * UTF-8 bytes. Both strings are cached. f is the only writer and clears both caches, so the next
 * a() or b() rebuilds them. a() always builds on b(), so the encoded form matches the JSON.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jose4j.base64url.Base64Url;
import org.jose4j.json.JsonUtil;

public class Headers {
    private String fullJson;
    private String encoded;
    protected Base64Url encoder = new Base64Url();
    /**
     * LinkedHashMap keeps insertion order, so the JSON lists names in the order they were first
     * set. Setting an existing name again keeps its original position.
     */
    private Map<String, Object> values = new LinkedHashMap<>();

    public String a() {
        if (encoded == null) {
            String json = b();
            encoded = encoder.base64UrlEncodeUtf8ByteRepresentation(json);
        }
        return encoded;
    }

    public String b() {
        if (fullJson == null) {
            fullJson = JsonUtil.toJson(values);
        }
        return fullJson;
    }

    /**
     * c and d read a stored value by name through jose4j's JsonHelp, as a Long and a String
     * respectively.
     */
    public Long c(String name) {
        return org.jose4j.lang.JsonHelp.getLong(values, name);
    }

    public String d(String name) {
        return org.jose4j.lang.JsonHelp.getString(values, name);
    }

    public void e(String name, org.jose4j.jwk.JsonWebKey jwk) {
        // Stores only the key's public parameters, as a map, under the given name.
        f(name, jwk.toParams(org.jose4j.jwk.JsonWebKey.OutputControlLevel.PUBLIC_ONLY));
    }

    public void f(String name, Object value) {
        values.put(name, value);
        // Both caches are cleared together, so a() can never return an encoding of JSON from
        // before this write.
        fullJson = null;
        encoded = null;
    }

    public void g(String name, String value) {
        f(name, value);
    }
}
