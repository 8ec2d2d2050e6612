package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import fr.lantabex.pulsar.comm.bapi.error.AuthorizationStepUpException;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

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

/** Every BAPI call of every job goes through HalResourceRequest: URL under the context root, headers, HAL parsing, errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HalResourceRequestTest {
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
    public void forbiddenWithInsufficientAuthLevelAsksForAStepUpWithTheServerToken() {
        server.enqueue(new MockResponse().setResponseCode(403).setHeader("X-StepUp-Token", "step-42")
                .setBody("{\"errors\":[{\"code\":\"insufficientAuthLevel\"}]}"));

        TestObserver<HalResource> result = client.getResource("/bapi/user/v2/user",
                new TypeReference<HalResource>() {}, null, Collections.emptyList()).test();

        result.awaitDone(5, TimeUnit.SECONDS).assertError(AuthorizationStepUpException.class);
        assertEquals("step-42", ((AuthorizationStepUpException) result.errors().get(0)).getToken());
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
}
