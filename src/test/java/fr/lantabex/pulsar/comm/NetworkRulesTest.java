package fr.lantabex.pulsar.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.AuthorizationStepUpException;
import fr.lantabex.pulsar.comm.bapi.error.DqeStepUpException;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.comm.errors.GatewayException;
import fr.lantabex.pulsar.comm.errors.HTMLErrorPageException;
import fr.lantabex.pulsar.comm.errors.HttpException;
import fr.lantabex.pulsar.run.AndroidKeyStoreStandIn;
import fr.lantabex.pulsar.run.Fakes;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CertPinningConfig;
import unnamed.HalResourceRequest;
import unnamed.HeadersProvider;
import unnamed.PayloadEncoder;
import unnamed.ResourceClient;
import unnamed.ServerSettings;

/**
 * The network layer every job's request goes through (HalResourceRequest): the request's URL under the context
 * root, its headers and HAL body, how the bank's error answers reach the screens, deletions, certificate pinning
 * of the bank's hosts and the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRulesTest {
    private final MockWebServer server = new MockWebServer();
    private HalResourceRequest client;

    @Before
    public void setUp() throws Exception {
        server.start();
        String base = server.url("/").toString();
        HeadersProvider headers = (uri, method) -> Observable.just(new Pair<>("Authorization", "Bearer t0k"));
        client = new HalResourceRequest(() -> base, () -> "/bapi", new OkHttpClient(),
                HttpClientFactoryKt.createObjectMapper(), headers);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(ServerSettings.PROPERTY);
    }

    private Throwable failureOf(MockResponse answer) {
        server.enqueue(answer);
        TestObserver<HalResource> result = client.getResource("user/v2/user", new TypeReference<HalResource>() {},
                null, Collections.emptyList()).test();
        result.awaitDone(5, TimeUnit.SECONDS).assertNotComplete();
        return result.errors().get(0);
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    public void aForbiddenAnswerBecomesTheStepTheBankAsksFor() {
        Throwable stepUp = failureOf(new MockResponse().setResponseCode(403).setHeader("X-StepUp-Token", "step-42")
                .setBody("{\"errors\":[{\"code\":\"insufficientAuthLevel\"}]}"));
        assertEquals("step-42", ((AuthorizationStepUpException) stepUp).getToken());

        Throwable dqe = failureOf(json(403, "{\"errors\":[{\"code\":\"PERSON.MOBILE_OPERATOR_VALIDATION\","
                + "\"additionalInformation\":{\"phoneRequestId\":\"ph-7\"}}]}"));
        assertEquals("ph-7", ((DqeStepUpException) dqe).getPhoneRequestId());

        Throwable gateway = failureOf(json(403, "{\"code\":\"GW01\",\"title\":\"Accès refusé\"}"));
        assertEquals("Accès refusé", ((GatewayException) gateway).getProblem().getTitle());

        Throwable other = failureOf(json(403, "{}"));
        assertEquals(HttpException.class, other.getClass());
    }

    @Test
    public void otherErrorsCarryTheBanksErrorsOrTheUnavailablePage() {
        BAPIException refused = (BAPIException) failureOf(json(400, "{\"errors\":[{\"code\":\"AMOUNT.TOO_HIGH\"}]}"));
        assertEquals(400, refused.getStatusCode());
        assertEquals("AMOUNT.TOO_HIGH", refused.getErrors().get(0).getCode());

        Throwable unavailable = failureOf(new MockResponse().setResponseCode(503).setBody("<html>maintenance</html>"));
        assertEquals(503, ((HTMLErrorPageException) unavailable).getCode());
    }

    @Test
    public void getResolvesUnderTheContextRootSendsHeadersAndParsesTheResource() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200)
                .setBody("{\"characteristics\":{},\"unknownField\":1,\"_links\":{}}"));

        TestObserver<HalResource> result = client.getResource("digitalParameter/v1/digitalParameters",
                new TypeReference<HalResource>() {
                    @Override
                    public java.lang.reflect.Type getType() {
                        return DigitalParameterBapi.class;
                    }
                }, Collections.singletonList(new Pair<>("channel", "mobile")), Collections.emptyList()).test();

        result.awaitDone(5, TimeUnit.SECONDS).assertNoErrors().assertValueCount(1);
        // Unknown fields are ignored and the HAL body maps onto the model.
        assertTrue(((DigitalParameterBapi) result.values().get(0)).getParameters() != null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/bapi/digitalParameter/v1/digitalParameters?channel=mobile", request.getPath());
        assertEquals("application/hal+json,application/json", request.getHeader("Accept"));
        assertEquals("Bearer t0k", request.getHeader("Authorization"));
    }

    @Test
    public void absoluteUrlsAreKeptAndPostBodiesGoAsHalJson() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        String absolute = server.url("/other/path").toString();

        client.postResourceWithoutResult(absolute, "{}", null, Collections.emptyList())
                .test().awaitDone(5, TimeUnit.SECONDS).assertComplete();

        RecordedRequest request = server.takeRequest();
        assertEquals("/other/path", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/hal+json"));
    }

    /** Slip mended: deletions went out as PUT. */
    @Test
    public void aDeletionGoesOutAsDelete() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));

        ResourceClient.DefaultMethods.putResourceWithoutResult(client, "transfer/v1/beneficiaries/b1",
                Collections.emptyList(), null, 4, null).test().awaitDone(5, TimeUnit.SECONDS).assertComplete();

        assertEquals("DELETE /bapi/transfer/v1/beneficiaries/b1",
                server.takeRequest().getRequestLine().replace(" HTTP/1.1", ""));
    }

    private static SSLSession presenting(PublicKey key) {
        Certificate certificate = new AndroidKeyStoreStandIn.PublicKeyCertificate(key);
        return Fakes.of(SSLSession.class, new Fakes.Calls(), Map.of("getPeerCertificates",
                args -> new Certificate[]{certificate}));
    }

    @Test
    public void aPinnedBankHostIsTrustedOnlyWithAPinnedKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair bank = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        String pin = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(bank.getPublic().getEncoded()));
        PayloadEncoder base64 = Fakes.of(PayloadEncoder.class, new Fakes.Calls(),
                Map.of("encode", args -> Base64.getEncoder().encodeToString((byte[]) args[0])));
        HostnameVerifier system = HttpsURLConnection.getDefaultHostnameVerifier();
        // The system's own hostname check, as a device makes it: the name must be one the certificate is for.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.endsWith("bank.example"));
        try {
            CertPinningConfig pinning = new CertPinningConfig(base64, Map.of("api.bank.example", List.of(pin)));

            assertTrue(pinning.verify("API.bank.example", presenting(bank.getPublic())));
            assertFalse(pinning.verify("api.bank.example", presenting(other.getPublic())));
            assertTrue("a host without pins keeps the system's check",
                    pinning.verify("www.bank.example", presenting(other.getPublic())));
            assertFalse(pinning.verify("api.elsewhere.example", presenting(bank.getPublic())));
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(system);
        }
    }

    @Test
    public void theServerSettingPlacesEveryServerUnderOneBase() {
        assertEquals(ServerSettings.DEFAULT_URL, ServerSettings.load(null).getBaseUrl());

        System.setProperty(ServerSettings.PROPERTY, " https://bank.example:8443/ ");
        ServerSettings settings = ServerSettings.load(null);

        assertEquals("https://bank.example:8443", settings.getBaseUrl());
        assertEquals("https://bank.example:8443/auth", settings.getServerConfig().getAuthenticationServer());
        assertEquals("https://bank.example:8443/bapi", settings.createEnvironment().getGroupConfig().getBaseUrl());
    }
}
