package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.CharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.UserIdentBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UsersByUserIdPreferencesBapi;
import fr.lantabex.pulsar.sdk.authentication.datasource.request.AuthFactorRequest;
import fr.lantabex.pulsar.sdk.authentication.datasource.request.Password;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.InitAuthResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.SamlResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.Step;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.SvkImage;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;
import fr.lantabex.pulsar.sdk.domain.model.UserIdentification;
import fr.lantabex.pulsar.sdkblue.configuration.BlueSection;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.ProfileMapi;
import fr.lantabex.pulsar.stub.server.BankServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The log-in job's calls (job 2) against the stand-in server, built and read with the app's own
 * models (unknown JSON fields fail here): identification routing, the authorize form, the ICG
 * transaction, the virtual keypad, the secret code step (a wrong code is refused), the SAML
 * answer ending on the redirect URI with the tokens, then the first user loads and the MAPI profile.
 */
public class LoginStandInTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
    private final ObjectMapper app = new JsonMapper();
    private final ObjectMapper strict = new JsonMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
    private final BankServer server = new BankServer();
    private ServerSettings settings;
    private EnvironmentConfiguration router;
    private AuthenticationConfiguration auth;

    @Before
    public void start() throws Exception {
        settings = new ServerSettings(server.start());
        router = settings.createEnvironment();
        auth = settings.getAuthenticationConfiguration();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private String body(Request request) throws Exception {
        try (Response response = http.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }

    private String location(Request request) throws Exception {
        try (Response response = http.newCall(request).execute()) {
            return response.header("Location");
        }
    }

    private static FormBody form(Map<String, String> fields) {
        FormBody.Builder builder = new FormBody.Builder();
        fields.forEach(builder::add);
        return builder.build();
    }

    private String bapi(ResourceKey key) {
        String route = router.format2(key);
        ServerConfig servers = settings.getServerConfig();
        return servers.getResourceServer() + servers.getBaseUrl() + (route.startsWith("/") ? route : "/" + route);
    }

    private UserIdentBapi identify(String anonymousToken, String userCode) throws Exception {
        UserIdentBapi request = new UserIdentBapi(new CharacteristicsBapi(userCode, null, "17515", null), null);
        return strict.readValue(body(new Request.Builder().url(bapi(SessionKey.USERS_IDENTIFICATION_ROUTING))
                .header("Authorization", "Bearer " + anonymousToken)
                .post(RequestBody.create(JSON, app.writeValueAsString(request))).build()), UserIdentBapi.class);
    }

    /** One login attempt with the code typed on the keypad; the final redirect, or null when the code is refused. */
    private String login(String code) throws Exception {
        Map<String, String> query = new LinkedHashMap<>(auth.getQueryParameters());
        query.put("login_hint", "12345678901");
        query.put("cdetab", "17515");
        query.put("display", "touch");
        query.put("client_id", auth.getClientConfiguration().getClientId());
        InitAuthResponse init = strict.readValue(body(new Request.Builder()
                .url(settings.getServerConfig().getAuthenticationServer() + auth.getAuthorizePath()).post(form(query)).build()),
                InitAuthResponse.class);
        String transactionLocation = location(new Request.Builder().url(init.getAction()).post(form(init.getParameters())).build());
        HttpUrl transactionUrl = HttpUrl.get(transactionLocation).newBuilder().query(null).build();
        IcgTransaction transaction = strict.readValue(body(new Request.Builder().url(transactionUrl).build()), IcgTransaction.class);
        Map.Entry<String, List<AuthenticationFactor>> unit = transaction.getStep().getValidationUnits().get(0).entrySet().iterator().next();
        AuthenticationFactor factor = unit.getValue().get(0);
        assertEquals("PASSWORD", factor.getType());

        // The keypad: each key's image is one of the app's templates (assets vk_0..vk_9), so its digit is known.
        List<SvkImage> images = strict.readValue(body(new Request.Builder().url(transactionUrl.newBuilder()
                .encodedPath(factor.getVirtualKeyboard().getExternalRestMediaApiUrl()).build()).build()),
                new TypeReference<List<SvkImage>>() { });
        assertEquals(10, images.size());
        Map<String, String> valueOfDigit = new LinkedHashMap<>();
        for (SvkImage image : images) {
            byte[] png;
            try (Response response = http.newCall(new Request.Builder()
                    .url(transactionUrl.newBuilder().encodedPath(image.getUri()).build()).build()).execute()) {
                png = response.body().bytes();
            }
            for (int digit = 0; digit < 10; digit++) {
                if (java.util.Arrays.equals(png, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/vk_" + digit + ".png")))) {
                    valueOfDigit.put(String.valueOf(digit), image.getValue());
                }
            }
        }
        assertEquals(10, valueOfDigit.size());
        // The keys pressed send their values; LoginManager.formatWithPlaceholders sends their digits, space-joined.
        List<String> digits = new ArrayList<>();
        for (char digit : code.toCharArray()) {
            assertNotNull(valueOfDigit.get(String.valueOf(digit)));
            digits.add(String.valueOf(digit));
        }
        String stepBody = app.writeValueAsString(new AuthFactorRequest(unit.getKey(), new Password(String.join(" ", digits), factor)));
        JsonNode answer = strict.readTree(body(new Request.Builder().url(transactionUrl.newBuilder().addPathSegment("step").build())
                .post(RequestBody.create(JSON, stepBody)).build()));
        if (!answer.has("id")) {
            Step step = strict.treeToValue(answer, Step.class);
            assertEquals("FAILED_AUTHENTICATION", step.getPhase().getPreviousResult());
            return null;
        }
        IcgTransaction done = strict.treeToValue(answer, IcgTransaction.class);
        assertEquals("AUTHENTICATION_SUCCESS", done.getResponse().getStatus());
        SamlResponse samlPost = done.getResponse().getSamlPost();
        String next = location(new Request.Builder().url(samlPost.getAction()).post(form(samlPost.getParameters())).build());
        return next.startsWith(auth.getRedirectUri()) ? next : location(new Request.Builder().url(next).build());
    }

    @Test
    public void logsInWithTheSecretCodeThenLoadsTheUser() throws Exception {
        // TokenRequester's client-credentials token (its fixed path on the anonymous authentication server).
        String anonymous = app.readTree(body(new Request.Builder().url(HttpUrl.get(settings.getServerConfig()
                .getAnonymousAuthenticationServer()).newBuilder().encodedPath("/api/oauth/token").build()).post(form(Map.of("grant_type", "client_credentials",
                "client_id", auth.getClientConfiguration().getClientId()))).build())).path("access_token").asText();
        UserIdentification known = new UserIdentification(identify(anonymous, "12345678901"));
        assertEquals("17515", known.getBankCode());
        assertEquals(1, known.getSubscribeItems().size());
        assertTrue(new UserIdentification(identify(anonymous, "99999999999")).getSubscribeItems().isEmpty());

        assertEquals(null, login("654321"));
        String redirect = login("123456");
        RedirectUrlParser parser = new RedirectUrlParser(auth.getRedirectUri());
        assertFalse(parser.hasCode(redirect));
        TokenResponse token = new TokenResponse(parser.extractFragmentUrl(redirect));
        assertNotNull(token.getOauthToken());
        assertNotNull(token.getIdToken());

        UserBapi user = strict.readValue(body(new Request.Builder().url(bapi(SessionKey.USER))
                .header("Authorization", "Bearer " + token.getOauthToken()).build()), UserBapi.class);
        assertNotNull(new fr.lantabex.pulsar.sdk.domain.model.UserInfo(user).getLastConnection());
        strict.readValue(body(new Request.Builder().url(bapi(SessionKey.USERS_CURRENT_USER_PREFERENCES))
                .header("Authorization", "Bearer " + token.getOauthToken()).build()), UsersByUserIdPreferencesBapi.class);
        ProfileMapi profile = strict.readValue(body(new Request.Builder()
                .url(router.getCyberConfig().getMapiBaseUrl() + router.format2(BlueSection.PROFILE))
                .header("Authorization", "Bearer " + token.getOauthToken()).build()), ProfileMapi.class);
        assertFalse(profile.getAuthorizations().isEmpty());
    }
}
