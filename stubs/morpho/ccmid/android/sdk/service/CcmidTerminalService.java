// Stand-in for the CCMID SDK's terminal service (the Morpho/IDEMIA CCMID SDK is proprietary and not
// served here): a sign-in service on the device. Keyrings and transactions live in memory:
// an activation code opens a registration transaction on a new keyring, registering a factor stores a
// salted hash of its key (the fingerprint's device key also keeps its public key), activate() makes the
// keyring active, and validating a factor compares the key with that hash, or for the fingerprint checks
// the device's signature of the transaction with that public key (3 attempts, then the factor is blocked).
// What only the server knows it asks the server
// at the keyring's URL: the SMS code of a registration, the operations to validate (fetched, then told the
// outcome), the registration an activation code opens, whether a keyring still exists (the server deletes it when the
// user removes SecurPass or enrols anew). Every call reports through its callbacks, onPreExecute() first.
package morpho.ccmid.android.sdk.service;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import morpho.ccmid.android.sdk.model.AndroidTerminalMetadata;
import morpho.ccmid.android.sdk.service.async.CCMIDUIActions;
import morpho.ccmid.android.sdk.util.AcodeUtil;
import morpho.ccmid.api.error.exceptions.CcmidCredentialsBlockedException;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidInvalidCredentialsException;
import morpho.ccmid.api.error.exceptions.CcmidNetworkException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.error.exceptions.CcmidServiceException;
import morpho.ccmid.api.error.exceptions.CcmidTransactionNotFoundException;
import morpho.ccmid.sdk.data.AuthenticatorFactor;
import morpho.ccmid.sdk.data.RegistrationTransaction;
import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;
import morpho.ccmid.sdk.model.Keyring;
import morpho.ccmid.sdk.model.KeyringStatus;

public class CcmidTerminalService implements ICcmidTerminalService {
    public static final int MAX_ATTEMPTS = 3;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Keyring> keyrings = new LinkedHashMap<>();
    private final Map<String, Transaction> transactions = new LinkedHashMap<>();
    /** keyring id + factor type -> salt | SHA-256(salt | key) */
    private final Map<String, byte[]> factorSecrets = new HashMap<>();
    /** keyring id + FINGER_DEVICE -> the public key (X.509) of the device key pair the app registered */
    private final Map<String, byte[]> devicePublicKeys = new HashMap<>();
    private final Map<String, Integer> remainingAttempts = new HashMap<>();
    private final Map<String, AndroidTerminalMetadata> metadataByServer = new HashMap<>();
    private final List<String> usedActivationCodes = new ArrayList<>();
    /** Operations fetched from the server (retrieveExistingTransaction): their outcome goes back to it. */
    private final java.util.Set<String> serverOperations = new java.util.HashSet<>();
    /** Keyring updates (retrieveUpdateTransaction): the right PIN opens them to a new factor's registration, which ends them; a wrong one ends them (the app opens a new one to try again). */
    private final java.util.Set<String> keyringUpdates = new java.util.HashSet<>();
    private String terminalFriendlyName;

    @Override
    public synchronized CcmidException checkAppInstance(String serverUrl) {
        if (serverUrl == null || serverUrl.isEmpty()) {
            return new CcmidRequestValidationFailureException("No server URL");
        }
        return null;
    }

    @Override
    public synchronized void validateActivationCode(AcodeUtil.QrCodeData data, CCMIDUIActions<RegistrationTransaction> actions) {
        actions.onPreExecute();
        if (data == null || data.getActivationCode() == null || data.getActivationCode().isEmpty()) {
            actions.onError(new CcmidRequestValidationFailureException("Empty activation code"));
            return;
        }
        if (usedActivationCodes.contains(data.getActivationCode())) {
            actions.onError(new CcmidInvalidCredentialsException("Activation code already used"));
            return;
        }
        // The server names the registration the code opens: the keyring takes its SecurPass id ("pan").
        StringBuilder answer = new StringBuilder();
        int status;
        try {
            status = call("GET", data.getServerUrl() + "/registrations/" + data.getActivationCode(), null, answer);
        } catch (IOException e) {
            actions.onError(new CcmidNetworkException("SecurPass server unreachable", e));
            return;
        }
        Matcher pan = Pattern.compile("\"pan\"\\s*:\\s*\"([^\"]*)\"").matcher(answer);
        if (status != 200 || !pan.find()) {
            actions.onError(new CcmidInvalidCredentialsException("Unknown activation code"));
            return;
        }
        usedActivationCodes.add(data.getActivationCode());
        Keyring keyring = new Keyring(UUID.randomUUID().toString(), pan.group(1), data.getServerUrl(), KeyringStatus.CREATED);
        keyrings.put(keyring.getId(), keyring);
        RegistrationTransaction transaction = new RegistrationTransaction(UUID.randomUUID().toString(), keyring);
        transactions.put(transaction.getId(), transaction);
        actions.onSuccess(transaction);
    }

