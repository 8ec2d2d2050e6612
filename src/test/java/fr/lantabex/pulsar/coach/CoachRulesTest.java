package fr.lantabex.pulsar.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.AmountType;
import unnamed.BalanceSettings;
import unnamed.BalanceSettingsEditor;
import unnamed.CoachNotificationSettings2;
import unnamed.CoachNotificationUpdate;
import unnamed.CoachNotifications;
import unnamed.CoachNotificationsSubscriptions;

/** The coach's balance alerts (job 29): when a threshold can be saved, and what the bank is sent. */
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
                List.of(new CoachNotificationSettings2("BalanceSettings", settings)));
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
}
