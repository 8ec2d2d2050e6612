// Stand-in for morpho.ccmid.android.sdk.network.modules.GenericNetworkModule (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the base of the SDK's request modules: builds the URLs and the JSON event,
// posts it with the module's client, keeps the last status and body, and maps error statuses to
// the SDK's exceptions.
package morpho.ccmid.android.sdk.network.modules;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import morpho.ccmid.android.sdk.network.NetworkClient;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.storage.AccountSettingsDAO;
import morpho.ccmid.api.error.exceptions.CcmidCredentialsBlockedException;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidInvalidCredentialsException;
import morpho.ccmid.api.error.exceptions.CcmidNetworkException;
import morpho.ccmid.api.error.exceptions.CcmidSRPHandshakeException;
import morpho.ccmid.api.error.exceptions.CcmidServiceException;
import morpho.ccmid.api.error.exceptions.CcmidTransactionNotFoundException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.ccmid.sdk.data.Transaction;

import org.json.JSONException;
import org.spongycastle.crypto.CryptoException;
import org.json.JSONObject;

public abstract class GenericNetworkModule<T> {
    public static final String API_VERSION = "v1";

    protected final NetworkRequest request;
    private final NetworkClient client;
    private int statusCode;
    private String statusMessage;
    private JSONObject responseBody = new JSONObject();

    protected GenericNetworkModule(NetworkRequest request, NetworkClient client) {
        this.request = request;
        this.client = client;
    }

    /** The module's resource path on the server of serverUrl. */
    protected String buildRequestUrl(Context context, String serverUrl) {
        return AccountSettingsDAO.getInstance().getBaseUrl(context, serverUrl);
    }

    protected String getServicePath(Context context, String serverUrl) {
        return buildRequestUrl(context, serverUrl);
    }

    /** Joins the base URL and the path, with {version} replaced by the API version. */
    protected String formatUrl(String path, String baseUrl) {
        String p = path.replace("{version}", API_VERSION);
        if (baseUrl == null || baseUrl.isEmpty()) {
            return p;
        }
        return baseUrl.endsWith("/") ? baseUrl + p : baseUrl + "/" + p;
    }

    /** requestUrl/id/resource. */
    protected String buildResourceUrl(String serverUrl, String requestUrl, String id, String resource) {
        String base = requestUrl != null ? requestUrl : serverUrl;
        StringBuilder sb = new StringBuilder(base);
        if (id != null) {
            sb.append('/').append(id);
        }
        if (resource != null) {
            sb.append('/').append(resource);
        }
        return sb.toString();
    }

    /** Same as buildResourceUrl (the name the PIN, password and OTP modules use). */
    protected String buildUrl(String serverUrl, String requestUrl, String id, String resource) {
        return buildResourceUrl(serverUrl, requestUrl, id, resource);
    }

    /** {"type": event, ...string values of the bundle}. */
    protected JSONObject createBaseJson(NetworkEvent event, Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", event.name());
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                        json.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** The base JSON plus the sender identity of the crypto context. */
    protected JSONObject createEventJson(CryptoContext cryptoContext, NetworkEvent event, Bundle bundle) {
        JSONObject json = createBaseJson(event, bundle);
        try {
            if (cryptoContext != null && cryptoContext.getIdentity() != null) {
                json.put("identity", new String(cryptoContext.getIdentity(), StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    protected JSONObject createRequestJson(NetworkParameter param, NetworkEvent event) {
        return createEventJson(param.getCryptoContext(), event, param.getBundle());
    }

    /** The request JSON plus the transaction id and the client proof when there is one. */
    protected JSONObject createRequestMessage(NetworkParameter param, NetworkEvent event) throws CcmidException {
        JSONObject json = createRequestJson(param, event);
        try {
            Transaction transaction = param.getTransaction();
            if (transaction != null) {
                json.put("transactionId", transaction.getId());
            }
            CryptoContext cryptoContext = param.getCryptoContext();
            if (cryptoContext != null && cryptoContext.getSessionKey() != null) {
                json.put("clientChallenge", Base64.encodeToString(cryptoContext.computeClientChallengeM1(), Base64.NO_WRAP));
            }
        } catch (JSONException | CryptoException e) {
            throw new CcmidServiceException("Unable to create request message", e);
        }
        return json;
    }

    /**
     * Posts the JSON; the status and the body (a JSON object, empty when the body is not one) are kept. A failed
     * exchange is a CcmidNetworkException (the PIN, password and OTP modules catch no IOException around it).
     */
    protected void sendRequest(Context context, String tag, String url, JSONObject json) throws CcmidNetworkException {
        Log.d(tag, "POST " + url);
        NetworkClient.Response response;
        try {
            response = client.postJson(url, json.toString());
        } catch (IOException e) {
            throw prepareException(new CcmidNetworkException("Unable to get data from remote server", e));
        }
        statusCode = response.statusCode;
        statusMessage = response.statusMessage;
        JSONObject body;
        try {
            body = response.body == null || response.body.isEmpty() ? new JSONObject() : new JSONObject(response.body);
        } catch (JSONException e) {
            body = new JSONObject();
        }
        responseBody = body;
    }

    protected int getStatusCode() {
        return statusCode;
    }

    protected String getStatusMessage() {
        return statusMessage;
    }

    protected JSONObject getResponseBody() {
        return responseBody;
    }

    /** 401 wrong credential, 403/423 blocked, 404 unknown transaction, anything else a service error. */
    protected void handleErrorResponse(CryptoContext cryptoContext, int status, String message, JSONObject body) throws CcmidException {
        String detail = "HTTP " + status + (message != null ? " " + message : "") + (body != null && body.length() > 0 ? " " + body : "");
        CcmidException error;
        switch (status) {
            case 401:
                error = new CcmidInvalidCredentialsException(detail);
                break;
            case 403:
            case 423:
                error = new CcmidCredentialsBlockedException(detail);
                break;
            case 404:
                error = new CcmidTransactionNotFoundException(detail);
                break;
            default:
                error = new CcmidServiceException(detail);
        }
        throw prepareException(error);
    }

    /** Same as handleErrorResponse (the name the PIN, password and OTP modules use). */
    protected void handleError(CryptoContext cryptoContext, int status, String message, JSONObject body) throws CcmidException {
        handleErrorResponse(cryptoContext, status, message, body);
    }

    /** Checks the server proof against the crypto context. */
    protected void verifyServerChallenge(byte[] challenge, CryptoContext cryptoContext) throws CcmidException {
        boolean valid;
        try {
            valid = cryptoContext.verifyServerChallenge(challenge);
        } catch (GeneralSecurityException e) {
            throw prepareException(new CcmidSRPHandshakeException("Unable to check server challenge", e));
        }
        if (!valid) {
            throw prepareException(new CcmidSRPHandshakeException("Invalid server challenge"));
        }
    }

    protected void processChallenge(byte[] challenge, CryptoContext cryptoContext) throws CcmidException {
        verifyServerChallenge(challenge, cryptoContext);
    }

    /** Adds the request kind to the exception's details and returns it. */
    protected <E extends CcmidException> E prepareException(E e) {
        e.getUserInfo().put("network.request", String.valueOf(request));
        e.getUserInfo().put("network.status", String.valueOf(statusCode));
        return e;
    }
}