    @Override
    public synchronized void registerAuthenticatorFactor(Transaction transaction, byte[] key, IAuthenticatorFactor.TYPE type,
                                                         Bundle extraOptions, CCMIDUIActions<Void> actions) {
        actions.onPreExecute();
        if (!isOpen(transaction, actions)) {
            return;
        }
        if (key == null || key.length == 0 || type == null) {
            actions.onError(new CcmidRequestValidationFailureException("Missing factor key or type"));
            return;
        }
        String slot = slot(transaction.getKeyring(), type);
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        try {
            factorSecrets.put(slot, concat(salt, hash(salt, key)));
        } catch (GeneralSecurityException e) {
            actions.onError(new CcmidServiceException("Unable to store factor", e));
            return;
        }
        if (type == IAuthenticatorFactor.TYPE.FINGER_DEVICE) {
            devicePublicKeys.put(slot, key.clone());
        }
        remainingAttempts.put(slot, MAX_ATTEMPTS);
        transaction.addAuthenticatorFactor(new AuthenticatorFactor(type, MAX_ATTEMPTS));
        if (keyringUpdates.remove(transaction.getId())) {
            transactions.remove(transaction.getId());
        }
        actions.onSuccess(null);
    }

    @Override
    public synchronized void activate(Transaction transaction, CCMIDUIActions<Void> actions) {
        actions.onPreExecute();
        if (!isOpen(transaction, actions)) {
            return;
        }
        transaction.getKeyring().setKeyringStatus(KeyringStatus.ACTIVE);
        transactions.remove(transaction.getId());
        actions.onSuccess(null);
    }

    @Override
    public synchronized void validateAuthenticationFactor(Transaction transaction, byte[] key, IAuthenticatorFactor.TYPE type,
                                                          AuthenticationMode mode, Signature signature, Bundle extraOptions,
                                                          CCMIDUIActions<Void> actions) {
        actions.onPreExecute();
        if (!isOpen(transaction, actions)) {
            return;
        }
        if (type == IAuthenticatorFactor.TYPE.OTP && transaction instanceof RegistrationTransaction) {
            validateRegistrationOtp(transaction, key, extraOptions, actions);
            return;
        }
        String slot = slot(transaction.getKeyring(), type);
        byte[] stored = factorSecrets.get(slot);
        if (stored == null) {
            actions.onError(new CcmidRequestValidationFailureException("Factor " + type + " is not registered"));
            return;
        }
        int left = remainingAttempts.getOrDefault(slot, 0);
        if (left <= 0) {
            actions.onError(new CcmidCredentialsBlockedException("Factor " + type + " is blocked"));
            return;
        }
        boolean match;
        try {
            if (type == IAuthenticatorFactor.TYPE.FINGER_DEVICE) {
                match = verifies(signature, devicePublicKeys.get(slot), transaction.getId().getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] salt = new byte[16];
                System.arraycopy(stored, 0, salt, 0, 16);
                byte[] expected = new byte[stored.length - 16];
                System.arraycopy(stored, 16, expected, 0, expected.length);
                match = key != null && MessageDigest.isEqual(expected, hash(salt, key));
            }
        } catch (GeneralSecurityException e) {
            actions.onError(new CcmidServiceException("Unable to check factor", e));
            return;
        }
        left = match ? MAX_ATTEMPTS : left - 1;
        remainingAttempts.put(slot, left);
        transaction.addAuthenticatorFactor(new AuthenticatorFactor(type, left));
        if (!match && keyringUpdates.remove(transaction.getId())) {
            transactions.remove(transaction.getId());
        }
        if (match && keyringUpdates.contains(transaction.getId())) {
            actions.onSuccess(null);
        } else if (match) {
            transactions.remove(transaction.getId());
            if (closeOperation(transaction, "authentications", actions)) {
                actions.onSuccess(null);
            }
        } else if (left <= 0) {
            // the server learns of it on its operation (it reports the SecurPass blocked from then on)
            if (closeOperation(transaction, "blocked", actions)) {
                actions.onError(new CcmidCredentialsBlockedException("Factor " + type + " is blocked"));
            }
        } else {
            actions.onError(new CcmidInvalidCredentialsException("Wrong " + type + ", " + left + " attempt(s) left"));
        }
    }

