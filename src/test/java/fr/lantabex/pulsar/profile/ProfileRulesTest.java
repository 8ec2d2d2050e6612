package fr.lantabex.pulsar.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lantabex.pulsar.contactblue.ui.mail.ContactMailPresenter;
import fr.lantabex.pulsar.login.ui.dqe.info.DqeInfoPresenter;
import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.media.email.main.EmailEditPresenter;
import fr.lantabex.pulsar.profile.ui.media.landline.LandLinePhoneValidator;
import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileNumberPresenter;
import fr.lantabex.pulsar.profile.ui.model.LandLinePhone;
import fr.lantabex.pulsar.profile.ui.model.MediaValidation;
import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.SubscriptionListPresenter;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Fakes;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.smartwithdrawal.ui.creation.CreationPresenter;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.EtatScenario;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.time.Clock;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfiguration;
import unnamed.ChannelType2;
import unnamed.ContactBlueMailView;
import unnamed.ContactUseCase;
import unnamed.Contract;
import unnamed.CredentialsPresenter;
import unnamed.DqeInfoView;
import unnamed.EligibilityStatus3;
import unnamed.EmailEditView;
import unnamed.EventSink;
import unnamed.Labels;
import unnamed.MediaValidationView;
import unnamed.MessageCode;
import unnamed.MobileReferenceSource;
import unnamed.ProductListView;
import unnamed.ProfileMediaManager;
import unnamed.DqeStatus;
import unnamed.Scheduler;
import unnamed.SalesChannel;
import unnamed.SignaturesUseCase;
import unnamed.SmartWithdrawalManager;
import unnamed.SubscriptionListView;
import unnamed.TagManager;
import unnamed.UrlKeyType;
import unnamed.VerificationPoller;

