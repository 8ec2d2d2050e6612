/*
 * Incitement screen. Its primary and secondary buttons forward to an IncitementPresenter resolved
 * lazily from Koin, and it implements the MobileOptInView callbacks that the presenter drives.
 * showLoading opens a confirmation dialog: the positive button opens this app's settings page, the
 * negative button cancels, and both then finish with result -1. showDialog and refresh put a
 * message on the progress bar, with an action that finishes the screen or asks the presenter to
 * retry.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.incitement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppSettingsOpener;
import unnamed.TextResource;
import kotlin.jvm.functions.Function0;
import unnamed.IncitementBinding;
import unnamed.IncitementPresenter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MenuResource;
import unnamed.MessageCode;
import unnamed.MobileOptInView;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class MobileIncitementActivity extends PresenterActivity<MobileOptInView, IncitementPresenter> implements MobileOptInView {
    /**
     * A menu resource id, returned as is by getMenuResId.
     */
    private final int statusBarColor = MenuResource.mobileIncitementMenu;

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new IncitementPresenterInjector(this, null, null));

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new IncitementBindingInflater(this));

    /**
     * Opens the settings page for this app's own package, then finishes this screen through
     * showError.
     */
    private static final void onRateConfirm(MobileIncitementActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppSettingsOpener appSettingsOpener = AppSettingsOpener.INSTANCE;
        String packageName = this$0.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        appSettingsOpener.openAppSettings(this$0, packageName);
        this$0.showError();
    }

    private static final void onRateCancel(MobileIncitementActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Dismisses the dialog first, then finishes with the same result code as the confirm path,
        // so the caller cannot tell the two buttons apart by result.
        dialog.cancel();
        this$0.showError();
    }

    private final IncitementBinding getBinding() {
        return (IncitementBinding) binding.getValue();
    }

    private static final void onPrimaryClick(MobileIncitementActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The presenter decides what follows; its callbacks return through the MobileOptInView
        // methods below.
        this$0.getPresenter().onPrimaryAction();
    }

    private static final void onSecondaryClick(MobileIncitementActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onSecondaryAction();
    }

    @Override
    @NotNull
    public IncitementPresenter getPresenter() {
        return (IncitementPresenter) presenter.getValue();
    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call; title, message and button labels all come from
        // MessageCode resources.
        new MaterialAlertDialogBuilder(this).setTitle(getString(MessageCode.mobileIncitementDialogTitle)).setMessage(getString(MessageCode.mobileIncitementDialogMessage)).setPositiveButton(MessageCode.mobileIncitementDialogPositive, (dialog, which) -> onRateConfirm(this, dialog, which)).setNegativeButton(MessageCode.mobileIncitementDialogNegative, (dialog, which) -> onRateCancel(this, dialog, which)).create().show();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.statusBarColor;
    }

    @Override
    public void hideLoading() {
        IncitementBinding incitementBinding = getBinding();
        // Writes the loading message to the same progress bar that showDialog and refresh use.
        incitementBinding.progressBar.announceMessageResource(MessageCode.mobileIncitementLoadingMessage);
    }

    @Override
    public void showError() {
        // -1 is Activity.RESULT_OK; the dialog button handlers also end the screen through this
        // method.
        setResult(-1);
        finish();
    }

    @Override
    public void showDialog(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        IncitementBinding binding = getBinding();
        // The message is resolved against this activity's context; the attached action finishes
        // the screen when the progress bar invokes it.
        binding.progressBar.showMessage(ResourceTextKt.resolveToString(message, this), new IncitementFinishAction());
    }

    /**
     * Inner class so it can reach the enclosing activity; invoking it sets RESULT_OK and finishes.
     */
    private final class IncitementFinishAction implements Function0 {

        public IncitementFinishAction() {
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        public void finishActivity() {
            MobileIncitementActivity.this.setResult(-1);
            MobileIncitementActivity.this.finish();
        }
    }

    @Override
    public void refresh() {
        IncitementBinding incitementBinding = getBinding();
        // Shows the error message with a retry action; each invocation asks the presenter to run
        // its request again.
        incitementBinding.progressBar.showLoadingResource(MessageCode.mobileIncitementErrorMessage, new IncitementRetryAction());
    }

    /**
     * Inner class holding the enclosing activity; every invocation forwards once to the
     * presenter's onRetry.
     */
    private final class IncitementRetryAction implements Function0 {

        public IncitementRetryAction() {
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public void retry() {
            MobileIncitementActivity.this.getPresenter().onRetry();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The first getBinding call inflates the layout here.
        setContentView(constraintLayout);
        // Kotlin default-argument variant: the second flag is left to its default (mask 2).
        BaseActivity.configureToolbar$default(this, false, false, 2, null);
        IncitementBinding incitementBinding = getBinding();
        // Each button's lambda only forwards to the presenter; the screen changes when the
        // presenter calls back.
        b.E(incitementBinding.primaryButton, view -> onPrimaryClick(this, view));
        b.E(incitementBinding.secondaryButton, view -> onSecondaryClick(this, view));
    }
}
