// Stand-in for morpho.ccmid.android.sdk.network.responses.HandSakeResponse (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the server's SRP handshake answer: session id, salt and public value (Base64).
package morpho.ccmid.android.sdk.network.responses;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class HandSakeResponse {
    private final String sessionId;
    private final byte[] salt;
    private final byte[] serverPublicValue;

    public HandSakeResponse(JSONObject json) throws JSONException {
        this.sessionId = json.getString("sessionId");
        this.salt = Base64.decode(json.getString("salt"), Base64.DEFAULT);
        this.serverPublicValue = Base64.decode(json.getString("serverPublicValue"), Base64.DEFAULT);
    }

    public String getSessionId() {
        return sessionId;
    }

    public byte[] getSalt() {
        return salt;
    }

    public byte[] getServerPublicValue() {
        return serverPublicValue;
    }
}
