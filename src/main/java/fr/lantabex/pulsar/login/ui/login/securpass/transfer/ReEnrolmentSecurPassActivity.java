/*
 * Hosts the SecurPass re-enrolment screen for a presenter typed as RefreshableView. The view
 * binding, presenter, scheduler provider and navigation provider are all created lazily, the last
 * three through Koin. initView shows a loading state and keeps the status hidden until
 * showReEnrolmentStatus fills in the texts. Continuing calls the presenter's refresh, which comes
 * back through launchSecurPassNavigation; that runs the navigation on the IO scheduler and
 * launches the Intent it yields. A returned activity result or a navigation error finishes the
 * screen with result code 3, while back or menu close finishes it with 0.
 */
package fr.lantabex.pulsar.login.ui.login.securpass.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityNavigator;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.LazyFactory;
import unnamed.MenuIds;
import unnamed.ReEnrolmentSecurPassBinding;
import unnamed.ReEnrolmentView;
import unnamed.RefreshableView;
import unnamed.SchedulerProvider;
import unnamed.SecurPassNavigationProvider;
import unnamed.StringFormatting;
import unnamed.ValueProvider;

public final class ReEnrolmentSecurPassActivity extends PresenterActivity<ReEnrolmentView, RefreshableView> implements ReEnrolmentView {

