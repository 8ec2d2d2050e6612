/*
 * Runs an interstitial screen that shows a loader, then content with continue and cancel buttons,
 * and carries out the navigation its presenter asks for. The presenter is taken lazily from the
 * activity's Koin scope, and each button tap only forwards to it. The presenter answers through
 * the view methods: go home, open the result intent, open email editing, or show a bottom sheet
 * that cannot be cancelled. Email editing opened for a result with REQUEST_CODE_EMAIL comes back
 * through onActivityResult, which then starts the same result intent that navigateToDocuments
 * uses.
 */
package fr.lantabex.pulsar.documentsblue.ui.interstitial;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DocumentInterstitialBinding;
import unnamed.DocumentInterstitialPresenterContract;
import unnamed.DocumentInterstitialSheetBinding;
import unnamed.DocumentInterstitialView;
import unnamed.DocumentIntents;
import unnamed.EmailActivityLauncher;
import unnamed.LoadingStrings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DocumentInterstitialActivity extends PresenterActivity<DocumentInterstitialView, DocumentInterstitialPresenterContract> implements DocumentInterstitialView {
    /**
     * Links the for-result launch in openEmailEdition to the check in onActivityResult; changing
     * one without the other stops the follow-up navigation after email editing.
     */
    private static final int REQUEST_CODE_EMAIL = 220;

    /**
     * Inflated once, on the first getBinding call; LazyThreadSafetyMode.NONE does no locking.
     */
    private final Lazy binding;

    /**
     * Resolved from the Koin scope on the first getPresenter call; SYNCHRONIZED means concurrent
     * first reads get the same instance.
     */
    private final Lazy presenter56;

    static {
        new DocumentInterstitialActivity.Companion(null);
    }

    public DocumentInterstitialActivity() {
        super();
        presenter56 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(DocumentInterstitialPresenterContract.class), null, null);
        });
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            LayoutInflater layoutInflater = getLayoutInflater();
            return DocumentInterstitialBinding.inflate(layoutInflater);
        });
    }

    /**
     * Static accessor through which ShowContent reaches the private binding.
     */
    public static final DocumentInterstitialBinding bindingOf(DocumentInterstitialActivity activity) {
        return activity.getBinding();
    }

    /**
     * The presenter is told first, then the sheet is dismissed, so the email flow starts even though
     * the sheet closes right after.
     */
    private static final void onConfirmClicked(DocumentInterstitialActivity activity, BottomSheetDialog dialog, View view) {
        activity.getPresenter().onConfirm();
        dialog.dismiss();
    }

    private static final void onDismissClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private final DocumentInterstitialBinding getBinding() {
        return (DocumentInterstitialBinding) binding.getValue();
    }

    private static final void onContinueClicked(DocumentInterstitialActivity activity, View view) {
        activity.getPresenter().onContinue();
    }

    private static final void onCancelClicked(DocumentInterstitialActivity activity, View view) {
        activity.getPresenter().onCancel();
    }

    @Override
    @NotNull
    public DocumentInterstitialPresenterContract getPresenter() {
        return (DocumentInterstitialPresenterContract) presenter56.getValue();
    }

    @Override
    public void navigateToNext() {
        // Home is started before finish, so the interstitial leaves the back stack and back does
        // not return to it.
        startActivity(DocumentIntents.createHomeIntent(this));
        finish();
    }

    @Override
    public void openEmailEdition(boolean z) {
        // True launches email editing for a result, so onActivityResult can go on to the documents
        // screen once editing succeeds; false just opens it with no follow-up here.
        if (z) {
            EmailActivityLauncher.launchForResult(this, REQUEST_CODE_EMAIL);
        } else {
            EmailActivityLauncher.launch(this);
        }
    }

    @Override
    public void showContent() {
        // ShowContent is the callback handed to hide, and it makes the interstitial content
        // visible.
        getBinding().loader.hide(new ShowContent());
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        ContentLoadingProgressBar.showText$default(contentLoadingProgressBar, LoadingStrings.DEFAULT, null, 2, null);
    }

    @Override
    protected void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK, so a cancelled edit leaves the user here; unlike
        // navigateToDocuments, this path does not finish the activity.
        if (i == REQUEST_CODE_EMAIL && i2 == -1) {
            ActivityExtensionsKt.startActivityForResultSafely$default(this, DocumentIntents.createResultIntent(this), 0, 0, null, 14, null);
        }
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Setting the binding root as the content inflates the layout once, and the button lookups
        // below use those same views.
        FrameLayout root = getBinding().getRoot();
        setContentView(root);
        BaseActivity.setupToolbar$default(this, true, false, 2, null);
        // Each button only forwards to the presenter, and decisions come back through the view
        // methods.
        b.E(getBinding().continueButton, (v) -> onContinueClicked(this, v));
        b.E(getBinding().cancelButton, (v) -> onCancelClicked(this, v));
    }

    @Override
    public void navigateToDocuments() {
        // The interstitial is finished after the result intent starts, so back does not return to
        // it.
        ActivityExtensionsKt.startActivityForResultSafely$default(this, DocumentIntents.createResultIntent(this), 0, 0, null, 14, null);
        finish();
    }

    @Override
    public void showEmailDialog() {
        // A new sheet is inflated and shown on every call, and no reference to it is kept here.
        DocumentInterstitialSheetBinding dialogBinding = DocumentInterstitialSheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // Back presses and outside taps do nothing, so the sheet closes only through its confirm
        // or dismiss button.
        dialog.setCancelable(false);
        b.E(dialogBinding.confirmButton, (v) -> onConfirmClicked(this, dialog, v));
        b.E(dialogBinding.dismissButton, (v) -> onDismissClicked(dialog, v));
        dialog.show();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Loader callback; invoke adapts show to Kotlin's Function0 by returning Unit.
     */
    public final class ShowContent extends Lambda implements Function0 {

        public ShowContent() {
            super(0);
        }

        public void show() {
            View content = bindingOf(DocumentInterstitialActivity.this).interstitialContent;
            content.setVisibility(View.VISIBLE);
        }

        @Override
        public Object invoke() {
            show();
            return Unit.INSTANCE;
        }
    }
}
