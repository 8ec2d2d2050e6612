package fr.lantabex.pulsar.requestblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.requestblue.ui.main.RequestsBlueMainActivity;
import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.RequestsBlueSubscriptionListActivity;
import fr.lantabex.pulsar.requestblue.ui.uploaddocumentslist.RequestsBlueUploadDocumentsListActivity;
import fr.lantabex.pulsar.requestblue.ui.webview.RequestsBlueSignaturesWebViewActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 38, requests and e-signatures (Blue): the requests screen offers the documents to sign and
 * the documents to upload; tapping the signatures opens the list of requests to sign, tapping the documents to
 * upload lists the documents the bank expects.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsBlueJobTest extends JobTest {
    @Test
    public void theSignaturesOpenTheListToSign() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity requests = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_REQUESTS_TITLE));
        RecyclerView list = Screens.awaitList(app, requests);
        assertTrue(requests instanceof RequestsBlueMainActivity);
        assertNotNull("the requests menu is shown", list);
        List<String> rows = Screens.rows(list);
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.signaturesTitle)));

        Screens.tapRow(list, app.getString(R.string.signaturesTitle));
        Intent next = AppHarness.settle(app, 20);

        assertNotNull("a screen opens", next);
        assertEquals(RequestsBlueSubscriptionListActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A file to sign: the user taps it in the signatures list, and the guide's button asks the bank to prepare the
     * signature of that file and opens the signing page of the session the bank opened.
     */
    @Test
    public void aFileToSignOpensItsSigningPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().subscriptionFiles.add(new BankState.SubscriptionFile("D-9", "Assurance emprunteur", ""));
        Activity requests = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_REQUESTS_TITLE));
        Screens.tapRow(Screens.awaitList(app, requests), app.getString(R.string.signaturesTitle));
        Activity signatures = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        Screens.tapRow(Screens.awaitList(app, signatures), "Assurance emprunteur");
        Intent toGuide = AppHarness.settle(app, 20);
        Activity guide = AppHarness.open(app, toGuide).get();
        Screens.awaitText(guide, app.getString(R.string.signatures_guide_message));

        android.widget.Button sign = guide.findViewById(R.id.actionButton);
        assertEquals(app.getString(R.string.signatures_guide_button), sign.getText().toString());
        Screens.tap(sign);
        Intent page = AppHarness.settle(app, 20);
        String session = server.getState().signatureSessions.keySet().iterator().next();
        assertEquals(List.of("D-9"), server.getState().signatureSessions.get(session));
        assertEquals(server.getBaseUrl() + "/requests/signature?session=" + session, page.getStringExtra("SIGNATURES_URL"));

        // the user signs: the page's end goes back through the guide to the list, and the bank records the signature
        Activity signing = AppHarness.open(app, page).get();
        AppHarness.await(() -> signing.findViewById(R.id.genericWebView) != null, "the signing page");
        ((RequestsBlueSignaturesWebViewActivity) Shadows.shadowOf((android.webkit.WebView) signing.findViewById(R.id.genericWebView))
                .getJavascriptInterface("signatures")).onSigningEnded(100, "SIG-1");
        AppHarness.await(signing::isFinishing, "the signing page to close");
        Shadows.shadowOf(guide).receiveResult(page, Shadows.shadowOf(signing).getResultCode(), Shadows.shadowOf(signing).getResultIntent());
        Shadows.shadowOf(signatures).receiveResult(toGuide, Shadows.shadowOf(guide).getResultCode(), Shadows.shadowOf(guide).getResultIntent());
        AppHarness.await(() -> "SIG-1".equals(server.getState().recordedSignatures.get(session)), "the bank to record the signature");
        AppHarness.await(() -> ShadowDialog.getLatestDialog() != null && Screens.find(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), app.getString(R.string.confirm_title)) != null, "the signed file's confirmation");
    }

    @Test
    public void theDocumentsToUploadListWhatTheBankExpects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity documents = openDocumentsToUpload(app);
        assertTrue(documents instanceof RequestsBlueUploadDocumentsListActivity);

        List<String> rows = Screens.rows(Screens.awaitList(app, documents));
        String customer = server.getState().firstName + " " + server.getState().lastName;
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains("Justificatif de domicile")
                && row.contains(customer)));

        // the user taps it: the bank's collect page for that request's file opens
        Screens.tapRow(Screens.list(documents), "Justificatif de domicile");
        unnamed.WebViewConfig page = AppHarness.settle(app, 20).getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY")
                .getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        assertEquals(server.getBaseUrl() + "/requests/collect?dossier=" + BankState.BANK_CODE + "-DOS-7", page.getUrl());
    }

    /** The bank expects a proof of address for a request's file: opens the requests' documents to upload. */
    private static Activity openDocumentsToUpload(Application app) throws Exception {
        server.getState().expectedDocuments.add(new BankState.ExpectedDocument("DOS-7", "Ouverture de compte joint",
                "Justificatif de domicile", "NT", ""));
        Activity requests = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_REQUESTS_TITLE));
        Screens.tapRow(Screens.awaitList(app, requests), app.getString(R.string.uploadDocumentsTitle));
        return AppHarness.open(app, AppHarness.settle(app, 20)).get();
    }

    /** Opens the collect page of the expected proof of address, once its page has its chrome client and script bridge. */
    private static Activity openCollectPage(Application app) throws Exception {
        Screens.tapRow(Screens.awaitList(app, openDocumentsToUpload(app)), "Justificatif de domicile");
        Activity collect = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        AppHarness.await(() -> {
            android.webkit.WebView web = collect.findViewById(R.id.genericWebView);
            return web != null && Shadows.shadowOf(web).getWebChromeClient() != null && Shadows.shadowOf(web).getJavascriptInterface("androidBridge") != null;
        }, "the collect page");
        return collect;
    }

    /**
     * The collect page asks for a photo on a phone with no camera app: the app says it can't, the page's file input
     * is answered with no file, and the page stays.
     */
    @Test
    public void aPhotoAskedForWithNoCameraAppIsToldOnTheCollectPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity collect = openCollectPage(app);
        android.webkit.WebView web = collect.findViewById(R.id.genericWebView);

        Shadows.shadowOf(app).checkActivities(true); // as on a phone: an intent no app takes fails
        boolean[] answered = new boolean[1];
        Shadows.shadowOf(web).getWebChromeClient().onShowFileChooser(web, files -> answered[0] = files == null, new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return true; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });

        assertEquals(app.getString(R.string.secur_pass_generic_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("the file input is answered", answered[0]);
        assertFalse(collect.isFinishing());
    }

    /** The collect page asks for the access token: its function gets the client id and the token as strings. */
    @Test
    public void theCollectPageGetsTheAccessTokenAsStrings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.webkit.WebView web = openCollectPage(app).findViewById(R.id.genericWebView);

        ((unnamed.WebAppBridge) Shadows.shadowOf(web).getJavascriptInterface("androidBridge")).getAccessToken();

        AppHarness.await(() -> String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).startsWith("javascript:setAccessTokenFromWebview("), "the token sent");
        String script = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(script, script.matches("javascript:setAccessTokenFromWebview\\((null|\"[^\"]*\"), \"[^\"]+\"\\)"));
    }

    @Test
    public void theSignaturesSubtitleLinkOpensTheHelp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity requests = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_REQUESTS_TITLE));
        Screens.tapRow(Screens.awaitList(app, requests), app.getString(R.string.signaturesTitle));
        Activity signatures = AppHarness.open(app, AppHarness.settle(app, 20)).get();

        android.widget.TextView subtitle = signatures.findViewById(R.id.subtitle);
        android.text.Spanned text = (android.text.Spanned) subtitle.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(subtitle);
        Activity help = AppHarness.open(app, AppHarness.settle(app, 20)).get();

        assertTrue(help instanceof fr.lantabex.pulsar.requestblue.ui.subscriptionhelp.RequestsBlueSubscriptionHelpActivity);
    }
}