    /**
     * The binding uses LazyThreadSafetyMode.NONE, unlike the three injected values below, which
     * use SYNCHRONIZED.
     */
    @NotNull
    private final ValueProvider bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    /**
     * Holds the navigation subscription so that onDestroy can dispose it.
     */
    @NotNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Returned by getMenuResId as this screen's menu resource.
     */
    private final int layoutId = MenuIds.RE_ENROLMENT;
    @NotNull
    private final ValueProvider navigationProviderLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new NavigationProviderInjector(this, null, null));
    @NotNull
    private final ValueProvider presenterLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));
    @NotNull
    private final ValueProvider schedulerLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new SchedulerInjector(this, null, null));

    /**
     * Sets result code 3 and finishes; it is called on a navigation error and from every
     * onActivityResult.
     */
    private final void closeWithAbortResult() {
        setResult(3);
        finish();
    }

    private final ReEnrolmentSecurPassBinding getBinding() {
        return (ReEnrolmentSecurPassBinding) this.bindingLazy.getValue();
    }

    private final SchedulerProvider getScheduler() {
        return (SchedulerProvider) this.schedulerLazy.getValue();
    }

    private static final void onContinueClicked(ReEnrolmentSecurPassActivity reEnrolmentSecurPassActivity, View view) {
        Intrinsics.checkNotNullParameter(reEnrolmentSecurPassActivity, "this$0");
        reEnrolmentSecurPassActivity.getPresenter().refresh();
    }

    /**
     * Runs through doFinally, so it follows success, error and disposal alike.
     */
    private static final void onNavigationTerminated(ReEnrolmentSecurPassActivity reEnrolmentSecurPassActivity) {
        Intrinsics.checkNotNullParameter(reEnrolmentSecurPassActivity, "this$0");
        reEnrolmentSecurPassActivity.restoreUi();
    }

    private static final void onNavigationError(ReEnrolmentSecurPassActivity reEnrolmentSecurPassActivity, Throwable th) {
        Intrinsics.checkNotNullParameter(reEnrolmentSecurPassActivity, "this$0");
        reEnrolmentSecurPassActivity.closeWithAbortResult();
    }

    /**
     * Starts the Intent produced by the navigation provider. This screen stays open until a result
     * comes back to onActivityResult.
     */
    private static final void onNavigationSuccess(ReEnrolmentSecurPassActivity reEnrolmentSecurPassActivity, Intent intent) {
        Intrinsics.checkNotNullParameter(reEnrolmentSecurPassActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(intent, "it");
        ActivityNavigator.launch(reEnrolmentSecurPassActivity, intent);
    }

    /**
     * Reverses launchSecurPassNavigation's busy state: the button is enabled again and the loading
     * toaster is hidden.
     */
    private final void restoreUi() {
        getBinding().actionButton.setEnabled(true);
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.toaster");
        ToasterLoadingProgressBar.hide$default(toasterLoadingProgressBar, null, 1, null);
    }

    @Override
    protected void onActivityResult(int i, int i2, @Nullable Intent intent) {
        // Any request code or result, including one from the launched navigation Intent, closes
        // this screen with result 3 after the base handling.
        super.onActivityResult(i, i2, intent);
        closeWithAbortResult();
    }

    @Override
    public void onBackPressed() {
        // Result 0 is RESULT_CANCELED, and it is set before the base back handling runs.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes a navigation that is still running, so its callbacks never reach a
        // destroyed activity.
        this.disposables.clear();
    }

    @Override
    public boolean onMenuClose() {
        // Menu close goes through the back path, so it also sets result 0.
        onBackPressed();
        return true;
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    @NotNull
    public RefreshableView getPresenter() {
        return (RefreshableView) this.presenterLazy.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The lazy binding is inflated here on first use, and its root becomes the content view
        // before any child is touched.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.initToolbar$default(this, false, false, 1, null);
        // The status block stays hidden and the progress stays shown until showReEnrolmentStatus
        // arrives; the toaster is used only while navigation runs.
        getBinding().statusView.setVisibility(View.GONE);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.progress");
        ContentLoadingProgressBar.showText$default(contentLoadingProgressBar, null, null, 3, null);
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.toaster");
        ToasterLoadingProgressBar.hide$default(toasterLoadingProgressBar, null, 1, null);
        // The action button and a handler that forwards to onContinueClicked, which calls the
        // presenter's refresh, are passed here.
        com.appdynamics.eumagent.runtime.b.E(getBinding().actionButton, view -> onContinueClicked(this, view));
    }

    @Override
    public void launchSecurPassNavigation() {
        // The button is disabled and the toaster shows loading before the subscription starts, so
        // the button cannot be tapped again while navigation runs; restoreUi undoes both.
        getBinding().actionButton.setEnabled(false);
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.toaster");
        ToasterLoadingProgressBar.showLoading$default(toasterLoadingProgressBar, null, 1, null);
        CompositeDisposable compositeDisposable = this.disposables;
        // Navigation is subscribed on the IO scheduler and observed on the main one, so the
        // success, error and finally callbacks touch views on the main thread. USAGE_OUTBAND is
        // passed as the process context.
        Disposable disposable = SecurPassNavigationProvider.DefaultImpls.navigate$default(getSecurPassNavigationProvider(), this, null, ProcessContextType.USAGE_OUTBAND, 2, null).subscribeOn(getScheduler().getIoScheduler()).observeOn(getScheduler().getMainScheduler()).doFinally(() -> onNavigationTerminated(this)).subscribe(intent -> onNavigationSuccess(this, intent), error -> onNavigationError(this, error));
        Intrinsics.checkNotNullExpressionValue(disposable, "securPassNavigationProvi…closeWithAbortResult() })");
        DisposableKt.addTo(disposable, compositeDisposable);
    }

    private final SecurPassNavigationProvider getSecurPassNavigationProvider() {
        return (SecurPassNavigationProvider) this.navigationProviderLazy.getValue();
    }

    @Override
    public void showReEnrolmentStatus(@NotNull ReEnrolmentStatus reEnrolmentStatus, @NotNull String friendlyName) {
        Intrinsics.checkNotNullParameter(reEnrolmentStatus, "securPassReEnrolmentStatus");
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        // The status block becomes visible only at this point, and the progress that initView
        // showed is hidden at the end.
        getBinding().statusView.setVisibility(View.VISIBLE);
        TextView textView = getBinding().title;
        // The title resource is used as a format string filled with friendlyName and then styled;
        // the description and button label come straight from the status.
        String string = getString(reEnrolmentStatus.getTitle(), new Object[]{friendlyName});
        Intrinsics.checkNotNullExpressionValue(string, "getString(securPassReEnr…atus.title, friendlyName)");
        textView.setText(StringFormatting.toStyledText(string));
        getBinding().description.setText(getString(reEnrolmentStatus.getDescription()));
        getBinding().actionButton.setText(getString(reEnrolmentStatus.getConfirmLabel()));
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.progress");
        ContentLoadingProgressBar.hide$default(contentLoadingProgressBar, null, 1, null);
    }
}
