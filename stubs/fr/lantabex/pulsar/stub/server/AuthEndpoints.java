/*
 * Stand-in for the bank's servers: the authentication server, as the app's AuthDataSource drives
 * it. Session-init form POST -> redirect description; SAML request post -> 302 to the transaction;
 * the ICG transaction JSON (GET, then POST <transaction>/step with validate / fallback / cancel);
 * virtual keypad image list and PNG keys; SAML response post -> 302s ending on the redirect URI
 * with a code; OAuth token (authorization_code, refresh_token, client_credentials) and revoke.
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One authentication transaction a login opens. The JSON names are the ones the app's models read:
 * IcgTransaction {id, locale, context, step, response}, its step {validationUnits: [{unitKey:
 * [factor]}], phase {state, previousResult, notifications, fallbackFactorAvailable, innerStep}},
 * AuthenticationFactor {id, type, minSize, maxSize, virtualKeyboard {externalRestMediaApiUrl}},
 * response {status, unlockingDate, samlPost {action, method, parameters, value}}, SvkImage {value,
 * uri}, TokenResponse {access_token, expires_in, token_type, refresh_token, id_token}.
 */
final class AuthEndpoints {
    private static final String UNIT_KEY = "AUTH_UNIT";
    private static final String SSO_COOKIE = "SSO_SESSION";
    private static final String DEFAULT_REDIRECT = "containerApp://BAPIStepUpSuccess";

    private final BankServer server;
    private final BankState state;
    private final Map<String, Login> logins = new LinkedHashMap<>();
    /** The single sign-on sessions (the SSO_SESSION cookie a completed log-in sets) and the user each belongs to. */
    private final Map<String, String> ssoSessions = new LinkedHashMap<>();

    /** The state of one login transaction. */
    private static final class Login {
        final String id;
        final String redirectUri;
        final String clientState;
        /** The authorize form's response_type: "code" asks for a code, "id_token token" for the tokens themselves. */
        String responseType;
        String login;
        String stage;
        String previousResult;
        String finalStatus;
        /** The new code was taken (PASSWORD_ENROLL): the step says POST_ENROLLMENT until the app confirms it. */
        boolean enrolled;
        final Map<String, Integer> keypad = new LinkedHashMap<>();
        String code;

        Login(String id, String login, String redirectUri, String clientState) {
            this.id = id;
            this.login = login;
            this.redirectUri = redirectUri;
            this.clientState = clientState;
            this.stage = login == null || login.isEmpty() ? "IDENTIFIER" : "PASSWORD";
        }
    }

    AuthEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    MockResponse handle(RecordedRequest request, String path) {
        String method = request.getMethod();
        if (path.endsWith("/revoke")) {
            return revoke(request);
        }
        if (path.endsWith("/token")) {
            return token(request);
        }
        if (path.contains("/svk/")) {
            return keypad(path);
        }
        if (path.endsWith("/authorize") && "POST".equals(method)) {
            return initSession(request);
        }
        if (path.equals("/auth/sso/saml")) {
            return samlRequest(request);
        }
        if (path.equals("/auth/sso/acs")) {
            return samlResponse(request);
        }
        if (path.equals("/auth/authorize/complete")) {
            return complete(request);
        }
        Login login = loginIn(path);
        if (login != null) {
            if (path.endsWith("/step") && "POST".equals(method)) {
                return step(login, server.jsonBody(request));
            }
            if ("GET".equals(method)) {
                return server.json(200, transaction(login));
            }
        }
        if (path.contains("waiting") || path.contains("cloudcard")) {
            // SecurPass push validation: nothing to wait for here, the device is this state.
            ObjectNode status = server.object();
            status.put("status", "valid");
            return server.json(200, status);
        }
        if (path.contains("renew") || path.contains("keepalive") || path.contains("logout")) {
            return server.empty(200);
        }
        return server.json(404, server.problem("notFound", "No authentication endpoint " + method + " " + path));
    }

    // ---- session init and SAML request ----

