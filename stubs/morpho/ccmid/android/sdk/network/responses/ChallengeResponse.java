// Stand-in for morpho.ccmid.android.sdk.network.responses.ChallengeResponse (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the server proof ("challenge", Base64) of an authentication step.
package morpho.ccmid.android.sdk.network.responses;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeResponse {
    private final byte[] challenge;

    public ChallengeResponse(JSONObject json) throws JSONException {
        this.challenge = Base64.decode(json.getString("challenge"), Base64.DEFAULT);
    }

    public byte[] getChallenge() {
        return challenge;
    }
}
