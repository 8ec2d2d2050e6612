package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.notification.NotificationSecurPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.R;

/**
 * Job 26, the SecurPass notification screen: the phone does not let the app post notifications (the operations to
 * validate come as notifications) and the user enrols it; leaving the enrolment's confirmation, the app asks to turn
 * them on. The first button opens the system page of the app's notifications; once the user has allowed them there
 * and comes back, the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassNotificationJobTest extends JobTest {
    @Test
    public void theEnrolmentAsksToTurnNotificationsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        notifications.setNotificationsEnabled(false);
        Activity confirmation = SecurPassSteps.enrol(app, server, SignIn.logIn(app, server), "Pixel de test", "2580");
        View done = confirmation.findViewById(R.id.confirmationButton);
        done.performClick();
        Intent asked = AppHarness.settle(app, 30);
        assertNotNull("leaving the confirmation opens nothing", asked);
        assertEquals(NotificationSecurPassActivity.class.getName(), asked.getComponent().getClassName());
        ActivityController<? extends Activity> screen = AppHarness.open(app, asked);
        screen.get().findViewById(R.id.firstButton).performClick();
        Intent settings = AppHarness.settle(app, 10);
        assertNotNull("turning notifications on opens nothing", settings);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The user allows the notifications on the system page and comes back.
        screen.pause().stop();
        notifications.setNotificationsEnabled(true);
        screen.restart().resume();
        assertTrue("the screen stays once notifications are on", screen.get().isFinishing());
    }
}