    /** The authorize form: opens a login transaction and describes the SAML request to post. */
    private MockResponse initSession(RecordedRequest request) {
        Map<String, String> form = server.form(request);
        String clientId = form.get("client_id");
        if (clientId == null || clientId.isEmpty()) {
            return server.json(200, action(server.getBaseUrl() + "/auth/authorize#error?error_description=missing%20client_id"));
        }
        Login login;
        synchronized (logins) {
            login = new Login(state.newToken(), form.get("login_hint"), form.get("redirect_uri"), form.get("state"));
            login.responseType = form.getOrDefault("response_type", "code");
            logins.put(login.id, login);
            // A single sign-on request (bpcesta actionType SSO) from a browser/app holding a live SSO session is
            // authenticated by that session: no factor is asked.
            String ssoUser = ssoSessions.get(cookie(request, SSO_COOKIE));
            if (ssoUser != null && "SSO".equals(actionType(form.get("bpcesta")))
                    && (login.login == null || login.login.isEmpty() || login.login.equals(ssoUser))) {
                login.login = ssoUser;
                login.finalStatus = "AUTHENTICATION_SUCCESS";
            }
            // A new or renewed code (bpcesta actionType NEW / RENEWAL) for the user of a live SSO session: the
            // session stands for the old code, only the new one is asked (PASSWORD_ENROLL).
            String action = actionType(form.get("bpcesta"));
            if (ssoUser != null && ("NEW".equals(action) || "RENEWAL".equals(action))) {
                login.login = ssoUser;
                login.stage = "PASSWORD_ENROLL";
            }
        }
        ObjectNode response = action(server.getBaseUrl() + "/auth/sso/saml");
        response.put("method", "POST");
        ObjectNode parameters = response.putObject("parameters");
        parameters.put("SAMLRequest", base64(login.id));
        parameters.put("RelayState", form.getOrDefault("bpcesta", ""));
        return server.json(200, response);
    }

    private ObjectNode action(String url) {
        ObjectNode node = server.object();
        node.put("action", url);
        node.put("method", "POST");
        node.putObject("parameters");
        return node;
    }

    /** The SAML request post: 302 to the login transaction (its id in transactionID). */
    private MockResponse samlRequest(RecordedRequest request) {
        String samlRequest = server.form(request).get("SAMLRequest");
        Login login = samlRequest == null ? null : logins.get(unbase64(samlRequest));
        if (login == null) {
            return server.redirect(server.getBaseUrl() + "/auth/error#error?error_description=unknown%20SAML%20request");
        }
        return server.redirect(server.getBaseUrl() + "/auth/transactions/" + login.id + "?transactionID=" + login.id);
    }

    // ---- the ICG transaction ----

    /** The login whose id is one of the path's segments (the client builds the prefix itself). */
    private Login loginIn(String path) {
        synchronized (logins) {
            for (String segment : path.split("/")) {
                Login login = logins.get(segment);
                if (login != null) {
                    return login;
                }
            }
        }
        return null;
    }

    private ObjectNode transaction(Login login) {
        ObjectNode node = server.object();
        node.put("id", login.id);
        node.put("locale", "fr");
        node.putObject("context");
        if (login.finalStatus != null) {
            node.set("response", response(login));
        } else {
            node.set("step", step(login));
        }
        return node;
    }

    private ObjectNode step(Login login) {
        ObjectNode step = server.object();
        ArrayNode units = step.putArray("validationUnits");
        ObjectNode factor = units.addObject().putArray(UNIT_KEY).addObject();
        factor.put("id", login.id + "-" + login.stage.toLowerCase());
        factor.put("type", login.stage);
        if ("PASSWORD".equals(login.stage) || "PASSWORD_ENROLL".equals(login.stage)) {
            factor.put("minSize", String.valueOf(state.secretCode.length()));
            factor.put("maxSize", String.valueOf(state.secretCode.length()));
            shuffleKeypad(login);
            factor.putObject("virtualKeyboard").put("externalRestMediaApiUrl", "/auth/svk/" + login.id + "/images");
        } else if ("EMV".equals(login.stage)) {
            factor.put("mode", "CODE");
        } else if ("CLOUDCARD".equals(login.stage)) {
            // The operation the user's SecurPass validates (a SecurPass server transaction), on the phone it is active on.
            factor.put("cloudCardRequestId", login.id);
            factor.putArray("devices").addObject().put("friendlyName", state.securPassDeviceName);
            factor.put("asynchronousWaitingTime", 1000);
            factor.put("requestTimeToLive", 300);
        } else if ("SMS".equals(login.stage)) {
            factor.put("minSize", "6");
            factor.put("maxSize", "6");
            factor.put("phoneNumber", "06XXXXXX" + state.mobilePhone.substring(state.mobilePhone.length() - 2));
        }
        ObjectNode phase = step.putObject("phase");
        phase.put("state", "AUTHENTICATION");
        phase.put("fallbackFactorAvailable", false);
        if (login.previousResult != null) {
            phase.put("previousResult", login.previousResult);
        }
        if (login.enrolled) {
            phase.put("innerStep", "POST_ENROLLMENT");
        }
        phase.putArray("notifications");
        return step;
    }

