/*
 * Sends the verify-PIN event of a transaction and handles the reply. Before sending, it adds the
 * optional UNIQUE_ID and, when offline counter data is stored for the transaction's keyring, that
 * data encrypted with the previous SRP context. On a 2xx reply it saves any new offline counter,
 * stores the device token unless the request is VERIFY_APPROVE_REGISTRATION_PIN, and processes the
 * challenge. It then builds a roaming crypto context from fresh random bytes when a previous SRP
 * context and AUTHENTICATION_DATA exist, attaches the crypto context to the transaction session
 * and saves UNIQUE_ID on the transaction. JSON, decoding and crypto failures are wrapped in CCMID
 * exceptions.
 */
package morpho.ccmid.android.sdk.network.modules.pin;

import android.content.Context;
import android.os.Bundle;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import morpho.ccmid.android.sdk.network.NetworkClient;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.network.modules.GenericNetworkModule;
import morpho.ccmid.android.sdk.network.modules.NetworkRequest;
import morpho.ccmid.android.sdk.network.responses.ChallengeResponse;
import morpho.ccmid.android.sdk.storage.OfflineAuthenticationHolder;
import morpho.ccmid.android.sdk.util.LogUtil;
import morpho.ccmid.android.sdk.util.SP800SecureRandomHelper;
import morpho.ccmid.android.sdk.util.VersionUtils;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.error.exceptions.CcmidServiceException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.ccmid.sdk.data.RoamingCryptoContext;
import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.utils.KeyDerivation;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Authenticator;

/**
 * Network module that sends the verify PIN event of a transaction.
 * 
 */
public abstract class AbstractVerifyPinAuthenticationModule extends GenericNetworkModule<Bundle> {

	/** */
	private static final String TAG = "AbstractVerifyPinAuthenticationModule";

	/**
	 * Verify Pin authentication constructor.
	 * 
	 * @param cCMIDNetworkRequest
	 *            the current scenario
	 * @param normalNetworkClient
	 *            the network client
	 */
	public AbstractVerifyPinAuthenticationModule(final NetworkRequest cCMIDNetworkRequest, final NetworkClient normalNetworkClient) {
		super(cCMIDNetworkRequest, normalNetworkClient);
	}

