/*
 * Runs the DQE introduction screen for a phone-number change and reports the outcome to its caller
 * through its own result code. The continue button goes to the presenter, which answers with
 * showConfirmDialog. Confirming sends the request id from the launching intent to
 * verifyPhoneRequest. The presenter then calls showLoading, followed by openFormFillUrl or
 * showError. Both of those stop the screen view's loading and hand it an action. UrlOpenAction
 * starts the form-fill activity through resultLauncher, and handleResult maps that activity's
 * result onto this one. ErrorResultAction finishes at once with result code 2 and the error
 * extras.
 */
package fr.lantabex.pulsar.login.ui.dqe.info;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.lantabex.pulsar.login.ui.dqe.formfill.DqeFormFillActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.DqeInfoBinding;
import unnamed.DqeInfoPresenterApi;
import unnamed.DqeInfoView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import org.koin.core.qualifier.Qualifier;
import unnamed.R;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TwoButtonsBinding;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.WebViewConfig;

public final class DqeInfoActivity extends PresenterActivity<DqeInfoView, DqeInfoPresenterApi> implements DqeInfoView {
    /**
     * Menu resource id, handed out boxed by getMenuResId.
     */
    private final int titleResId = R.menu.dqe_title;
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    @NotNull
    private final ActivityResultLauncher<Intent> resultLauncher;

    public DqeInfoActivity() {
        // AndroidX requires launchers to be registered before the activity reaches STARTED, which
        // is why this happens during construction; every result is forwarded to handleResult.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), result -> onLauncherResult(this, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026tCode, result.data)\n    }");
        this.resultLauncher = registerForActivityResult;
    }

    private final DqeInfoBinding getBinding() {
        return (DqeInfoBinding) this.binding$delegate.getValue();
    }

    private final void setCancelledResult() {
        setResult(0);
    }

    /**
     * Maps the form-fill result onto this activity: -1 (RESULT_OK) finishes with -1, 3 finishes
     * with 3, and 0 (RESULT_CANCELED) only sets 0 and leaves this screen open. Any other code
     * finishes with 2 and forwards the data intent, so a returned code of 5 becomes 2 here.
     */
    private final void handleResult(int resultCode, Intent data) {
        if (resultCode == -1) {
            finishWithSuccess();
        } else if (resultCode != 0) {
            if (resultCode != 3) {
                finishWithIntent(data);
            } else {
                finishWithDismiss();
            }
        } else {
            setCancelledResult();
        }
    }

    private final void finishWithSuccess() {
        setResult(-1);
        finish();
    }

    private final void finishWithIntent(Intent intent) {
        setResult(2, intent);
        finish();
    }

    private final void finishWithDismiss() {
        setResult(3);
        finish();
    }

    private static final void onLauncherResult(DqeInfoActivity this$0, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.handleResult(activityResult.getResultCode(), activityResult.getData());
    }

    /**
     * Does not open the dialog itself; the presenter decides and calls back showConfirmDialog.
     */
    private static final void onContinueClick(DqeInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onContinueClicked();
    }

    @Override
    public void showConfirmDialog() {
        // A fresh dialog is built on each call; being non-cancelable, it can only be left through
        // its two buttons.
        TwoButtonsBinding inflate = TwoButtonsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(inflate.getRoot());
        bottomSheetDialog.setCancelable(false);
        // The second button confirms and the first cancels.
        b.E(inflate.secondButton, view -> onConfirmClick(this, bottomSheetDialog, view));
        b.E(inflate.firstButton, view -> onCancelClick(this, bottomSheetDialog, view));
        bottomSheetDialog.show();
    }

    private static final void onConfirmClick(DqeInfoActivity this$0, BottomSheetDialog this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$dialog");
        this$0.getNavigator().publish("profil_application_Clickevent_modificationnumeromobile-confirmationenregistrementnumero_oui");
        DqeInfoPresenterApi presenter = this$0.getPresenter();
        String stringExtra = this$0.getIntent().getStringExtra("EXTRA_PHONE_REQUEST_ID");
        // A missing extra becomes an empty string, so the presenter's non-null check passes and
        // the request is still sent.
        if (stringExtra == null) {
            stringExtra = "";
        }
        presenter.verifyPhoneRequest(stringExtra);
        // By this point verifyPhoneRequest has already called showLoading, so the loading state is
        // visible before the sheet goes away.
        this_apply.hide();
    }

