/*
 * Hosts the DQE form in a web view and turns the presenter's callbacks into activity results.
 * initView adds a GenericWebViewFragment configured from the intent, then asks the presenter to
 * start its status check. On success the presenter calls hideLoading, which finishes with
 * RESULT_OK. On failure it calls showError, which finishes with result 2 and message and label
 * extras. It also calls showLoading, which opens a bottom-sheet confirmation whose yes button
 * finishes with result 3. Back press ends with RESULT_CANCELED, and onDestroy2 goes through
 * showError.
 */
package fr.lantabex.pulsar.login.ui.dqe.formfill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewFragment;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import unnamed.AbandonDialogBinding;
import unnamed.IdRes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutRes2;
import unnamed.LazyFactory;
import unnamed.WebViewCallback;
import unnamed.LoadableView;
import unnamed.MenuRes;
import unnamed.DqeFormFillView;
import unnamed.ValueProvider;
import unnamed.WebViewConfig;

public final class DqeFormFillActivity extends PresenterActivity<DqeFormFillView, LoadableView> implements DqeFormFillView, WebViewCallback {
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DqeFormFillActivityPresenterFactory(this, null, null));
    private final int screenId = MenuRes.menu_close;

    /**
     * Yes button of the sheet: it tracks the event, dismisses the sheet and finishes with code 3.
     * That code differs from success (-1), error (2) and back (0).
     */
    private static final void onAbandonConfirmed(DqeFormFillActivity activity, BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        activity.getNavigator().trackEvent("profil_application_Clickevent_modificationnumeromobile\u2013abandon_oui");
        dialog.dismiss();
        activity.setResult(3);
        activity.finish();
    }

    /**
     * No button: it tracks the event and only hides the sheet, leaving the activity running with
     * its result unchanged.
     */
    private static final void onAbandonCancelled(DqeFormFillActivity activity, BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        activity.getNavigator().trackEvent("profil_application_Clickevent_modificationnumeromobile\u2013abandon_non");
        dialog.hide();
    }

    @Override
    @NotNull
    public LoadableView getPresenter() {
        return (LoadableView) presenter.getValue();
    }

    @Override // unnamed.DqeFormFillView
    public void showLoading() {
        // Builds and shows the abandon confirmation sheet. The presenter reaches this from
        // hideEmptyState, which onLoaded and onMenuClose both call.
        AbandonDialogBinding inflate = AbandonDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(inflate.getRoot());
        getNavigator().trackEvent("profil_application_Pageload_modificationnumeromobile\u2013abandon");
        // Each handler receives the sheet it belongs to, so it can close that exact dialog.
        b.E(inflate.confirmButton, view -> onAbandonConfirmed(this, bottomSheetDialog, view));
        b.E(inflate.cancelButton, view -> onAbandonCancelled(this, bottomSheetDialog, view));
        bottomSheetDialog.show();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.screenId);
    }

    @Override // unnamed.DqeFormFillView
    public void hideLoading() {
        // Reached when the presenter sees a successful DQE status.
        setResult(-1);
        finish();
    }

    @Override // unnamed.DqeFormFillView
    public void showError(@Nullable String errorMessage, @Nullable String errorLabel) {
        // Both extras may be null, as when onDestroy2 calls this. Result code 2 carries them back
        // to the caller.
        Intent intent = new Intent();
        intent.putExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE", errorMessage);
        intent.putExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE_LABEL", errorLabel);
        setResult(2, intent);
        finish();
    }

    @Override
    public void onLoaded() {
        // Fires when the web view reports it has loaded. The presenter then tracks the quit event
        // and has this activity show the abandon sheet.
        getPresenter().hideEmptyState();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        getNavigator().trackEvent("profil_application_Clickevent_modificationnumeromobile\u2013dqeoperateur_retour");
        // RESULT_CANCELED is set before the default back handling finishes the activity.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    public boolean onMenuClose() {
        // Takes the same path as onLoaded, so closing from the menu also opens the abandon sheet.
        getPresenter().hideEmptyState();
        return true;
    }

    @Override
    public void onDestroy2() {
        // Ends with result code 2 and no error text.
        showError(null, null);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        setContentView(LayoutRes2.activity_dqe_form_fill);
        setupToolbar(true, true);
        GenericWebViewFragment.Companion companion = GenericWebViewFragment.Companion;
        Intent intent = getIntent();
        WebViewConfig webViewConfig;
        Bundle bundleExtra;
        // The config sits in a nested bundle. A missing intent or bundle leaves it null, and the
        // fragment is then built with a null config.
        if (intent != null && (bundleExtra = intent.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY")) != null) {
            webViewConfig = (WebViewConfig) bundleExtra.getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        } else {
            webViewConfig = null;
        }
        GenericWebViewFragment newInstance$default = companion.newInstance(webViewConfig, null);
        FragmentExtensionsKt.addFragment$default(this, IdRes.fragment_container, newInstance$default, null, null, null, null, false, false, null, 508, null);
        // The status check starts only after the web view fragment is added, so the screen is
        // already built when the presenter reports back.
        getPresenter().showEmptyState();
    }
}