    @Override
    public synchronized void cancelTransaction(Transaction transaction, CCMIDUIActions<Void> actions) {
        actions.onPreExecute();
        if (!isOpen(transaction, actions)) {
            return;
        }
        transactions.remove(transaction.getId());
        if (closeOperation(transaction, "cancel", actions)) {
            actions.onSuccess(null);
        }
    }

    @Override
    public synchronized void retrieveExistingTransaction(String transactionId, Object operations, String serverUrl,
                                                         CCMIDUIActions<Transaction> actions) {
        actions.onPreExecute();
        Transaction transaction = transactions.get(transactionId);
        if (transaction == null) {
            transaction = fetchOperation(transactionId, serverUrl);
        }
        if (transaction == null || !sameServer(transaction.getKeyring(), serverUrl)) {
            actions.onError(new CcmidTransactionNotFoundException("No transaction " + transactionId));
            return;
        }
        actions.onSuccess(transaction);
    }

    /**
     * An operation the server holds for this terminal's active keyring on it, the one enrolled last (GET
     * transactions/{id}, still PENDING): opened here with the keyring's factors; null when there is none.
     */
    private Transaction fetchOperation(String transactionId, String serverUrl) {
        Keyring keyring = null;
        for (Keyring candidate : keyrings.values()) {
            if (candidate.getKeyringStatus() == KeyringStatus.ACTIVE && candidate.getServerUrl() != null
                    && (serverUrl == null || candidate.getServerUrl().equals(serverUrl))) {
                keyring = candidate;
            }
        }
        if (keyring == null) {
            return null;
        }
        StringBuilder answer = new StringBuilder();
        try {
            if (call("GET", keyring.getServerUrl() + "/transactions/" + transactionId, null, answer) != 200
                    || !answer.toString().contains("\"PENDING\"")) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        Transaction transaction = new Transaction(transactionId, keyring);
        for (IAuthenticatorFactor.TYPE type : IAuthenticatorFactor.TYPE.values()) {
            String slot = slot(keyring, type);
            if (factorSecrets.containsKey(slot)) {
                transaction.addAuthenticatorFactor(new AuthenticatorFactor(type, remainingAttempts.getOrDefault(slot, 0)));
            }
        }
        transactions.put(transactionId, transaction);
        serverOperations.add(transactionId);
        return transaction;
    }

    /** Tells the server the outcome of one of its operations (authentications, cancel or blocked); false when it refused. */
    private boolean closeOperation(Transaction transaction, String outcome, CCMIDUIActions<Void> actions) {
        if (!serverOperations.remove(transaction.getId())) {
            return true;
        }
        try {
            int status = post(transaction.getKeyring().getServerUrl() + "/transactions/" + transaction.getId() + "/" + outcome,
                    "{}", new StringBuilder());
            if (status / 100 == 2) {
                return true;
            }
            actions.onError(new CcmidServiceException("SecurPass server answered " + status));
        } catch (IOException e) {
            actions.onError(new CcmidNetworkException("SecurPass server unreachable", e));
        }
        return false;
    }

    @Override
    public synchronized void retrieveKeyrings(String serverUrl, CCMIDUIActions<List<Keyring>> actions) {
        actions.onPreExecute();
        List<Keyring> result = new ArrayList<>();
        for (Keyring keyring : keyrings.values()) {
            // An active keyring the server no longer knows (GET keyrings/{pan}) was deleted there: removed from this phone too.
            if (keyring.getKeyringStatus() == KeyringStatus.ACTIVE && keyring.getServerUrl() != null && !serverKnows(keyring)) {
                keyring.setKeyringStatus(KeyringStatus.DELETED);
            }
            if (sameServer(keyring, serverUrl) && keyring.getKeyringStatus() != KeyringStatus.DELETED) {
                result.add(keyring);
            }
        }
        actions.onSuccess(result);
    }

    @Override
    public synchronized void retrievePendingTransactions(String keyringId, String serverUrl, CCMIDUIActions<List<Transaction>> actions) {
        actions.onPreExecute();
        // The server's operations to validate on this keyring (pushed to the phone or not) are opened here first.
        Keyring owner = keyrings.get(keyringId);
        if (owner != null && owner.getKeyringStatus() == KeyringStatus.ACTIVE && sameServer(owner, serverUrl)) {
            StringBuilder answer = new StringBuilder();
            try {
                if (call("GET", owner.getServerUrl() + "/keyrings/" + owner.getPan() + "/transactions", null, answer) == 200) {
                    Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"").matcher(answer);
                    while (id.find()) {
                        if (!transactions.containsKey(id.group(1))) {
                            fetchOperation(id.group(1), owner.getServerUrl());
                        }
                    }
                }
            } catch (IOException e) {
                actions.onError(new CcmidNetworkException("SecurPass server unreachable", e));
                return;
            }
        }
        List<Transaction> result = new ArrayList<>();
        for (Transaction transaction : transactions.values()) {
            if (transaction.getKeyring() != null && transaction.getKeyring().getId().equals(keyringId)
                    && sameServer(transaction.getKeyring(), serverUrl) && !(transaction instanceof RegistrationTransaction)) {
                result.add(transaction);
            }
        }
        actions.onSuccess(result);
    }