    private ObjectNode response(Login login) {
        ObjectNode response = server.object();
        response.put("status", login.finalStatus);
        // a lock's answer carries its SAML post too: the app reads a final status only from an answer that has one
        if ("AUTHENTICATION_SUCCESS".equals(login.finalStatus) || "AUTHENTICATION_LOCKED".equals(login.finalStatus)) {
            ObjectNode samlPost = response.putObject("samlPost");
            samlPost.put("action", server.getBaseUrl() + "/auth/sso/acs");
            samlPost.put("method", "POST");
            samlPost.put("value", base64(login.id));
            samlPost.putObject("parameters").put("SAMLResponse", base64(login.id));
        }
        if ("AUTHENTICATION_LOCKED".equals(login.finalStatus)) {
            response.put("unlockingDate", Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString());
        }
        return response;
    }

    /** POST <transaction>/step: a factor to validate, a fallback request or a cancel. */
    private MockResponse step(Login login, JsonNode body) {
        if (body.has("cancel")) {
            login.finalStatus = "AUTHENTICATION_CANCELED";
            return server.json(200, transaction(login));
        }
        if (body.has("fallback")) {
            login.previousResult = null;
            return server.json(200, transaction(login));
        }
        JsonNode factor = body.path("validate").path(UNIT_KEY).path(0);
        if (factor.isMissingNode()) {
            JsonNode units = body.path("validate");
            factor = units.size() > 0 ? units.elements().next().path(0) : factor;
        }
        if (factor.isMissingNode()) {
            return server.json(400, server.problem("badRequest", "validate expected"));
        }
        if (factor.has("login") && !factor.has("password")) {
            login.login = factor.path("login").asText();
            login.stage = "PASSWORD";
            login.previousResult = null;
            return server.json(200, step(login));
        }
        if (factor.has("login")) {
            login.login = factor.path("login").asText();
        }
        if (factor.has("password")) {
            if (!state.userId.equals(login.login)) {
                login.previousResult = "FAILED_AUTHENTICATION";
                login.stage = "IDENTIFIER";
                return server.json(200, step(login));
            }
            String typed = decodePassword(login, factor.path("password").asText());
            if ("PASSWORD_ENROLL".equals(login.stage)) {
                // The new code (as long as the old one), typed on the new keypad: it replaces the expired one.
                if (typed.length() != state.secretCode.length()) {
                    login.previousResult = "FAILED_AUTHENTICATION";
                    return server.json(200, step(login));
                }
                synchronized (state) {
                    state.secretCode = typed;
                    state.secretCodeExpired = false;
                }
                login.enrolled = true;
                login.previousResult = null;
                return server.json(200, step(login));
            }
            synchronized (state) {
                if (state.failedCodeAttempts >= BankState.MAX_CODE_ATTEMPTS) {
                    login.finalStatus = "AUTHENTICATION_LOCKED";
                    return server.json(200, transaction(login));
                }
                if (!state.secretCode.equals(typed)) {
                    state.failedCodeAttempts++;
                    if (state.failedCodeAttempts >= BankState.MAX_CODE_ATTEMPTS) {
                        login.finalStatus = "AUTHENTICATION_LOCKED";
                        return server.json(200, transaction(login));
                    }
                    login.previousResult = "FAILED_AUTHENTICATION";
                    return server.json(200, step(login));
                }
                state.failedCodeAttempts = 0;
                if (state.secretCodeExpired) {
                    login.stage = "PASSWORD_ENROLL";
                    login.previousResult = null;
                    return server.json(200, step(login));
                }
            }
            if (state.securPassLogin && "ENROLLED".equals(state.securPassState) && "PASSWORD".equals(login.stage)) {
                login.stage = "CLOUDCARD";
                state.securPassOperations.put(login.id, "PENDING");
                return server.json(200, step(login));
            }
            if (state.cardReaderLogin && "PASSWORD".equals(login.stage)) {
                login.stage = "EMV";
                return server.json(200, step(login));
            }
            login.finalStatus = "AUTHENTICATION_SUCCESS";
            return server.json(200, transaction(login));
        }
        if ("EMV".equals(login.stage)) {
            state.cardReaderCode = factor.path("token").asText();
        }
        if ("CLOUDCARD".equals(login.stage) && !"VALIDATED".equals(state.securPassOperations.get(login.id))) {
            login.previousResult = "FAILED_AUTHENTICATION";
            return server.json(200, step(login));
        }
        // An OTP, a card code or an empty factor (push) validates the step as it stands.
        login.finalStatus = "AUTHENTICATION_SUCCESS";
        return server.json(200, transaction(login));
    }

