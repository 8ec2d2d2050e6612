package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import java.time.LocalDateTime;
import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.lantabex.pulsar.sdk.ui.notification.NotificationCenterActivity;

import unnamed.NotificationCenterPrefs;
import unnamed.NotificationRepository;
import unnamed.R;

/** Job 30: from the synthesis the user opens the notification centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationCenterJobTest extends JobTest {
    @Test
    public void theUserOpensTheNotificationCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        List<Intent> opened = tapNotifications(app, synthesis);
        assertEquals(NotificationCenterActivity.class.getName(), opened.get(0).getComponent().getClassName());
        Activity centre = AppHarness.open(app, opened.get(0)).get();
        AppHarness.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && ScreenText.of(centre).contains("Tout marquer comme lu"), "the empty state");

        assertTrue(ScreenText.of(centre).toString(), ScreenText.of(centre).contains("Tout marquer comme lu"));
        // No message yet: the empty state's dialog shows its message under its title.
        android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.emptyNotificationsMessage), message.getText().toString());
    }

    /** The centre lists the bank's message; the user marks all the messages read: the centre then shows them read. */
    @Test
    public void theUserMarksAllTheMessagesRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        bankMessage();
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        Activity centre = AppHarness.open(app, tapNotifications(app, synthesis).get(0)).get();
        assertTrue("the message is listed", AppHarness.waitFor(() -> ScreenText.find(centre, "Nouveau relevé") != null, 50));

        ScreenText.tapRow(centre, "Tout marquer comme lu");
        NotificationCenterPrefs read = (NotificationCenterPrefs) org.koin.java.KoinJavaComponent.get(NotificationCenterPrefs.class);
        AppHarness.await(() -> read.getOpenedNotificationIds().contains("m1"), "the message read");
    }

    /** The bank dates its message with its offset from UTC: the centre lists it all the same. */
    @Test
    public void theCentreListsAMessageDatedWithItsOffset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().notificationCenterMessages.put("m1", new String[] {"Nouveau relevé", "Votre relevé est disponible.", "/documents",
                java.time.OffsetDateTime.now().withNano(0).toString(), "CPT"});
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        Activity centre = AppHarness.open(app, tapNotifications(app, synthesis).get(0)).get();
        assertTrue("the message is listed", AppHarness.waitFor(() -> ScreenText.find(centre, "Nouveau relevé") != null, 50));
    }

    /** With an unread message the synthesis rings its notification bell once, and the app counts the user told. */
    @Test
    public void theBellRingsForAnUnreadMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        bankMessage();
        Intent loggedIn = SignIn.logIn(app, server);
        NotificationRepository prompt = (NotificationRepository) org.koin.java.KoinJavaComponent.get(NotificationRepository.class);
        AppHarness.open(app, loggedIn);
        AppHarness.await(() -> !prompt.shouldDisplayNotification().blockingGet(), "the bell ringing");
    }

    /** The bank's notification centre holds a message (an account one, the new statement). */
    private static void bankMessage() {
        server.getState().notificationCenterMessages.put("m1", new String[] {"Nouveau relevé", "Votre relevé est disponible.", "/documents",
                LocalDateTime.now().withNano(0).toString(), "CPT"});
    }

    @org.junit.After
    public void noBankMessage() {
        server.getState().notificationCenterMessages.clear();
    }

    /** Taps the synthesis toolbar's notification item (shown with the notification icon); returns the screens the app starts. */
    private static List<Intent> tapNotifications(Application app, Activity synthesis) throws InterruptedException {
        Menu menu = ((Toolbar) synthesis.findViewById(R.id.toolbar)).getMenu();
        AppHarness.await(() -> menu.findItem(R.id.underlineMessage) != null && menu.findItem(R.id.underlineMessage).isVisible(), "the notification item");
        ScreenText.started(app);
        menu.performIdentifierAction(R.id.underlineMessage, 0);
        return ScreenText.started(app);
    }
}
