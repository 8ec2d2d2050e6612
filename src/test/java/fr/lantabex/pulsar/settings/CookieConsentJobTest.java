package fr.lantabex.pulsar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.sdk.ui.cookieconsent.CookieConsentCustomisationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdCategory;
import unnamed.CookieConsentManager;
import unnamed.R;

/**
 * Job 35, cookie consent: the cookies row of the home screen's legal information (the settings list it for
 * professionals only) shows one switch per consent category; the user switches advertising on and validates, and the choice is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieConsentJobTest extends JobTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void switchingAdvertisingOnIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        SignIn.awaitView(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.legal).performClick();
        Activity legal = AppHarness.open(app, AppHarness.settle(app)).get();
        CookieConsentManager consents = org.koin.java.KoinJavaComponent.get(CookieConsentManager.class);
        assertFalse(consents.getPreferences().get(AdCategory.ADVERTISING));

        Screens.tapRow(Screens.awaitList(app, legal), app.getString(R.string.legalCookies));
        Activity screen = AppHarness.open(app, AppHarness.settle(app)).get();
        assertTrue(screen instanceof CookieConsentCustomisationActivity);
        RecyclerView list = Screens.awaitList(app, screen);
        List<String> rows = Screens.rows(list);
        assertEquals(rows.toString(), 3, rows.size());
        String advertising = app.getString(R.string.cookie_consent_advertising_title);

        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (Screens.texts(holder.itemView).contains(advertising)) {
                holder.itemView.findViewById(R.id.switchView).performClick();
            }
        }
        screen.findViewById(R.id.actionButton).performClick();
        AppHarness.settle(app, 2);

        assertTrue(screen.isFinishing());
        assertTrue(consents.getPreferences().get(AdCategory.ADVERTISING));
        assertFalse(consents.getPreferences().get(AdCategory.CRM));
    }

    /** Job 35: the privacy center lists the cookie consent among its categories and opens it when tapped. */
    @Test
    public void thePrivacyCenterOpensTheCookieConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity profile = fr.lantabex.pulsar.profile.ProfileJobTest.openProfile(app);
        Screens.tapRow(Screens.awaitList(app, profile), app.getString(R.string.privacyCenterTitle));
        Activity center = AppHarness.open(app, AppHarness.settle(app, 5)).get();
        RecyclerView list = Screens.awaitList(app, center);
        Screens.tapRow(list, app.getString(R.string.customCookiesTitleRes));
        Intent next = AppHarness.settle(app, 20);

        assertEquals(CookieConsentCustomisationActivity.class.getName(), next.getComponent().getClassName());
    }
}