    @Override
    public synchronized void retrieveUpdateTransaction(String keyringId, String serverUrl, CCMIDUIActions<Transaction> actions) {
        actions.onPreExecute();
        Keyring keyring = keyrings.get(keyringId);
        if (keyring == null || !sameServer(keyring, serverUrl) || keyring.getKeyringStatus() != KeyringStatus.ACTIVE) {
            actions.onError(new CcmidTransactionNotFoundException("No active keyring " + keyringId));
            return;
        }
        Transaction transaction = new Transaction(UUID.randomUUID().toString(), keyring);
        keyringUpdates.add(transaction.getId());
        for (IAuthenticatorFactor.TYPE type : IAuthenticatorFactor.TYPE.values()) {
            String slot = slot(keyring, type);
            if (factorSecrets.containsKey(slot)) {
                transaction.addAuthenticatorFactor(new AuthenticatorFactor(type, remainingAttempts.getOrDefault(slot, 0)));
            }
        }
        transactions.put(transaction.getId(), transaction);
        actions.onSuccess(transaction);
    }

    @Override
    public synchronized void sendMetadata(String serverUrl, AndroidTerminalMetadata metadata, CCMIDUIActions<Void> actions) {
        actions.onPreExecute();
        metadataByServer.put(serverUrl, metadata);
        actions.onSuccess(null);
    }

    /** The metadata last sent to each SecurPass server (what those servers hold of this terminal). */
    public synchronized List<AndroidTerminalMetadata> getSentMetadata() {
        return new ArrayList<>(metadataByServer.values());
    }

    /** The fingerprints' device public keys registered, by keyring and factor (what the SecurPass servers hold). */
    public synchronized Map<String, byte[]> getDevicePublicKeys() {
        return new HashMap<>(devicePublicKeys);
    }

    @Override
    public synchronized void updateTerminalFriendlyName(String friendlyName, CCMIDUIActions<Void> actions) {
        actions.onPreExecute();
        if (friendlyName == null || friendlyName.trim().isEmpty()) {
            actions.onError(new CcmidRequestValidationFailureException("Empty friendly name"));
            return;
        }
        terminalFriendlyName = friendlyName;
        AndroidTerminalMetadata.saveTerminalFriendlyName(friendlyName);
        actions.onSuccess(null);
    }

    public synchronized String getTerminalFriendlyName() {
        return terminalFriendlyName;
    }

