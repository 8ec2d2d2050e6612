package fr.lantabex.pulsar.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesResponseMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.run.Fakes;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Test;

import unnamed.AccountHelper;
import unnamed.AccountsRepository;
import unnamed.ActionRegistry;
import unnamed.AmountType;
import unnamed.AppConfiguration;
import unnamed.BalanceSettings;
import unnamed.BalanceSettingsEditor;
import unnamed.CoachNotificationSetting;
import unnamed.CoachNotificationUpdate;
import unnamed.CoachNotifications;
import unnamed.CoachNotificationsSubscriptions;
import unnamed.Category;
import unnamed.CategoryRepository;
import unnamed.CategorySeriesResult;
import unnamed.HalResourceRequest;
import unnamed.HeadersProvider;
import unnamed.MessageFormatter;
import unnamed.ResourceClient;
import unnamed.TransactionHelper;
import unnamed.TransactionResource;
import unnamed.TransactionSynthesisService;
import unnamed.TransferType2;

/**
 * The coach's balance alerts (job 29): when a threshold can be saved, and what the bank is sent; and the top
 * categories' amounts (job 28) as the bank's series give them.
 */
public class CoachRulesTest {
    private final ObjectMapper json = HttpClientFactoryKt.createObjectMapper();

    @Test
    public void aThresholdCanBeSavedOnlyOnceChangedAndComplete() {
        BalanceSettingsEditor editor = new BalanceSettingsEditor();
        editor.setSettings(new BalanceSettings(AmountType.BELOW, 100, new ArrayList<>(List.of(12))));
        assertFalse("unchanged", editor.isSaveEnabled());

        editor.setAmount(null);
        assertFalse(editor.hasValidInput());
        assertFalse(editor.isSaveEnabled());
        editor.setAmount(-50);
        assertTrue(editor.isSaveEnabled());

        editor.setAccountIds(List.of());
        assertFalse("an alert watches at least one account", editor.isSaveEnabled());
    }

    private static CoachNotifications alert(String settings) {
        return new CoachNotifications("ACCOUNT_BALANCE",
                List.of(new CoachNotificationsSubscriptions("PUSH", true, true)), List.of(),
                List.of(new CoachNotificationSetting("BalanceSettings", settings)));
    }

    @Test
    public void removingTheLastThresholdTurnsTheAlertOff() throws Exception {
        CoachNotifications existing = alert("[{\"type\":\"BELOW\",\"limit\":100,\"accountIds\":[12]}]");
        BalanceSettingsEditor editor = new BalanceSettingsEditor();
        editor.setSettings(new BalanceSettings(AmountType.ABOVE, 2000, new ArrayList<>(List.of(7))));

        CoachNotificationUpdate added = editor.buildUpdate(json, "ACCOUNT_BALANCE", existing, -1, false);
        assertEquals(2, json.readTree(added.getSettings().get(0).getValue()).size());
        assertTrue(added.getSubscriptions().get(0).getValue());

        CoachNotificationUpdate edited = editor.buildUpdate(json, "ACCOUNT_BALANCE", existing, 0, false);
        assertEquals(2000, json.readTree(edited.getSettings().get(0).getValue()).get(0).get("limit").intValue());

        CoachNotificationUpdate removed = editor.buildUpdate(json, "ACCOUNT_BALANCE", existing, 0, true);
        assertEquals(0, json.readTree(removed.getSettings().get(0).getValue()).size());
        assertFalse(removed.getSubscriptions().get(0).getValue());
    }

    @Test
    public void eachTopCategoryShowsItsOwnSeriesAndTheTotalIsTheLast() throws Exception {
        // The bank answers one series per asked category, in the order asked, then one for all of them.
        TransactionSeriesResponseMeniga answer = json.readValue("{\"data\":[{\"values\":[{\"nettoAmount\":-30,"
                + "\"totalPositive\":0,\"totalNegative\":-30}]},{\"values\":[{\"nettoAmount\":-12,\"totalPositive\":0,"
                + "\"totalNegative\":-12}]},{\"values\":[{\"nettoAmount\":-42,\"totalPositive\":0,\"totalNegative\":-42}]}]}",
                TransactionSeriesResponseMeniga.class);
        Fakes.Calls calls = new Fakes.Calls();
        ActionRegistry cache = Fakes.of(ActionRegistry.class, calls, Map.of("get", args -> args[1]));
        MessageFormatter router = Fakes.of(MessageFormatter.class, calls, Map.of("format2", args -> "/transactions/series"));
        @SuppressWarnings("unchecked")
        ResourceClient<MenigaResource> meniga = Fakes.of(ResourceClient.class, calls, Map.of("postResource", args -> Single.just(answer)));
        List<Category> categories = List.of(
                new Category(21, null, "Supermarché", 2, null, List.of(), TransferType2.EXPENSES),
                new Category(22, null, "Restaurants", 2, null, List.of(), TransferType2.EXPENSES));
        CategoryRepository categoryRepository = Fakes.of(CategoryRepository.class, calls,
                Map.of("getCategories", args -> Single.just(categories)));
        AccountsRepository accounts = new AccountsRepository(new AccountListService(cache, router, new HalResourceRequest(
                () -> "", () -> "", new OkHttpClient(), json, Fakes.fake(HeadersProvider.class, calls))),
                new AccountHelper(), Fakes.fake(AppConfiguration.class, calls));
        TransactionSynthesisService service = new TransactionSynthesisService(new TransactionResource(cache, router, meniga),
                Fakes.fake(TransactionHelper.class, calls), accounts, categoryRepository, 20, cache);

        CategorySeriesResult result = service.getCategorySeries("2026-12-01", "2026-12-15", false).blockingGet();
        assertEquals(-42.0, result.getNettoAmount().getAmount(), 0.001);
        assertEquals(2, result.getSeries().size());
        assertEquals("Supermarché", result.getSeries().get(0).getCategory().getCategoryName());
        assertEquals(-30.0, result.getSeries().get(0).getNettoAmount().getAmount(), 0.001);
        assertEquals(-12.0, result.getSeries().get(1).getNettoAmount().getAmount(), 0.001);
    }
}