/**
 * The profile's and Blue's rules (jobs 33, 31, 38): which e-mail addresses and phone numbers
 * the user may save, the advisor mail form's field checks, and which Blue contract to sign asks
 * first. The presenters run with the app's own collaborators (its dependency graph, the stand-in
 * bank).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest extends JobTest {
    private final TestScheduler clock = new TestScheduler();
    private final Scheduler scheduler = Fakes.of(Scheduler.class, new Fakes.Calls(), Map.of(
            "getMainScheduler", args -> Schedulers.trampoline(), "getComputationScheduler", args -> clock,
            "getIoScheduler", args -> Schedulers.trampoline()));
    private final Fakes.Calls screen = new Fakes.Calls();
    /** Requests to the stand-in bank run on the I/O pool, their answers at once. */
    private final Scheduler network = Fakes.of(Scheduler.class, new Fakes.Calls(), Map.of("getMainScheduler", args -> Schedulers
            .trampoline(), "getComputationScheduler", args -> Schedulers.trampoline(), "getIoScheduler", args -> Schedulers.io()));

    private static <T> T app(Class<T> type) {
        return KoinJavaComponent.get(type);
    }

    private void typed() {
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void anEmailIsRefusedOnItsFormAndNotBlockedWhenTheBanksCheckFails() throws Exception {
        EmailEditPresenter presenter = new EmailEditPresenter(scheduler, app(ProfileMediaManager.class),
                app(AppConfiguration.class), Fakes.of(EventSink.class, new Fakes.Calls(), Map.of()));
        presenter.setView(Fakes.of(EmailEditView.class, screen, Map.of()));
        presenter.start();

        presenter.setErrorText("jean@banque");
        typed();
        assertTrue(screen.names.contains("applyValidation:" + new MediaValidation(false, null, null)));

        // The stand-in bank has no e-mail check: the check fails, and the user may go on.
        presenter.setErrorText("jean.martin@banque.fr");
        typed();
        assertTrue(AppHarness.waitFor(() -> screen.names.contains("applyValidation:" + new MediaValidation(true, null,
                "profil_application_Clickevent_modificationemail-1-saisie_emailvalide")), 300));
    }

    @Test
    public void aMobileNumberIsAFrenchMobileOfNineOrTenDigits() {
        MobileNumberPresenter presenter = new MobileNumberPresenter(scheduler, app(ProfileMediaManager.class),
                Fakes.of(EventSink.class, new Fakes.Calls(), Map.of()), app(AppConfiguration.class),
                app(MobileReferenceSource.class));
        presenter.setView(Fakes.of(CredentialsPresenter.class, screen, Map.of()));
        presenter.start();

        assertTrue(presenter.matchesCredentials("612345678", "+33"));
        assertFalse(presenter.matchesCredentials("61234567", "+33"));
        assertFalse(presenter.matchesCredentials("447712345678", "+44"));
        presenter.showInfo("0145678901");
        typed();
        assertEquals("displayValidation:" + new MediaValidation(false, Labels.invalidMobileNumber, null),
                screen.names.get(screen.names.size() - 1));
        presenter.showInfo("0712345678");
        typed();
        assertEquals("displayValidation:" + new MediaValidation(true, null, null),
                screen.names.get(screen.names.size() - 1));
    }

    @Test
    public void aLandlineFollowsItsCountrysNumberingPlan() {
        ProfileMediaManager profile = app(ProfileMediaManager.class);
        profile.updatedPhoneValue(new LandLinePhone(null, "", "", MediaUsage.PRIVATE));
        LandLinePhoneValidator presenter = new LandLinePhoneValidator(scheduler, profile, app(AppConfiguration.class),
                Fakes.of(TagManager.class, new Fakes.Calls(), Map.of()));
        presenter.setView(Fakes.of(MediaValidationView.class, screen, Map.of()));
        presenter.start();
        String refused = "setValidation:" + new MediaValidation(false, MessageCode.landlineInvalid, null);
        String accepted = "setValidation:" + new MediaValidation(true, null, null);

        presenter.showSuccess("0145678901", "+33");
        typed();
        assertEquals(accepted, screen.names.get(screen.names.size() - 1));
        presenter.showSuccess("0645678901", "+33");
        typed();
        assertEquals("a mobile is no landline", refused, screen.names.get(screen.names.size() - 1));
        presenter.showSuccess("93123456", "+377");
        typed();
        assertEquals(accepted, screen.names.get(screen.names.size() - 1));
        presenter.showSuccess("93123456", "+1");
        typed();
        assertEquals("a country outside the list", refused, screen.names.get(screen.names.size() - 1));
    }

    @Test
    public void theAdvisorMailFormFlagsEachWrongFieldAndSendsNothing() {
        ContactMailPresenter presenter = new ContactMailPresenter(scheduler, app(AppConfiguration.class),
                app(ContactUseCase.class), Fakes.of(EventSink.class, new Fakes.Calls(), Map.of()));
        presenter.setView(Fakes.of(ContactBlueMailView.class, screen, Map.of()));

        presenter.onSendEmail("jean.martin@banque", "Question sur mes comptes", "Bonjour");

        assertTrue(screen.names.contains("setDividerVisible:true"));
        assertTrue(screen.names.contains("setButtonEnabled:false"));
        assertTrue(screen.names.contains("setProgressVisible:false"));
        assertFalse("nothing is sent", screen.has("onClear"));

        screen.names.clear();
        presenter.onSendEmail("jean.martin@banque.fr", " ", "");
        assertTrue(screen.names.contains("setDividerVisible:false"));
        assertTrue(screen.names.contains("setButtonEnabled:true"));
        assertTrue(screen.names.contains("setProgressVisible:true"));
        assertFalse(screen.has("onClear"));
    }

    private static Contract contract(NatureDossierVente nature) {
        return new Contract(SalesChannel.INT, "Prêt perso", LocalDate.of(2026, 12, 1), LocalDate.of(2027, 1, 1),
                EligibilityStatus3.ELIGIBLE, true, false, "13807", "D42", nature, EtatScenario.SIGNATURE);
    }

    @Test
    public void aConsumerCreditToSignIsConfirmedFirstAndReopensAtItsSignature() {
        SubscriptionListPresenter presenter = new SubscriptionListPresenter(scheduler, app(SignaturesUseCase.class),
                Fakes.of(TagManager.class, new Fakes.Calls(), Map.of()));
        presenter.setView(Fakes.of(SubscriptionListView.class, screen, Map.of()));

        presenter.onContractsSelected(List.of(contract(NatureDossierVente.CONSO)));
        assertEquals(List.of("showConfirmDialog:" + UrlKeyType.SUBSCRIBE_REPRISE_SIGNATURE_URL_KEY + ","
                + ChannelType2.INT.getCode() + ",D42"), screen.names);

        presenter.onContractsSelected(List.of(contract(NatureDossierVente.IMMO)));
        assertEquals("showLoading", screen.names.get(1));
    }

    /**
     * Job 36, a new withdrawal token: the amount must be one the cash machine can give (a multiple of ten over ten,
     * not 30) within the bank's limit (500 on the stand-in), checked against the bank's limit read afresh; the
     * choices offered stop at that limit.
     */
    @Test
    public void aWithdrawalAmountIsOneTheMachineGivesWithinTheBanksLimit() throws Exception {
        SignIn.logIn(RuntimeEnvironment.getApplication(), server);
        SmartWithdrawalManager withdrawal = app(SmartWithdrawalManager.class);
        CreationPresenter presenter = new CreationPresenter(network, withdrawal, Fakes.of(EventSink.class,
                new Fakes.Calls(), Map.of()), Clock.systemDefaultZone());
        presenter.setView(Fakes.of(ProductListView.class, screen, Map.of()));
        presenter.start();
        presenter.showErrorMessage(1);
        presenter.hideLoading();
        AppHarness.await(() -> screen.has("removeItems"), "the amounts offered");
        assertEquals("the choices up to the limit", List.of(20, 40, 50, 80, 100, 150, 200, 250, 300, 500),
                screen.arg("removeItems"));

        for (String refused : new String[] {"10", "30", "125", "510"}) {
            screen.names.clear();
            presenter.showTitle(refused);
            AppHarness.await(() -> screen.has("showCount") || screen.has("showEmptyState"), "the check of " + refused);
            assertEquals(refused + " is refused, the limit shown", "showCount:500", screen.names.get(screen.names.size() - 1));
        }
        screen.names.clear();
        presenter.showTitle("500");
        AppHarness.await(() -> screen.has("showEmptyState") || screen.has("showCount"), "the check of 500");
        assertTrue(screen.has("showEmptyState"));
        assertEquals("500", withdrawal.getTokenRequest().getAmount().getValue());
    }

    /** Job 33: an operator check the bank cannot start (a phone request it does not know) says the check is unavailable. */
    @Test
    public void anOperatorCheckTheBankCannotStartSaysTheServiceIsUnavailable() throws Exception {
        SignIn.logIn(RuntimeEnvironment.getApplication(), server);
        DqeInfoPresenter presenter = new DqeInfoPresenter(network, Fakes.of(EventSink.class, new Fakes.Calls(), Map.of()),
                app(VerificationPoller.class));
        presenter.setView(Fakes.of(DqeInfoView.class, screen, Map.of()));
        presenter.verifyPhoneRequest("PR-0");

        AppHarness.await(() -> screen.has("showError") || screen.has("openFormFillUrl"), "the number check");
        assertEquals("showError:" + DqeStatus.STATUS_TECH_ERROR + ",Service DQE indisponible",
                screen.names.get(screen.names.size() - 1));
    }
}