    private static final void onCancelClick(DqeInfoActivity this$0, BottomSheetDialog this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$dialog");
        this$0.getNavigator().publish("profil_application_Clickevent_modificationnumeromobile-confirmationenregistrementnumero_non");
        // Dismisses the sheet and finishes with result 3, the same code onMenuClose sets.
        this_apply.dismiss();
        this$0.finishWithDismiss();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.titleResId);
    }

    @Override
    public void showLoading() {
        getBinding().screenView.startLoading(R.string.dqe_loading);
    }

    @Override
    public void showError(@Nullable String str, @Nullable String str2) {
        // Loading is stopped with a deferred action; when the screen view runs it,
        // ErrorResultAction finishes this activity with result 2 and both error strings.
        getBinding().screenView.stopLoading(new ErrorResultAction(str, str2));
    }

    @Override
    public void openFormFillUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Same pattern as showError, but the deferred action opens the form-fill screen instead of
        // finishing.
        getBinding().screenView.stopLoading(new UrlOpenAction(url));
    }

    @Override
    @NotNull
    public DqeInfoPresenterApi getPresenter() {
        return (DqeInfoPresenterApi) this.presenter$delegate.getValue();
    }

    @Override
    public void onBackPressed() {
        // Result 0 and the back event are set before the base handling runs.
        setResult(0);
        getNavigator().publish("profil_application_Clickevent_modificationnumeromobile\u2013dqeintroduction_retour");
        super.onBackPressed();
    }

    @Override
    public boolean onMenuClose() {
        setResult(3);
        getNavigator().publish("profil_application_Clickevent_modificationnumeromobile\u2013dqeintroduction_quitter");
        return super.onMenuClose();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The first getBinding call inflates the layout here, and its root becomes the content
        // view.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // Default-argument form: the mask 2 leaves the second flag at its default.
        BaseActivity.setupToolbar(this, true, false, 2, null);
        b.E(getBinding().continueButton, view -> onContinueClick(this, view));
    }

    /**
     * Deferred error outcome: captures the two strings at construction and, when invoked, puts
     * them under the login error keys and finishes with result 2.
     */
    private final class ErrorResultAction extends Lambda implements Function0 {
        private final String error;
        private final String errorLabel;

        public ErrorResultAction(String str, String str2) {
            super(0);
            this.error = str;
            this.errorLabel = str2;
        }

        @Override
        public Object invoke() {
            sendResult();
            return Unit.INSTANCE;
        }

        private final void sendResult() {
            Intent intent = new Intent();
            String str = this.error;
            String str2 = this.errorLabel;
            intent.putExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE", str);
            intent.putExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE_LABEL", str2);
            // Code 2 is the same one handleResult uses when it forwards an unknown result from the
            // form-fill screen.
            DqeInfoActivity.this.setResult(2, intent);
            DqeInfoActivity.this.finish();
        }
    }

    private final class UrlOpenAction extends Lambda implements Function0 {
        private final String url;

        public UrlOpenAction(String url) {
            super(0);
            this.url = url;
        }

        @Override
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        /**
         * Sets -1 after launching but does not finish; when the form-fill screen returns,
         * handleResult may replace it, for example with 0 on cancel.
         */
        private final void navigate() {
            DqeInfoActivity.this.launchFormFillWithUrl(this.url);
            DqeInfoActivity.this.setResult(-1);
        }
    }

    private final void launchFormFillWithUrl(String str) {
        Intent intent = new Intent(this, DqeFormFillActivity.class);
        String string = getString(R.string.dqe_activity_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dqe_activity_title)");
        // The WebViewConfig (url, title, stateless-header type) is wrapped in a Bundle under the
        // config key; mask 24 leaves the last two arguments at their defaults.
        intent.putExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY", BundleUtils.toBundle(TuplesKt.to("WEB_VIEW_CONFIG_PARCELABLE_KEY", new WebViewConfig(str, string, WebViewType.STATELESS_WEB_VIEW_HEADER, null, false, 24, null))));
        this.resultLauncher.launch(intent);
    }

    /**
     * Deferred presenter lookup for presenter$delegate; it keeps the component, qualifier and
     * parameter supplier and resolves DqeInfoPresenterApi from that component's scope when
     * invoked.
     */
    public static final class PresenterProvider extends Lambda implements Function0 {
        final ComponentCallbacks $this_inject;
        final Qualifier $qualifier;
        final Function0 $parameters;

        public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
            super(0);
            this.$this_inject = componentCallbacks;
            this.$qualifier = qualifier;
            this.$parameters = function0;
        }

        @Override
        @NotNull
        public final Object invoke() {
            return ScopeExtensionsKt.scopeOf(this.$this_inject).get(Reflection.getOrCreateKotlinClass(DqeInfoPresenterApi.class), this.$qualifier, this.$parameters);
        }
    }

    /**
     * Deferred binding creation for binding$delegate, using the activity's own layout inflater.
     */
    public static final class BindingInflater extends Lambda implements Function0 {
        final AppCompatActivity $activity;

        public BindingInflater(AppCompatActivity activity) {
            super(0);
            this.$activity = activity;
        }

        @Override
        @NotNull
        public final ViewBinding invoke() {
            LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return DqeInfoBinding.inflate(layoutInflater);
        }
    }
}
