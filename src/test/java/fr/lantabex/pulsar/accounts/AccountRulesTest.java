package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.accounts.ui.ribiban.RibIbanPresenter;
import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;
import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.run.Fakes;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Account;
import unnamed.AccountHelper;
import unnamed.AccountSynthesisProvider;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.CardModel;
import unnamed.ColoredAmount;
import unnamed.CardType;
import unnamed.DocumentKt;
import unnamed.DocumentView;
import unnamed.EventSink;
import unnamed.FromResources;
import unnamed.PaymentCategory;
import unnamed.R;
import unnamed.CardStatusType;
import unnamed.RibIbanUseCase;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.TextResourceExtensions;
import unnamed.TextResources;

/**
 * The accounts synthesis (jobs 9, 11): how the bank's synthesis becomes the accounts the user
 * sees, and which outstanding amount a deferred-debit card shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRulesTest {

    private static List<Account> synthesis(String identity) throws Exception {
        String json = "{\"items\":[{\"identification\":{\"contractId\":{\"id\":\"C1\"}},\"identity\":{"
                + identity + "}}]}";
        return new AccountHelper().toAccountSummaries(
                HttpClientFactoryKt.createObjectMapper().readValue(json, AugmentedSynthesisViewsBapi.class));
    }

    @Test
    public void anAccountOfTheBankFallsBackOnTheDefaults() throws Exception {
        Account account = synthesis("\"customerReference\":\"FR76 0001\"").get(0);

        assertFalse("no indicator: an account of the bank", account.isAggregated());
        assertEquals(new FromResources(StringResources.defaultBankLabel, List.of()), account.getBankName());
        assertEquals(PaymentCategory.AUTRES, account.getFamily().getType());
        assertTrue(account.isHolderIndicator());
        assertEquals("FR76 0001", account.getReference());
    }

    @Test
    public void anAccountAtAnotherBankShowsThatBanksNameAndIsNeverARevolvingCredit() throws Exception {
        Account account = synthesis("\"internalIndicator\":false,\"bankingInstitutionLabel\":\"Banque Voisine\","
                + "\"productFamilyPFM\":{\"code\":\"2\",\"label\":\"Crédit\"}").get(0);

        assertTrue(account.isAggregated());
        assertEquals(DocumentKt.text("Banque Voisine"), account.getBankName());
        assertEquals("", account.getReference());
        assertEquals(PaymentCategory.CREDIT_RENOUVELABLE, account.getFamily().getType());
        assertFalse(account.isRevolvingCredit());
    }

    private static AppConfiguration accounts(boolean liveOutstanding) {
        AppConfig config = new AppConfig("accounts", Map.of(FeatureFlag.ACCOUNT_FEATURE_OUTSTANDING_CARD_AMOUNT_DISPLAY,
                liveOutstanding), Map.of(), Map.of());
        return Fakes.of(AppConfiguration.class, new Fakes.Calls(), Map.of("getAppConfigs", args -> List.of(config)));
    }

    private static CardModel card(Double current, Double next) {
        return new CardModel("p1", CardType.values()[0], DocumentKt.text("Visa"), "M. Martin", "4974XXXXXXXX1234",
                DocumentKt.text("Banque"), current == null ? null : new Amount(current, "EUR"), "2026-12-31",
                next == null ? null : new Amount(next, "EUR"), "2027-01-31", "c1", CardStatusType.ACTIVE, true, false,
                AccountRelationContext.values()[0]);
    }

    private static TextResource shown(double euros) {
        return new ColoredAmount(new Amount(euros, "EUR"), android.R.attr.textColorSecondary, false, 4, null)
                .getValue();
    }

    @Test
    public void aDeferredDebitCardShowsItsNextOutstandingOrBothSummed() {
        AccountSynthesisProvider live = new AccountSynthesisProvider(accounts(true), null, null, null, null, false);
        AccountSynthesisProvider summed = new AccountSynthesisProvider(accounts(false), null, null, null, null, false);

        assertEquals(shown(-50.0), live.getAmountDisplay(card(-100.0, -50.0)).getValue());
        assertEquals(shown(-150.0), summed.getAmountDisplay(card(-100.0, -50.0)).getValue());
        assertEquals(shown(-100.0), live.getAmountDisplay(card(-100.0, null)).getValue());
        assertNull(summed.getAmountDisplay(card(null, null)));
    }

    /** Opens the RIB of the account as the bank answers it with the error given; returns the screen. */
    private static Fakes.Calls rib(Account account, String errorCode) {
        RibIbanUseCase bank = Fakes.of(RibIbanUseCase.class, new Fakes.Calls(), Map.of("getAccount", args -> Single.just(account),
                "getRibIban", args -> Single.error(new BAPIException(403, List.of(new BAPIError(errorCode, "RIB", null, null)), ""))));
        RibIbanPresenter presenter = new RibIbanPresenter(Fakes.immediate(), bank, null, "C1",
                Fakes.of(EventSink.class, new Fakes.Calls(), Map.of()), accounts(false));
        Fakes.Calls screen = new Fakes.Calls();
        presenter.setView(Fakes.of(DocumentView.class, screen, Map.of()));
        presenter.start();
        return screen;
    }

    /** Job 12: a RIB the bank does not give this customer shows as unavailable; any other failure as the loader's error. */
    @Test
    public void aRibRefusedToTheCustomerIsUnavailableAndAnyOtherFailureAnError() throws Exception {
        Account account = synthesis("\"customerReference\":\"FR76 0001\"").get(0);
        Fakes.Calls screen = rib(account, "contractSynthesis.rib.accessDenied");
        assertTrue(screen.got("showError"));
        assertFalse(screen.got("hideProgress"));

        screen = rib(account, "contractSynthesis.rib.technical");
        assertTrue(screen.got("hideProgress"));
        assertFalse(screen.got("showError"));
    }

    /** Slip mended: Int.nest and CharSequence.text called themselves, so every account and card message crashed. */
    @Test
    public void theAccountMessagesReadTheirTextAndArguments() {
        Application app = RuntimeEnvironment.getApplication();

        assertEquals("Identifiant : 12345678",
                TextResources.resolveToString(TextResourceExtensions.nest(R.string.settings_user_id, "12345678"), app));
        assertEquals("Livret A", TextResources.resolveToString(TextResourceExtensions.text("Livret A"), app));
    }
}
