package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deep links from pushes and links (jobs 2, 8) are parsed here before DeepLinkLauncher looks their route up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkParserTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserDao users = new UserDao(app, HttpClientFactoryKt.createObjectMapper());
    private final DeepLinkParser parser = new DeepLinkParser(new UserParameterDao(users, app), new UrlParser());

    private static AppConfiguration configWith(UserParameters session) {
        return (AppConfiguration) Proxy.newProxyInstance(AppConfiguration.class.getClassLoader(),
                new Class<?>[]{AppConfiguration.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getSession")) {
                        return session;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void aRawLinkGivesItsFunctionAndItsKeyValueParts() {
        DeepLinkData plain = parser.parseDeepLink("TRANSFER_MAIN");
        assertEquals(DeepLinkRoute.TRANSFER_MAIN.getDeeplink(), plain.getDeeplink());
        assertEquals(DeepLinkRoute.TRANSFER_MAIN.getParameters(), plain.getParameters());

        DeepLinkData withParts = parser.parseDeepLink("CARDS_MANAGE&cardId=12&flag&back=a=b");
        assertEquals("CARDS_MANAGE", withParts.getDeeplink());
        assertEquals(Arrays.asList(new Pair<>("cardId", "12"), new Pair<>("back", "a=b")), withParts.getParameters());
    }

    @Test
    public void aFunctionLinkIsReadFromItsQueryAndPicksTheSavedUserBeforeLogin() {
        users.save(new UserParameters("U1"));

        UserParameters loggedOut = new UserParameters("");
        DeepLinkData data = parser.parseDeepLinkWithConfig("pulsar://open?from=push&function=COACH_MAIN&id=7#top", configWith(loggedOut));
        assertEquals("COACH_MAIN", data.getDeeplink());
        assertEquals(Arrays.asList(new Pair<>("from", "push"), new Pair<>("id", "7")), data.getParameters());
        assertEquals("U1", loggedOut.getUserId());

        UserParameters loggedIn = new UserParameters("U2");
        loggedIn.setAuthenticated(true);
        DeepLinkData bare = parser.parseDeepLinkWithConfig("pulsar://open?function=COACH_MAIN", configWith(loggedIn));
        assertEquals(Collections.emptyList(), bare.getParameters());
        assertEquals("U2", loggedIn.getUserId());
        assertEquals("", parser.parseDeepLinkWithConfig("pulsar://open?id=7", configWith(loggedIn)).getDeeplink());
    }
}
