package fr.lantabex.pulsar.securpass;

import static fr.lantabex.pulsar.run.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;

import fr.lantabex.pulsar.run.Fakes;
import fr.lantabex.pulsar.run.Fakes.Calls;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentType;
import androidx.biometric.BiometricManager;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.domain.exceptions.DifferentPinsException;
import fr.lantabex.pulsar.securpass.domain.exceptions.PinRulesException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassBlockedException;
import fr.lantabex.pulsar.securpass.domain.exceptions.WrongCurrentPinException;
import fr.lantabex.pulsar.securpass.ui.home.HomeView;
import fr.lantabex.pulsar.securpass.ui.home.SecurPassHomePresenter;
import fr.lantabex.pulsar.securpass.ui.pin.PinPresenter;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import morpho.ccmid.android.sdk.service.ICcmidTerminalService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.AppInstanceGuard;
import unnamed.BuildVersion;
import unnamed.EligibilityStatus;
import unnamed.PinValidationView;
import unnamed.NotificationHelper;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.PinValidationUseCase;
import unnamed.ProfileType;
import unnamed.RequestStatus;
import unnamed.ScreenState;
import unnamed.SecurPassDao;
import unnamed.SecurPassFeature;
import unnamed.SecurPassValidationRepository;
import unnamed.SecurPassSdk;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import unnamed.SecurPassTransaction;
import unnamed.TagManager;
import unnamed.TransactionHolder;
import unnamed.TransactionState;
import unnamed.ValidationUseCase;

