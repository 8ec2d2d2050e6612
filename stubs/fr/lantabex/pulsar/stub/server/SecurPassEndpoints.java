// Stand-in for the SecurPass (CCMID) SDK's server, the bank-side server the device SDK talks to at the
// activation link the bank hands out (securPassEnrolmentRequest's activationLink, under ROOT): it knows the
// registration an activation code opens, checks its SMS code against the code the bank sent, and hands out and closes the operations to
// validate (BankState.securPassOperations).
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class SecurPassEndpoints {
    /** Where the SP-SDK server sits on the stand-in (the activation link is the base URL + ROOT). */
    static final String ROOT = "/securpass";

    private final BankServer server;
    private final BankState state;

    SecurPassEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    /**
     * The PAN the card step sent (Base64 of AES/ECB/PKCS5 with the control token as key); "" when none was
     * sent; null when it cannot be read with this token.
     */
    static String decryptPan(String encrypted, String controlToken) {
        if (encrypted == null || encrypted.isEmpty()) {
            return "";
        }
        if (controlToken == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(controlToken.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException unreadable) {
            return null;
        }
    }

    MockResponse handle(RecordedRequest request, String path) {
        String method = request.getMethod();
        String[] part = path.split("/");
        synchronized (state) {
            // POST /registrations/otp {activationCode, otp}: the SMS code of the enrolment under way.
            if (path.equals("/registrations/otp") && "POST".equals(method)) {
                JsonNode body = server.jsonBody(request);
                if (state.securPassActivationCode == null
                        || !state.securPassActivationCode.equals(body.path("activationCode").asText(null))) {
                    return server.json(404, server.problem("registrationNotFound", "No enrolment for this activation code"));
                }
                if (state.securPassOtpAttempts <= 0) {
                    return server.json(423, attempts("otpBlocked", 0));
                }
                if (!state.securPassSmsCode.equals(body.path("otp").asText(null))) {
                    state.securPassOtpAttempts--;
                    return server.json(state.securPassOtpAttempts <= 0 ? 423 : 401,
                            attempts(state.securPassOtpAttempts <= 0 ? "otpBlocked" : "wrongOtp", state.securPassOtpAttempts));
                }
                state.securPassOtpAttempts = 3;
                return server.empty(204);
            }
            // GET /registrations/{activationCode}: the registration the code opens, with the SecurPass id its keyring gets.
            if (part.length == 3 && part[1].equals("registrations") && "GET".equals(method)) {
                if (state.securPassActivationCode == null || !state.securPassActivationCode.equals(part[2])) {
                    return server.json(404, server.problem("registrationNotFound", "No enrolment for this activation code"));
                }
                ObjectNode node = server.object();
                node.put("activationCode", state.securPassActivationCode);
                node.put("pan", state.securPassId);
                return server.json(200, node);
            }
            // GET /keyrings/{pan}: the keyring of the user's SecurPass, until the user removes it or enrols another.
            if (part.length == 3 && part[1].equals("keyrings") && "GET".equals(method)) {
                return part[2].equals(state.securPassId) ? server.json(200, server.object().put("pan", part[2]))
                        : server.json(404, server.problem("keyringNotFound", "No keyring " + part[2]));
            }
            // GET /keyrings/{pan}/transactions: the operations still to validate on that keyring (the user's SecurPass).
            if (part.length == 4 && part[1].equals("keyrings") && part[3].equals("transactions") && "GET".equals(method)) {
                if (!part[2].equals(state.securPassId) || !"ENROLLED".equals(state.securPassState)) {
                    return server.json(404, server.problem("keyringNotFound", "No keyring " + part[2]));
                }
                ObjectNode node = server.object();
                com.fasterxml.jackson.databind.node.ArrayNode items = node.putArray("items");
                state.securPassOperations.forEach((id, status) -> {
                    if ("PENDING".equals(status)) {
                        items.addObject().put("id", id).put("status", status);
                    }
                });
                return server.json(200, node);
            }
            // GET /transactions/{id}: an operation to validate; POST /transactions/{id}/{authentications|cancel|blocked}.
            if (part.length >= 3 && part[1].equals("transactions")) {
                String id = part[2];
                String status = state.securPassOperations.get(id);
                if (status == null) {
                    return server.json(404, server.problem("transactionNotFound", "No operation " + id));
                }
                if (part.length == 3 && "GET".equals(method)) {
                    ObjectNode node = server.object();
                    node.put("id", id);
                    node.put("status", status);
                    return server.json(200, node);
                }
                if (part.length == 4 && "POST".equals(method) && "PENDING".equals(status)) {
                    if (part[3].equals("authentications")) {
                        state.securPassOperations.put(id, "VALIDATED");
                        return server.empty(204);
                    }
                    if (part[3].equals("blocked")) {
                        // the PIN typed wrong too many times on it: the operation stays, the SecurPass is blocked
                        state.securPassBlocked = true;
                        return server.empty(204);
                    }
                    if (part[3].equals("cancel")) {
                        state.securPassOperations.put(id, "CANCELLED");
                        return server.empty(204);
                    }
                }
                return server.json(409, server.problem("transactionClosed", "Operation " + id + " is " + status));
            }
        }
        return server.json(404, server.problem("notFound", "No SecurPass server path " + method + " " + path));
    }

    private ObjectNode attempts(String code, int remaining) {
        ObjectNode node = server.problem(code, remaining + " attempt(s) left");
        node.put("remainingAttempts", remaining);
        return node;
    }
}