    // ---- virtual keypad ----

    private void shuffleKeypad(Login login) {
        List<Integer> digits = new ArrayList<>();
        for (int digit = 0; digit < 10; digit++) {
            digits.add(digit);
        }
        Collections.shuffle(digits);
        login.keypad.clear();
        for (int position = 0; position < 10; position++) {
            // A new order, but a key's value stands for the same digit at every log-in (a code kept for biometrics).
            login.keypad.put(String.valueOf((char) ('A' + digits.get(position))), digits.get(position));
        }
    }

    /**
     * The code as typed: the keypad sends the keys' values (letters); a code of digits (typed
     * without keypad, or given by biometrics) is taken as it is.
     */
    private String decodePassword(Login login, String password) {
        StringBuilder digits = new StringBuilder();
        for (char character : password.toCharArray()) {
            Integer digit = login.keypad.get(String.valueOf(character));
            if (digit != null) {
                digits.append(digit);
            } else if (Character.isDigit(character)) {
                digits.append(character);
            }
        }
        return digits.toString();
    }

    /** /auth/svk/<id>/images: the key list; /auth/svk/<id>/images/<value>: one key's PNG. */
    private MockResponse keypad(String path) {
        String[] parts = path.split("/");
        Login login = loginIn(path);
        if (login == null) {
            return server.json(404, server.problem("notFound", "unknown keypad"));
        }
        if (path.endsWith("/images")) {
            ArrayNode keys = server.array();
            for (String value : login.keypad.keySet()) {
                ObjectNode key = keys.addObject();
                key.put("value", value);
                key.put("uri", "/auth/svk/" + login.id + "/images/" + value);
            }
            return server.json(200, keys);
        }
        Integer digit = login.keypad.get(parts[parts.length - 1]);
        if (digit == null) {
            return server.json(404, server.problem("notFound", "unknown key"));
        }
        okio.Buffer png = new okio.Buffer().write(KeypadImages.png(digit));
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(png);
    }

    // ---- SAML response, redirects, OAuth ----

    /** The SAML response post: 302 to a page the client does not follow by itself. */
    private MockResponse samlResponse(RecordedRequest request) {
        String saml = server.form(request).get("SAMLResponse");
        Login login = saml == null ? null : logins.get(unbase64(saml));
        if (login == null || !"AUTHENTICATION_SUCCESS".equals(login.finalStatus)) {
            return server.redirect(server.getBaseUrl() + "/auth/error#error?error_description=authentication%20not%20completed");
        }
        login.code = state.newToken();
        synchronized (state) {
            state.codes.put(login.code, login.login);
        }
        String session = state.newToken();
        synchronized (logins) {
            ssoSessions.put(session, login.login);
        }
        return server.redirect(server.getBaseUrl() + "/auth/authorize/complete?transactionID=" + login.id)
                .addHeader("Set-Cookie", SSO_COOKIE + "=" + session + "; Path=/auth; HttpOnly");
    }