/**
 * The rules SecurPass (jobs 25-27) rests on: which step the bank's status opens, how a typed PIN is checked once per
 * four digits, what each refusal of a PIN shows, and when an operation counts as confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurPassRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppConfiguration securPass(boolean enrolmentOn) {
        Map<SecurPassFeature, Boolean> flags = new HashMap<>();
        flags.put(SecurPassFeature.SECURPASS_ENABLED, Boolean.TRUE);
        flags.put(SecurPassFeature.SECURPASS_ENROLMENT_ENABLED, enrolmentOn);
        flags.put(SecurPassFeature.SECURPASS_TRANSFER_REINSTALL, Boolean.TRUE);
        AppConfig config = new AppConfig("securpass", flags, Collections.emptyMap(), Collections.emptyList());
        return fake(AppConfiguration.class, new Calls().answer("getAppConfigs", args -> Collections.singletonList(config)));
    }

    /** Opens the SecurPass home as the bank answers the status check; returns the screen. */
    private Calls home(Single<SecurPassStatus> answer, boolean enrolmentOn) {
        AppInstanceGuard guard = new AppInstanceGuard(app, fake(ICcmidTerminalService.class, new Calls()), new BuildVersion(),
                fake(SecurPassDao.class, new Calls().answer("getUrlsWithParams", args -> Observable.empty())));
        SecurPassHomePresenter presenter = new SecurPassHomePresenter(Fakes.immediate(),
                fake(SecurPassStateUseCase.class, new Calls().answer("getSecurPassStatus", args -> answer)), guard, securPass(enrolmentOn));
        Calls screen = new Calls();
        presenter.setView(fake(HomeView.class, screen));
        presenter.checkStatus();
        return screen;
    }

    private static Single<SecurPassStatus> status(SecurPassEnrolmentStatus enrolment, EligibilityStatus eligibility, ProfileType profile) {
        return Single.just(new SecurPassStatus(enrolment, eligibility, null, null, profile, 0));
    }

    private static SecurPassEnrolmentStatus enrolled(SecurPassEnrolmentType where) {
        return new SecurPassEnrolmentStatus.Enrolled(false, null, null, where, false, false);
    }

    @Test
    public void theBanksStatusDecidesWhichStepSecurPassOpens() {
        SecurPassEnrolmentStatus none = new SecurPassEnrolmentStatus.NotEnrolled(false);
        Calls screen = home(status(none, EligibilityStatus.ELIGIBLE, ProfileType.AGENCY), true);
        assertEquals(Boolean.TRUE, screen.arg("showOnBoarding"));
        assertTrue(screen.got("hideLoading"));

        assertTrue(home(status(enrolled(SecurPassEnrolmentType.LOCALLY), EligibilityStatus.ELIGIBLE, ProfileType.SELFCARE), true)
                .got("openSecurPassDashboard"));
        assertEquals(TransferType.TRANSFER, home(status(enrolled(SecurPassEnrolmentType.TRANSFER), EligibilityStatus.ELIGIBLE,
                ProfileType.SELFCARE), true).arg("showTransfer"));
        assertEquals(TransferType.REINSTALL, home(status(enrolled(SecurPassEnrolmentType.REINSTALL), EligibilityStatus.ELIGIBLE,
                ProfileType.SELFCARE), true).arg("showTransfer"));
        assertTrue(home(status(SecurPassEnrolmentStatus.BlockedByAgency.INSTANCE, EligibilityStatus.ELIGIBLE, ProfileType.SELFCARE),
                true).got("showIneligible"));
        assertTrue(home(status(none, EligibilityStatus.PHONE_NUMBER_IS_MISSING, ProfileType.SELFCARE), true).got("showIneligible"));
    }

    @Test
    public void enrolmentSwitchedOffOrAFailedCheckEndsOnAnUnavailableScreen() {
        SecurPassEnrolmentStatus none = new SecurPassEnrolmentStatus.NotEnrolled(false);
        Calls screen = home(status(none, EligibilityStatus.ELIGIBLE, ProfileType.SELFCARE), false);
        assertTrue(screen.got("showEnrolmentUnavailable"));
        assertFalse(screen.got("showOnBoarding"));

        screen = home(Single.error(new IllegalStateException("offline")), true);
        assertTrue(screen.got("hideLoading"));
        assertFalse(screen.got("showOnBoarding"));
        assertTrue(screen.got("showDialog"));
    }

    private Calls checks;

    /** A PIN screen of the given process whose checks end as the answer says; returns the screen. */
    private Calls pinScreen(PinProcessType process, ProcessContextType context, Completable answer) {
        checks = new Calls().answer("validate", args -> answer);
        PinPresenter presenter = new PinPresenter(Fakes.immediate(), process, PinType.VALIDATION, context,
                fake(PinValidationUseCase.class, checks), new NotificationHelper(app), fake(TagManager.class, new Calls()),
                new TransactionHolder(), false);
        Calls screen = new Calls();
        presenter.setView(fake(PinValidationView.class, screen));
        presenter.start();
        for (String digit : new String[] {"1", "3", "5", "7"}) {
            presenter.addDigit(digit);
        }
        return screen;
    }

    private long count(String method) {
        return checks.names.stream().filter(call -> call.equals(method) || call.startsWith(method + ":")).count();
    }

    @Test
    public void fourDigitsStartOneCheckAndDigitsTypedDuringItStartNone() {
        PinPresenter presenter = new PinPresenter(Fakes.immediate(), PinProcessType.VALIDATION, PinType.VALIDATION,
                ProcessContextType.USAGE_INBAND, fake(PinValidationUseCase.class,
                        checks = new Calls().answer("validate", args -> Completable.never())), new NotificationHelper(app),
                fake(TagManager.class, new Calls()), new TransactionHolder(), false);
        presenter.setView(fake(PinValidationView.class, new Calls()));
        for (String digit : new String[] {"2", "5", "8"}) {
            presenter.addDigit(digit);
        }
        assertEquals(0, count("validate"));
        presenter.addDigit("0");
        assertEquals("2580", checks.arg("validate"));
        presenter.clearPin();
        for (String digit : new String[] {"1", "1", "1", "1"}) {
            presenter.addDigit(digit);
        }
        assertEquals(1, count("validate"));

        presenter.resetValidation();
        presenter.addDigit("9");
        assertEquals(1, count("validate"));
        presenter.clearPin();
        for (String digit : new String[] {"1", "3", "5", "7"}) {
            presenter.addDigit(digit);
        }
        assertEquals(2, count("validate"));
        assertEquals("1357", checks.arg("validate"));
    }

    @Test
    public void aPinRefusedByTheRulesOrTheCurrentCodeShowsWhy() {
        Calls screen = pinScreen(PinProcessType.ENROLMENT, ProcessContextType.UNKNOWN,
                Completable.error(new PinRulesException(ScreenState.CONSECUTIVE_DIGITS)));
        assertEquals(ScreenState.CONSECUTIVE_DIGITS, screen.arg("showState"));

        screen = pinScreen(PinProcessType.CHANGE_PIN, ProcessContextType.UNKNOWN, Completable.error(new WrongCurrentPinException(2)));
        assertEquals(Integer.valueOf(2), screen.arg("showMessage"));

        screen = pinScreen(PinProcessType.ENROLMENT, ProcessContextType.UNKNOWN, Completable.error(new DifferentPinsException()));
        assertTrue(screen.got("showSuccess"));
        assertFalse(screen.got("showState"));

        screen = pinScreen(PinProcessType.VALIDATION, ProcessContextType.USAGE_INBAND, Completable.complete());
        assertEquals(Boolean.TRUE, screen.arg("setLoading"));
        assertFalse(screen.got("showError"));
    }

    @Test
    public void aBlockedSecurPassIsNotifiedAndOtherFailuresShowAnError() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Calls screen = pinScreen(PinProcessType.LOGIN_VALIDATION, ProcessContextType.USAGE_INBAND,
                Completable.error(new SecurPassBlockedException()));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertTrue(screen.got("showEmpty"));

        screen = pinScreen(PinProcessType.VALIDATION, ProcessContextType.USAGE_OUTBAND, Completable.error(new SecurPassBlockedException()));
        assertTrue(screen.got("clearError"));
        assertFalse(screen.got("showEmpty"));

        IllegalStateException failure = new IllegalStateException("offline");
        assertEquals(failure, pinScreen(PinProcessType.VALIDATION, ProcessContextType.USAGE_OUTBAND, Completable.error(failure))
                .arg("showError"));
        assertTrue(pinScreen(PinProcessType.VALIDATION, ProcessContextType.USAGE_INBAND, Completable.error(failure))
                .got("hideKeyboard"));
    }

    @Test
    public void anOperationIsConfirmedOnlyOnceThePinIsAcceptedAndAFinishedOneAsksForNoPin() {
        Calls sdk = new Calls().answer("validatePin", args -> Completable.error(new IllegalStateException("refused")));
        ValidationUseCase validation = new ValidationUseCase(new SecurPassValidationRepository(fake(SecurPassSdk.class, sdk),
                fake(SecurPassDao.class, new Calls())), new BiometricSecurPassManager(app, BiometricManager.from(app),
                app.getSystemService(KeyguardManager.class), securPass(true)), new TransactionHolder());
        TestObserver<TransactionState> states = validation
                .startInbandValidation(new SecurPassTransaction("T1", "K1", null, RequestStatus.CREATED)).test();
        validation.validate("1357").test().assertError(IllegalStateException.class);
        assertEquals("T1", sdk.arg("validatePin", 1));
        assertTrue(states.values().get(states.values().size() - 1) instanceof TransactionState.VerifyPin);

        sdk.answer("validatePin", args -> Completable.complete());
        validation.validate("1357").test().assertComplete();
        assertTrue(states.values().get(states.values().size() - 1) instanceof TransactionState.Success);

        states = validation.startOutbandValidation(new SecurPassTransaction("T2", "K1", null, RequestStatus.FINISHED)).test();
        assertEquals(1, states.values().size());
        assertTrue(states.values().get(0) instanceof TransactionState.Initialised);
    }
}
