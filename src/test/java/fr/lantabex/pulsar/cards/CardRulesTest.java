package fr.lantabex.pulsar.cards;

import static fr.lantabex.pulsar.run.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;
import fr.lantabex.pulsar.cards.ui.model.thresholds.ThresholdsProgressState;
import fr.lantabex.pulsar.cards.ui.thresholds.increase.ThresholdsIncreasePresenter;
import fr.lantabex.pulsar.cards.ui.thresholds.progress.ProgressStatus;
import fr.lantabex.pulsar.cards.ui.thresholds.progress.ThresholdsProgressPresenter;
import fr.lantabex.pulsar.run.Fakes;
import fr.lantabex.pulsar.run.Fakes.Calls;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AmountModel;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BankingRepository;
import unnamed.CardAccount;
import unnamed.CardAction;
import unnamed.AutoManufactureReason;
import unnamed.BlockingSettings;
import unnamed.CardBlockEvent;
import unnamed.CardBlockingViewModel;
import unnamed.CardDetails;
import unnamed.CardEntity2;
import unnamed.CardSelectionState;
import unnamed.CardStatusCode;
import unnamed.CardStringIds;
import unnamed.CardVisaPromoBenefitsProvider;
import unnamed.CardBlockingEntryPoint;
import unnamed.ColorIds;
import unnamed.Colors;
import unnamed.DisputeReason;
import unnamed.ECommerceBlockingEnabled;
import unnamed.EventSink;
import unnamed.Drawables;
import unnamed.LimitModel;
import unnamed.LimitProfileModel;
import unnamed.LimitSettingsModel;
import unnamed.LimitType;
import unnamed.MobPayRepository;
import unnamed.ModificationLimitProfileEntity;
import unnamed.ECommerceBlockingUnknown;
import unnamed.RemotePaymentStatus;
import unnamed.SealedEvent;
import unnamed.TemporaryProfileEligibilityModel;
import unnamed.TextResources;
import unnamed.ThresholdIncreaseEntry;
import unnamed.ThresholdsIncreaseView;
import unnamed.ThresholdsProgressView;

