package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import fr.lantabex.pulsar.run.Fakes;
import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationFailedException;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.After;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfiguration;
import unnamed.AuthChallenge;
import unnamed.ExecutionSource;
import unnamed.FromResources;
import unnamed.FlowState;
import unnamed.IdentifierView;
import unnamed.KeepAliveManager;
import unnamed.KoinDeclarations;
import unnamed.LoginManager;
import unnamed.IdentifierPresenter;
import unnamed.Navigator2;
import unnamed.NetworkConfig;
import unnamed.PureText;
import unnamed.ResourceIds9;
import unnamed.SchedulerProvider;
import unnamed.ScreenRoute;
import unnamed.SyncState;
import unnamed.UserDao;
import unnamed.UserSessionManager;

/**
 * The log-in's rules (jobs 2, 8): which step follows the bank's answer to a failed check, which
 * message the user reads, the identifier step handing on to the authentication, and the session's
 * end when the user leaves it untouched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRulesTest {
    private UserParameters user = new UserParameters("12345678");
    private final UserDao users = new UserDao(RuntimeEnvironment.getApplication(),
            HttpClientFactoryKt.createObjectMapper());
    private final AppConfiguration config = Fakes.of(AppConfiguration.class, new Fakes.Calls(), answers());
    private final UserSessionManager userManager = new UserSessionManager(config, users, null);
    private final LoginManager login = new LoginManager(null, null, null, userManager, null, null, null, config, null,
            null, null, null, new SchedulerProvider(), null, null, null, null, null, "bp");
    private final TestObserver<FlowState> states = login.getState().skip(1).test();

    private Map<String, Function<Object[], Object>> answers() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getUserParameters", args -> user);
        answers.put("setUserParameters", args -> user = (UserParameters) args[0]);
        return answers;
    }

    private static FlowState.Error error(TestObserver<FlowState> states, int index) {
        return (FlowState.Error) states.values().get(index);
    }

    @Test
    public void aWrongSecretCodeAsksForTheCodeAgainOnTheNewKeypad() {
        List<Pair<String, String>> keys = Arrays.asList(new Pair<>("k1", "img1"), new Pair<>("k2", "img2"));
        login.handleError(new AuthenticationFailedException("FAILED_AUTHENTICATION",
                new AuthChallenge.Password(6, 6, false, keys), null));

        assertEquals(2, states.values().size());
        assertTrue("the error keeps the user in the flow", error(states, 0).isRecoverable());
        FlowState.InputPassword next = (FlowState.InputPassword) states.values().get(1);
        assertEquals(Arrays.asList("k1", "k2"), next.getKeys());
        assertEquals("", login.getPassword());
        // A user not remembered on this device reads the generic failure.
        assertEquals(new FromResources(ResourceIds9.resLowerF1, List.of()), login.getErrorDisplay());
    }

    /** The card reader's challenge mode (EMV): the step that says what to type on the reader holds the bank's challenge. */
    @Test
    public void theCardReadersChallengeStepHoldsTheBanksChallenge() {
        Fakes.Calls screen = new Fakes.Calls();
        unnamed.EmvLoginPresenter presenter = new unnamed.EmvLoginPresenter(Fakes.fake(unnamed.BaseSchedulerProvider.class, new Fakes.Calls()), login, config);
        presenter.setView(Fakes.fake(unnamed.EmvView.class, screen));
        presenter.showMessage(unnamed.AuthMode.RESPONSE_CHALLENGE, "81520734");

        List<unnamed.ListItem2> steps = screen.arg("showItems");
        unnamed.TextResource step = ((unnamed.ListItem2.NumberedTextItem) steps.get(4)).getText();
        assertTrue(fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt.resolveToString(step,
                RuntimeEnvironment.getApplication()).contains("81520734"));
    }

    @Test
    public void aRememberedUserReadsTheStepsOwnFailureMessage() {
        users.save(user);
        login.handleError(new AuthenticationFailedException("FAILED_AUTHENTICATION",
                new AuthChallenge.Password(6, 6, false, null), null));

        assertEquals(new FromResources(ResourceIds9.resLowerI1, List.of()), login.getErrorDisplay());
    }

    @Test
    public void anUnknownIdentifierSendsTheUserBackToTheIdentifier() {
        login.handleError(new AuthenticationFailedException("FAILED_AUTHENTICATION",
                new AuthChallenge.LoginPassword(false), null));

        assertEquals(new FlowState.InputUser("12345678"), states.values().get(1));
    }

    @Test
    public void anErrorWithNoNextStepEndsTheFlowAndShowsItsOwnMessageOnce() {
        login.handleError(new IOException("Service indisponible"));

        assertEquals(1, states.values().size());
        assertFalse(error(states, 0).isRecoverable());
        assertEquals(new PureText("Service indisponible"), login.getErrorDisplay());
        assertNull("read once", login.getErrorDisplay());
    }

    @Test
    public void aRefusedNewCodeShowsWhyItWasRefused() {
        login.handleError(new RuntimeException("EnrollPasswordCharacterRepetition"));
        assertEquals(new FromResources(ResourceIds9.resX0, List.of()), login.getErrorDisplay());
        login.handleError(new RuntimeException("EnrollPasswordTooShortPassword"));
        assertEquals(new FromResources(ResourceIds9.resY0, List.of()), login.getErrorDisplay());
    }

    /** The identifier-validated hook hands the identifier on (the screen's dismiss: the log-in's loading) and the authentication starts. */
    @Test
    public void validatingTheIdentifierStartsTheAuthenticationWithoutLeavingTheStep() {
        Fakes.Calls screen = new Fakes.Calls();
        IdentifierPresenter presenter = new IdentifierPresenter(Fakes.immediate(), login, config, userManager);
        presenter.setView(Fakes.of(IdentifierView.class, screen, Map.of()));

        presenter.loadUrl(" 1234 5678 ", false);

        assertTrue("the identifier is handed on", screen.has("dismiss"));
        // The identifier reached the authentication (which refuses it here: no identifier step is open).
        assertTrue(error(states, 0).getError().getMessage().startsWith("Invalid state"));
    }

    private final TestScheduler clock = new TestScheduler();
    private final Fakes.Calls navigation = new Fakes.Calls();
    private final Fakes.Calls refreshes = new Fakes.Calls();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** A session of 300 s with a keep-alive every 60 s, its clock in the test's hands. */
    private KeepAliveManager session() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppConfiguration app = Fakes.of(AppConfiguration.class, navigation,
                Map.of("getSessionConfig", args -> new NetworkConfig(300, 60)), Navigator2.class);
        return new KeepAliveManager(new SchedulerProvider(), app, () -> {
            refreshes.names.add("refresh");
            return Completable.complete();
        });
    }

    @Test
    public void aSessionLeftUntouchedEndsAtItsLimitAndATouchKeepsItWithTheBank() {
        KeepAliveManager session = session();
        TestObserver<SyncState> states = session.getState().test();
        session.start();

        clock.advanceTimeBy(200, TimeUnit.SECONDS);
        session.onUserEvent(ExecutionSource.USER_TOUCH);
        clock.advanceTimeBy(200, TimeUnit.SECONDS);
        assertFalse("the touch restarted the count", states.values().contains(SyncState.TIME_OUT));
        assertEquals(List.of("refresh"), refreshes.names);

        clock.advanceTimeBy(300, TimeUnit.SECONDS);
        assertEquals(List.of(SyncState.TIME_OUT, SyncState.STOPPED), states.values().subList(states.values().size() - 2,
                states.values().size()));
    }

    /** Slip mended: no screen handed the user's touches on to the session, so a session in use ended at its limit. */
    @Test
    public void aTouchOnAScreenKeepsTheSession() {
        KeepAliveManager session = session();
        TestObserver<SyncState> states = session.getState().test();
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(KoinDeclarations.module(module -> {
            KoinDeclarations.single(module, KeepAliveManager.class, (scope, parameters) -> session);
            return Unit.INSTANCE;
        })));
        try {
            session.start();
            clock.advanceTimeBy(200, TimeUnit.SECONDS);
            Robolectric.buildActivity(GenericWebViewActivity.class).get().onUserInteraction();
            clock.advanceTimeBy(200, TimeUnit.SECONDS);
            assertFalse("the touch did not reach the session", states.values().contains(SyncState.TIME_OUT));
        } finally {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void comingBackAfterTheLimitInTheBackgroundOpensTheLogIn() {
        KeepAliveManager session = session();
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).get();
        session.start();
        clock.triggerActions();
        session.onActivityResumed(screen);
        session.onActivityPaused(screen);

        clock.advanceTimeBy(301, TimeUnit.SECONDS);
        assertEquals(SyncState.BACKGROUND_TIME_OUT, session.getState().blockingFirst());
        session.onActivityResumed(screen);

        assertTrue(navigation.names.stream().anyMatch(call -> call.startsWith("navigateTo:")
                && call.contains(ScreenRoute.LOGIN_STARTUP.toString())));
    }

    /** Slip mended: the fades started before the caller's end action was added, so the toaster never hid. */
    @Test
    public void theLoadingToasterGoesOnceItsFadeEndsAndThenHandsOn() {
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ToasterLoadingProgressBar toaster = new ToasterLoadingProgressBar(screen, null);
        screen.setContentView(toaster);
        Fakes.Calls after = new Fakes.Calls();
        toaster.showLoading("Connexion en cours");

        toaster.hide(() -> {
            after.names.add("hidden");
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(View.GONE, toaster.getVisibility());
        assertEquals(List.of("hidden"), after.names);
    }
}