    /** The last hop: 302 to the app's redirect URI with the authorization code. */
    private MockResponse complete(RecordedRequest request) {
        String id = server.query(request, "transactionID");
        Login login = id == null ? null : logins.get(id);
        if (login == null || login.code == null) {
            return server.redirect(server.getBaseUrl() + "/auth/error#error?error_description=unknown%20transaction");
        }
        synchronized (logins) {
            logins.remove(login.id);
        }
        String redirect = login.redirectUri == null || login.redirectUri.isEmpty() ? DEFAULT_REDIRECT : login.redirectUri;
        if (!login.responseType.contains("code") && login.responseType.contains("token")) {
            // Implicit answer (the app's own login asks "id_token token"): the tokens in the fragment, no code.
            BankState.Token token;
            synchronized (state) {
                state.codes.remove(login.code);
                token = state.issueToken(false);
            }
            return server.redirect(redirect + "#access_token=" + token.accessToken + "&token_type=Bearer&expires_in=3600"
                    + (login.responseType.contains("id_token") ? "&id_token=" + idToken() : "")
                    + (login.clientState == null ? "" : "&state=" + login.clientState));
        }
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + login.code
                + (login.clientState == null ? "" : "&state=" + login.clientState);
        return server.redirect(location);
    }

    /** The token endpoint: form grant_type authorization_code | refresh_token | client_credentials. */
    private MockResponse token(RecordedRequest request) {
        Map<String, String> form = server.form(request);
        String grant = form.get("grant_type");
        if (form.get("client_id") == null || form.get("client_id").isEmpty()) {
            return oauthError("invalid_client");
        }
        BankState.Token token;
        synchronized (state) {
            if ("authorization_code".equals(grant)) {
                String user = state.codes.remove(form.get("code"));
                if (user == null) {
                    return oauthError("invalid_grant");
                }
                token = state.issueToken(false);
            } else if ("refresh_token".equals(grant)) {
                BankState.Token old = state.refreshTokens.get(form.get("refresh_token"));
                if (old == null) {
                    return oauthError("invalid_grant");
                }
                state.revoke(old.accessToken);
                token = state.issueToken(false);
            } else if ("client_credentials".equals(grant)) {
                token = state.issueToken(true);
            } else {
                return oauthError("unsupported_grant_type");
            }
        }
        ObjectNode body = server.object();
        body.put("access_token", token.accessToken);
        body.put("token_type", "Bearer");
        body.put("expires_in", 3600);
        if (token.refreshToken != null) {
            body.put("refresh_token", token.refreshToken);
            body.put("id_token", idToken());
        }
        return server.json(200, body);
    }

    /** An unsigned JWT with the claims the app asks for (auth_time, last_login, cdetab). */
    private String idToken() {
        ObjectNode header = server.object();
        header.put("alg", "none");
        header.put("typ", "JWT");
        ObjectNode claims = server.object();
        long now = System.currentTimeMillis() / 1000;
        claims.put("sub", state.userId);
        claims.put("iat", now);
        claims.put("exp", now + 3600);
        claims.put("auth_time", now);
        claims.put("last_login", state.lastConnection);
        claims.put("cdetab", BankState.BANK_CODE);
        claims.put("given_name", state.firstName);
        claims.put("family_name", state.lastName);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private MockResponse revoke(RecordedRequest request) {
        String token = server.form(request).get("token");
        if (token != null) {
            state.revoke(token);
        }
        return server.empty(200);
    }

    /** The bpcesta JSON's actionType (AUTHENTICATION, SSO...), or null. */
    private String actionType(String bpcesta) {
        try {
            return bpcesta == null ? null : server.mapper.readTree(bpcesta).path("actionType").asText(null);
        } catch (java.io.IOException notJson) {
            return null;
        }
    }

    /** The value of the request's cookie of this name, or null. */
    private static String cookie(RecordedRequest request, String name) {
        String header = request.getHeader("Cookie");
        if (header == null) {
            return null;
        }
        for (String pair : header.split(";")) {
            String[] parts = pair.trim().split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return parts[1];
            }
        }
        return null;
    }

    private MockResponse oauthError(String error) {
        ObjectNode body = server.object();
        body.put("error", error);
        return server.json(400, body);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String unbase64(String text) {
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return "";
        }
    }
}