/**
 * The rules the card jobs (20, 21, 22) rest on: what a card's status shows, locking and unlocking and its failure,
 * blocking remote payments, the opposition's reason, and how the limits screen rates a limit's use (its colour and icon).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardRulesTest {
    private final Calls bank = new Calls();
    private final AppConfiguration configuration = fake(AppConfiguration.class, new Calls().answer("getConfigurations",
            args -> Collections.singletonList(new AppConfig("technical", Collections.emptyMap(), Collections.emptyMap(),
                    Collections.emptyList()))));

    private static CardEntity2 card(String id, String statusCode, String label, Integer labelResource) {
        CardAccount status = new CardAccount(statusCode, label, labelResource, null, false, 8, null);
        return CardEntity2.copyWithDefaults(new CardEntity2(), id, null, null, null, null, null, null, null, null, null,
                status, null, null, null, null, null, null, 0x1FFFF & ~(1 | 1 << 10), null);
    }

    private static String text(unnamed.TextResource resource) {
        return TextResources.resolveToString(resource, RuntimeEnvironment.getApplication());
    }

    @Test
    public void aCardsStatusDecidesItsBannerColourAndShade() {
        Card opposed = CardUiMapperKt.toCardUi(card("C1", CardStatusCode.IN_OPPOSITION.getCode(), "Carte en opposition", null));
        assertTrue(opposed.getStatus().getDisplayBanner());
        assertEquals(ColorIds.inOppositionTextColor, opposed.getStatus().getTextColor());
        assertEquals(0.7f, opposed.getStatus().getAlphaCard(), 0);
        assertEquals("Carte en opposition", text(opposed.getStatus().getStatusLabel()));

        Card locked = CardUiMapperKt.toCardUi(card("C1", CardStatusCode.LOCKED.getCode(), "", CardStringIds.lockedCardStatusLabel));
        assertEquals(CardStatusCode.LOCKED, locked.getStatus().getStatusCode());
        assertEquals(0.4f, locked.getStatus().getAlphaCard(), 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(CardStringIds.lockedCardStatusLabel),
                text(locked.getStatus().getStatusLabel()));
        assertTrue(locked.getStatus().getTextColor() != ColorIds.inOppositionTextColor);

        Card unknown = CardUiMapperKt.toCardUi(card("C1", "ZZ", "", null));
        assertEquals(CardStatusCode.ACTIVE, unknown.getStatus().getStatusCode());
        assertFalse(unknown.getStatus().getDisplayBanner());
        assertEquals(1f, unknown.getStatus().getAlphaCard(), 0);
    }

    private CardUseCase cardsWith(CardEntity2 current) {
        CardSelectionState cards = new CardSelectionState();
        cards.setCards(new ArrayList<>(Collections.singletonList(current)));
        cards.selectCard(current.getCardId());
        bank.answer("getCard", args -> Single.error(new IllegalStateException("no refresh")));
        return new CardUseCase(fake(BankingRepository.class, bank), fake(MobPayRepository.class, new Calls()), null,
                configuration, cards, fake(CardVisaPromoBenefitsProvider.class, new Calls()));
    }

    @Test
    public void lockingAnActiveCardLocksItAndUnlockingALockedOneFreesIt() {
        bank.answer("lockCard", args -> Single.just(new CardBlockEvent()));
        bank.answer("unlockCard", args -> Single.just(new CardBlockEvent()));
        CardUseCase cards = cardsWith(card("C1", CardStatusCode.ACTIVE.getCode(), "", null));
        TestObserver<CardAction> actions = cards.getActionSubject().test();

        cards.toggleLocking().test().assertComplete();
        assertEquals("C1", bank.arg("lockCard"));
        CardAction.Locking done = (CardAction.Locking) actions.values().get(0);
        assertEquals(ActionStatus.SUCCEEDED, done.getStatus());
        assertEquals(CardStatusCode.LOCKED, done.getCard().getStatus().getStatusCode());

        cards.toggleLocking().test().assertComplete();
        assertEquals("C1", bank.arg("unlockCard"));
        assertEquals(CardStatusCode.ACTIVE, ((CardAction.Locking) actions.values().get(1)).getCard().getStatus().getStatusCode());
    }

    @Test
    public void aRefusedLockTellsTheScreenAndLeavesTheCardAsItWas() {
        bank.answer("lockCard", args -> Single.error(new IllegalStateException("refused")));
        CardUseCase cards = cardsWith(card("C1", CardStatusCode.ACTIVE.getCode(), "", null));
        TestObserver<CardAction> actions = cards.getActionSubject().test();

        cards.toggleLocking().test().assertError(IllegalStateException.class);
        assertEquals(ActionStatus.FAILED, actions.values().get(0).getStatus());
        assertEquals(CardStatusCode.ACTIVE.getCode(), cards.getCard().getStatus().getStatusCode().getCode());
    }

    @Test
    public void remotePaymentsSwitchToTheOtherStateAndAnUnknownStateSendsNothing() {
        bank.answer("updateRemotePaymentBlocking", args -> Completable.complete());
        CardEntity2 blocked = CardEntity2.copyWithDefaults(new CardEntity2(), "C1", null, null, null, null, null, null,
                new ECommerceBlockingEnabled(true), null, null, null, null, null, null, null, null, null, 0x1FFFF & ~(1 | 1 << 7), null);
        CardUseCase cards = cardsWith(blocked);
        cards.toggleRemoteBlocking().test().assertComplete();
        assertEquals(Boolean.FALSE, bank.arg("updateRemotePaymentBlocking", 1));
        assertEquals(RemotePaymentStatus.ACTIVATED, cards.getRemoteStatus());
        cards.toggleRemoteBlocking().test().assertComplete();
        assertEquals(Boolean.TRUE, bank.arg("updateRemotePaymentBlocking", 1));

        SealedEvent unknown = ECommerceBlockingUnknown.INSTANCE;
        CardUseCase unknownCards = cardsWith(CardEntity2.copyWithDefaults(new CardEntity2(), "C2", null, null, null, null, null,
                null, unknown, null, null, null, null, null, null, null, null, null, 0x1FFFF & ~(1 | 1 << 7), null));
        bank.names.clear();
        assertThrows(IllegalStateException.class, unknownCards::toggleRemoteBlocking);
        assertFalse(bank.got("updateRemotePaymentBlocking"));
    }

    private static LimitModel limit(LimitType type, double limit, double used) {
        return new LimitModel(type, new AmountModel(limit, "EUR"), 30, 30, new AmountModel(used, "EUR"));
    }

    /** Opens the limits of a card whose payment and withdrawal limits are used as given; returns the screen. */
    private Calls limits(LimitModel payment, LimitModel withdrawal) {
        bank.answer("getLimits", args -> Single.just(new LimitSettingsModel(Arrays.asList(payment, withdrawal),
                new LimitProfileModel("P1", "", "", ""), "")));
        CardSelectionState cards = new CardSelectionState();
        ThresholdsProgressPresenter presenter = new ThresholdsProgressPresenter(Fakes.immediate(),
                new CardLimitsUseCase(fake(BankingRepository.class, bank), cards), cardsWith(card("C1", "", "", null)),
                configuration);
        Calls screen = new Calls();
        presenter.setView(fake(ThresholdsProgressView.class, screen));
        presenter.showMessage("C1");
        return screen;
    }

    @Test
    public void aLimitsUseIsRatedAndItsColourAndIconGoWhereTheScreenShowsThem() {
        Calls screen = limits(limit(LimitType.GLOBAL_PAYMENT, 500, 120), limit(LimitType.GLOBAL_WITHDRAWAL, 400, 300));
        assertEquals(ProgressStatus.CORRECT, screen.arg("showProgressPair", 2));
        assertEquals(Integer.valueOf(Drawables.ic_threshold_correct), screen.arg("setStep"));
        assertEquals(Integer.valueOf(Colors.threshold_correct), screen.arg("setMaxValue"));
        assertEquals(ProgressStatus.ALERT, screen.arg("showRangeProgress", 3));
        assertEquals(Integer.valueOf(Drawables.ic_threshold_alert), screen.arg("setCurrentValue"));
        assertEquals(Integer.valueOf(Colors.threshold_alert), screen.arg("setProgress"));

        screen = limits(limit(LimitType.GLOBAL_PAYMENT, 500, 300), limit(LimitType.GLOBAL_WITHDRAWAL, 400, 100));
        assertEquals(ProgressStatus.WARNING, screen.arg("showProgressPair", 2));
        assertEquals(Integer.valueOf(Colors.threshold_warning), screen.arg("setMaxValue"));
    }

    @Test
    public void aReachedLimitLeavesNothingAndAZeroLimitIsUnknown() {
        Calls screen = limits(limit(LimitType.GLOBAL_PAYMENT, 500, 650), limit(LimitType.GLOBAL_WITHDRAWAL, 0, 20));
        ThresholdsProgressState payment = screen.arg("renderState");
        assertEquals("0", payment.getHeader().replaceAll("[^0-9]", ""));
        assertEquals("500", payment.getGoingAmount().replaceAll("[^0-9]", ""));
        assertNotNull(payment.getMessage());
        assertEquals(ProgressStatus.ALERT, screen.arg("showProgressPair", 2));
        assertEquals(ProgressStatus.UNKNOWN, screen.arg("showRangeProgress", 3));
        assertEquals(Integer.valueOf(Drawables.ic_threshold_unknown), screen.arg("setCurrentValue"));
    }

    /**
     * Job 22, raising the limits: the bank's offer is listed; nothing is sent until the user picks it; the one picked
     * goes with the card's permanent profile, and a refusal shows the error instead of the success.
     */
    @Test
    public void anIncreaseIsSentOnlyOnceAnOfferIsPickedAndARefusalShowsTheError() {
        ModificationLimitProfileEntity offer = new ModificationLimitProfileEntity("P1", "T1", "2026-03-01", "2026-03-31", "30",
                Arrays.asList(limit(LimitType.GLOBAL_PAYMENT, 3000, 0), limit(LimitType.GLOBAL_WITHDRAWAL, 800, 0)));
        bank.answer("getIncrease", args -> Single.just(new TemporaryProfileEligibilityModel(3, 2, 1, true, null,
                Collections.singletonList(offer))));
        ThresholdsIncreasePresenter presenter = new ThresholdsIncreasePresenter(Fakes.immediate(), new CardLimitsUseCase(
                fake(BankingRepository.class, bank), new CardSelectionState()), fake(EventSink.class, new Calls()), new ArrayList<>());
        Calls screen = new Calls();
        presenter.setView(fake(ThresholdsIncreaseView.class, screen));
        presenter.showDialog("C1", "P7");
        List<ThresholdIncreaseEntry> offers = screen.arg("showIncreaseEntries");
        assertEquals(1, offers.size());

        presenter.showToast("C1");
        assertFalse("nothing picked, nothing sent", bank.got("updateLimitProfile"));
        assertFalse(screen.got("showLoader"));

        bank.answer("updateLimitProfile", args -> Completable.error(new IllegalStateException("refused")));
        offers.get(0).setSelected(true);
        presenter.showResult(offers.get(0));
        presenter.showToast("C1");
        assertEquals(new LimitProfileModel("P7", "T1", "2026-03-01", "2026-03-31"), bank.arg("updateLimitProfile", 1));
        assertTrue(screen.got("showDialog"));
        assertFalse(screen.got("showSuccess"));
    }

    /** The opposition of card C1, which the bank may remake (permitted) for the reasons listed. */
    private CardBlockingViewModel opposition(Boolean permitted, AutoManufactureReason... remade) {
        CardDetails details = new CardDetails(null, null, null, null, null, permitted, null, null, null, null);
        CardEntity2 card = CardEntity2.copyWithDefaults(new CardEntity2(), "C1", null, null, null, null, null, null, null,
                null, null, new CardAccount("", "", null, details, false), null, null, null, null, null, null,
                0x1FFFF & ~(1 | 1 << 10), null);
        bank.answer("getCard", args -> Single.just(card));
        bank.answer("getBlockingSetting", args -> Single.just(new BlockingSettings(true, true, true, Arrays.asList(remade))));
        CardBlockingViewModel opposition = new CardBlockingViewModel(fake(BankingRepository.class, bank), new CardSelectionState());
        opposition.start("C1", CardBlockingEntryPoint.ACTIVE_CARD);
        opposition.loadCard().test().assertComplete();
        return opposition;
    }

    @Test
    public void aCardIsRemadeAtOnceOnlyWhenPermittedAndTheBankRemakesForTheReasonGiven() {
        CardBlockingViewModel opposition = opposition(true, new AutoManufactureReason(DisputeReason.LOSS.getCode(), true),
                new AutoManufactureReason(DisputeReason.THEFT.getCode(), false));
        opposition.onReasonSelected(DisputeReason.LOSS);
        assertTrue(opposition.isReasonAccepted());
        opposition.onReasonSelected(DisputeReason.THEFT);
        assertFalse(opposition.isReasonAccepted());
        opposition.onReasonSelected(DisputeReason.FRAUD);
        assertFalse(opposition.isReasonAccepted());

        opposition = opposition(false, new AutoManufactureReason(DisputeReason.LOSS.getCode(), true));
        opposition.onReasonSelected(DisputeReason.LOSS);
        assertFalse(opposition.isReasonAccepted());
    }

    @Test
    public void anOppositionIsSentOnlyWithItsReason() {
        CardBlockingViewModel opposition = opposition(true);
        opposition.blockCard().test().assertError(IllegalArgumentException.class);
        assertFalse(bank.got("updateSettings"));

        bank.answer("updateSettings", args -> Single.just(new CardBlockEvent()));
        opposition.onReasonSelected(DisputeReason.THEFT);
        opposition.blockCard().test().assertComplete();
        assertEquals("C1", bank.arg("updateSettings"));
        assertEquals(DisputeReason.THEFT, bank.arg("updateSettings", 1));
    }
}