	/**
	 * This method is the one who actually does all the network stuff.
	 * 
	 * @return An empty bundle.
	 * @throws CcmidException
	 *             The base exception furnished by the CCMID API.
	 */
	public Bundle process(final NetworkParameter networkParameter) throws CcmidException {

		try {

			final Context context = networkParameter.getContext();
			// Load account information
			final CryptoContext cryptoContext = networkParameter.getCryptoContext();
			final Bundle serviceParameters = networkParameter.getServiceParameters();
			final Transaction transaction = networkParameter.getTransaction();

			if (transaction == null) {
				throw new IllegalArgumentException("Transaction can't be null");
			}

			final String transactionId = transaction.getId();
			ChallengeResponse challengeResponse = null;
			final NetworkEvent networkEvent = NetworkEvent.VERIFY_PIN_SRP;

			// Build the events URL of the transaction
			final String url =
					buildUrl(
							cryptoContext.getServerUrl(),
							getServicePath(context, cryptoContext.getServerUrl()),
							transactionId,
							"events");

			// Process the request
			final JSONObject requestData = createRequestMessage(networkParameter, networkEvent);

			// The unique id is added only when its value is not null.
			if (serviceParameters.containsKey("UNIQUE_ID")
					&& serviceParameters.getString("UNIQUE_ID") != null) {
				requestData.put("UNIQUE_ID",
						serviceParameters.getString("UNIQUE_ID"));
			}

			// Offline counter data is looked up by keyring id; when none is stored, no encryptedC
			// field is sent.
			final byte[] encC = OfflineAuthenticationHolder.getInstance(context).getOfflineCounterCDataFromAppLocalStorage(
					transaction.getKeyring().getId());
			if (encC != null) {
				// Whether the server supports DEVICE_AUTH_SHA256 is checked per server URL and
				// passed to encryptData, so the encryption choice follows the server's
				// capabilities.
				final boolean server256 =
						VersionUtils.serverSupportsFunctionality(context, cryptoContext.getServerUrl(),
								VersionUtils.ServerFunctionality.DEVICE_AUTH_SHA256);
				// Encrypt C
				final byte[] encryptedC = cryptoContext.getPrecedentSRPContext().encryptData(encC, server256);

				requestData.put("encryptedC", new String(Base64.encodeBase64(encryptedC)));
			}
			// append the unique id if present
			if (serviceParameters.containsKey("UNIQUE_ID")) {
				requestData.put("UNIQUE_ID", serviceParameters.getString("UNIQUE_ID"));
			}
			sendRequest(context, TAG, url, requestData);
			
			final int statusCode = getStatusCode();
			final JSONObject response = getResponseBody();

			if ((statusCode / 100) != 2) {
				// Server returned an error
				handleError(cryptoContext, getStatusCode(), getStatusMessage(), response);
			} else {
				// The offline counter is saved only on a 2xx reply, before the challenge response
				// is built from the same body.
				storeOfflineCounter(context, response, transaction.getKeyring().getId());
				challengeResponse = new ChallengeResponse(response);
			}

			if (challengeResponse == null) {
				throw new DecoderException("Invalid response");
			}

			// For VERIFY_APPROVE_REGISTRATION_PIN no device token is read, so that reply may omit
			// encryptedDeviceToken; for every other request a missing field throws JSONException.
			if (request != NetworkRequest.VERIFY_APPROVE_REGISTRATION_PIN) {
				final byte[] encryptedDeviceToken = Base64.decodeBase64(response.getString("encryptedDeviceToken").getBytes());
				try {
					final Authenticator deviceAuthenticator = (Authenticator) networkParameter.getDeviceAuthenticator();

					deviceAuthenticator.getSession().storeDeviceToken(encryptedDeviceToken);
				} catch (final IllegalStateException | DeviceAuthenticatorException e) {
					LogUtil.log(6, TAG, "Unable to update device token", e);
				}
			}

			processChallenge(challengeResponse.getChallenge(), cryptoContext);

			// Roaming part', setting 'K'
			final byte[] kBytes = SP800SecureRandomHelper.generateRandomBytes(32);

			// Roaming part', get A
			final byte[] aBytes = serviceParameters.getByteArray("AUTHENTICATION_DATA");

			// Both inputs are required: the previous SRP password and A derive the TK key, and K
			// with the same A derives the Trans key; otherwise no roaming context is set.
			if (cryptoContext.getPrecedentSRPContext() != null && aBytes != null) {
				// Roaming part', setting 'kdfRoamingTK'
				final byte[] kdfRoamingTKBytes =
						KeyDerivation.deriveKey(
								cryptoContext.getPrecedentSRPContext().getPassword(), aBytes);
				// Roaming part', setting 'kdfRoamingTrans'
				final byte[] kdfRoamingTransBytes = KeyDerivation.deriveKey(kBytes, aBytes);

				final RoamingCryptoContext roamingCcmidAuthenticationContext = new RoamingCryptoContext();
				roamingCcmidAuthenticationContext.setKdfTk(kdfRoamingTKBytes);
				roamingCcmidAuthenticationContext.setKdfTrans(kdfRoamingTransBytes);
				roamingCcmidAuthenticationContext.setTranscipherKey(kBytes);

				cryptoContext.setRoamingCryptoContext(roamingCcmidAuthenticationContext);
			}
			// The crypto context is attached to the session whether or not a roaming context was
			// added to it.
			transaction.getSessionContext().setAuthenticationContext(cryptoContext);

			// store the unique id if present
			if (serviceParameters.containsKey("UNIQUE_ID") && serviceParameters.getString("UNIQUE_ID") != null) {
				transaction.setUniqueId(serviceParameters.getString("UNIQUE_ID"));
			}

			// Do not return any AuthenticationContext
			return new Bundle();
		} catch (final JSONException | DecoderException ex) {
			throw new CcmidRequestValidationFailureException("Unable to parse server response", ex);
		} catch (final NoSuchAlgorithmException ex) {
			throw new CcmidServiceException("Unable to instanciate algorithm", ex);
		} catch (final GeneralSecurityException ex) {
			throw new CcmidServiceException("Unable to secure data", ex);
		}
	}

	/**
	 * Reads encryptedC from a successful reply and, when present, stores its Base64-decoded bytes
	 * as the offline counter for the given keyring; a reply without the field leaves the stored
	 * counter as it is.
	 */
	private void storeOfflineCounter(final Context context, final JSONObject response, final String keyringId) throws JSONException {
		// Update Offline Counter if present
		if (response.has("encryptedC")) {

			final byte[] cData = Base64.decodeBase64(response.getString("encryptedC").getBytes());

			if (cData != null) {
				// Update app local storage
				OfflineAuthenticationHolder.getInstance(context).updateOfflineCounterInAppLocalStorage(cData, keyringId);
			}
		}
	}
}