    /**
     * The SMS code of a registration is the bank's: its server (the activation data's server URL, else the
     * keyring's) checks it against the activation code; the registration stays open for the PIN.
     */
    private void validateRegistrationOtp(Transaction transaction, byte[] key, Bundle extraOptions, CCMIDUIActions<Void> actions) {
        Object data = extraOptions == null ? null : extraOptions.getSerializable("PARAM_ACTIVATION_DATA_OBJECT");
        if (!(data instanceof AcodeUtil.QrCodeData) || key == null) {
            actions.onError(new CcmidRequestValidationFailureException("Missing activation data or code"));
            return;
        }
        AcodeUtil.QrCodeData activation = (AcodeUtil.QrCodeData) data;
        String serverUrl = activation.getServerUrl() != null ? activation.getServerUrl() : transaction.getKeyring().getServerUrl();
        StringBuilder answer = new StringBuilder();
        int status;
        try {
            status = post(serverUrl + "/registrations/otp", "{\"activationCode\":" + quote(activation.getActivationCode())
                    + ",\"otp\":" + quote(new String(key, StandardCharsets.UTF_8)) + "}", answer);
        } catch (IOException e) {
            actions.onError(new CcmidNetworkException("SecurPass server unreachable", e));
            return;
        }
        Matcher left = Pattern.compile("\"remainingAttempts\"\\s*:\\s*(\\d+)").matcher(answer);
        int attempts = left.find() ? Integer.parseInt(left.group(1)) : MAX_ATTEMPTS;
        if (status / 100 == 2) {
            transaction.addAuthenticatorFactor(new AuthenticatorFactor(IAuthenticatorFactor.TYPE.OTP, MAX_ATTEMPTS));
            actions.onSuccess(null);
        } else if (status == 401) {
            transaction.addAuthenticatorFactor(new AuthenticatorFactor(IAuthenticatorFactor.TYPE.OTP, attempts));
            actions.onError(new CcmidInvalidCredentialsException("Wrong OTP, " + attempts + " attempt(s) left"));
        } else if (status == 423) {
            transaction.addAuthenticatorFactor(new AuthenticatorFactor(IAuthenticatorFactor.TYPE.OTP, 0));
            actions.onError(new CcmidCredentialsBlockedException("OTP is blocked"));
        } else {
            actions.onError(new CcmidServiceException("SecurPass server answered " + status));
        }
    }

    /** Sends a request to the SecurPass server; returns its status, its body appended to answer. */
    private static int call(String method, String url, String body, StringBuilder answer) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        answer.append(in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8));
        connection.disconnect();
        return status;
    }

    private static int post(String url, String body, StringBuilder answer) throws IOException {
        return call("POST", url, body, answer);
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toByteArray();
    }

    private boolean isOpen(Transaction transaction, CCMIDUIActions<?> actions) {
        if (transaction == null || !transactions.containsKey(transaction.getId())) {
            actions.onError(new CcmidTransactionNotFoundException("Transaction not found"));
            return false;
        }
        return true;
    }

    private boolean serverKnows(Keyring keyring) {
        try {
            return call("GET", keyring.getServerUrl() + "/keyrings/" + keyring.getPan(), null, new StringBuilder()) != 404;
        } catch (IOException e) {
            return true;
        }
    }

    private static boolean sameServer(Keyring keyring, String serverUrl) {
        return keyring != null && (serverUrl == null || keyring.getServerUrl() == null || keyring.getServerUrl().equals(serverUrl));
    }

    private static String slot(Keyring keyring, IAuthenticatorFactor.TYPE type) {
        return keyring.getId() + "/" + type;
    }

    private static byte[] hash(byte[] salt, byte[] key) throws GeneralSecurityException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(salt);
        md.update(key);
        md.update("ccmid-factor".getBytes(StandardCharsets.UTF_8));
        return md.digest();
    }

    /**
     * Signs the data with the app's signature (its device private key, unlocked by the fingerprint prompt) and checks
     * that signature with the registered public key (the app's device keys are RSA, signed SHA256withRSA).
     */
    private static boolean verifies(Signature signature, byte[] publicKey, byte[] data) throws GeneralSecurityException {
        if (signature == null || publicKey == null) {
            return false;
        }
        signature.update(data);
        byte[] signed = signature.sign();
        Signature verifier = Signature.getInstance(signature.getAlgorithm());
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey)));
        verifier.update(data);
        return verifier.verify(signed);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
