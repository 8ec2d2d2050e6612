/*
 * Sends the verify-password event of a transaction to that transaction's events URL and, on a 2xx
 * reply, builds a challenge from the response body, stores the returned encrypted device token in
 * the device authenticator session and passes the challenge to processChallenge. A non-2xx reply
 * goes to handleError, and if that returns, the missing challenge becomes a DecoderException. JSON
 * and decoding failures are wrapped in CcmidRequestValidationFailureException, and a successful
 * call returns an empty Bundle.
 */
package morpho.ccmid.android.sdk.network.modules.password;

import android.content.Context;
import android.os.Bundle;

import morpho.ccmid.android.sdk.network.NetworkClient;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.network.modules.GenericNetworkModule;
import morpho.ccmid.android.sdk.network.modules.NetworkRequest;
import morpho.ccmid.android.sdk.network.responses.ChallengeResponse;
import morpho.ccmid.android.sdk.util.LogUtil;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.ccmid.sdk.data.Transaction;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Authenticator;

/**
 * Network module that sends the verify password event of a transaction.
 * 
 */
public abstract class AbstractVerifyPasswordAuthenticationModule extends GenericNetworkModule<Bundle> {

	/** */
	private static final String TAG = "AbstractVerifyPasswordAuthenticationModule";

	/**
	 * @param cCMIDNetworkRequest
	 * @param normalNetworkClient
	 */
	public AbstractVerifyPasswordAuthenticationModule(final NetworkRequest cCMIDNetworkRequest, final NetworkClient normalNetworkClient) {
		super(cCMIDNetworkRequest, normalNetworkClient);
	}

	/**
	 * Sends the verify password event and processes the server challenge.
	 */
	public Bundle process(final NetworkParameter networkParameter) throws CcmidException {
		try {

			final Context context = networkParameter.getContext();
			// Load account information
			final CryptoContext cryptoContext = networkParameter.getCryptoContext();

			networkParameter.getServiceParameters();

			ChallengeResponse challengeResponse = null;

			final NetworkEvent networkEvent = NetworkEvent.VERIFY_PASSWORD_SRP;

			final Transaction transaction = networkParameter.getTransaction();

			// The transaction id is part of the URL, so a null transaction fails early; this
			// IllegalArgumentException is not one of the caught types and reaches the caller
			// unwrapped.
			if (transaction == null) {
				throw new IllegalArgumentException("Transaction can't be null");
			}

			final String transactionId = transaction.getId();

			// Build the events URL of the transaction
			final String url = buildUrl(
					cryptoContext.getServerUrl(),
					getServicePath(context, cryptoContext.getServerUrl()),
					transactionId,
					"events");

			// Process the request
			final JSONObject requestData = createRequestMessage(networkParameter, networkEvent);

			sendRequest(context, TAG, url, requestData);

			final int statusCode = getStatusCode();
			final JSONObject response = getResponseBody();

			// Integer division groups codes by hundreds, so 200 or 204 gives 2 and counts as
			// success, while 401 gives 4 and goes to handleError.
			if ((statusCode / 100) != 2) {
				// Server returned an error
				handleError(cryptoContext, getStatusCode(), getStatusMessage(), response);
			} else {
				challengeResponse = new ChallengeResponse(response);
			}

			// The challenge is still null only when handleError returned without throwing; the
			// outer catch turns this into a request validation failure.
			if (challengeResponse == null) {
				throw new DecoderException("Invalid response");
			}

			// A response without an encryptedDeviceToken field makes getString throw
			// JSONException, so the call fails before the token is stored or the challenge
			// processed.
			final byte[] encryptedDeviceToken = Base64.decodeBase64(response.getString("encryptedDeviceToken").getBytes());

			// Failing to store the token is only logged, so the challenge below is still
			// processed; an authenticator that is not an Authenticator throws ClassCastException,
			// which is not caught here.
			try {
				final Authenticator deviceAuthenticator = (Authenticator) networkParameter.getDeviceAuthenticator();

				deviceAuthenticator.getSession().storeDeviceToken(encryptedDeviceToken);
			} catch (final IllegalStateException | DeviceAuthenticatorException e) {
				LogUtil.log(6, TAG, "Unable to update device token", e);
			}

			processChallenge(challengeResponse.getChallenge(), cryptoContext);

			final Bundle output = new Bundle();

			// Do not return any AuthenticationContext
			return output;
		} catch (final JSONException | DecoderException ex) {
			throw new CcmidRequestValidationFailureException("Unable to parse server response", ex);
		}
	}
}
