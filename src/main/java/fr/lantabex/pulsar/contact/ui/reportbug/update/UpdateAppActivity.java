/*
 * Screen that offers an app update through a button: a tap reaches the presenter's onUpdate, and
 * showProgress turns a string resource id into text that the navigator's openStore receives
 * together with this activity. The presenter, navigator and view binding are each created on first
 * access by the three provider classes, so none exists until the activity first reads it. initView
 * must run before any tap can be handled, because it inflates the binding, shows its root and
 * hands the button handler over.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.update;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import unnamed.LazyFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgressView;
import unnamed.ReportBugResources;
import unnamed.UpdateAppBinding;
import unnamed.UpdateAppNavigator;
import unnamed.UpdateAppPresenter;
import unnamed.ValueProvider;

public final class UpdateAppActivity extends PresenterActivity<ProgressView, UpdateAppPresenter> implements ProgressView {

    /**
     * Presenter holder, filled by UpdateAppViewModelProvider on the first getPresenter call;
     * synchronized lazy mode is requested, the usual Kotlin choice when more than one thread may
     * read it.
     */
    @NotNull
    private final ValueProvider viewModel$delegate;

    /**
     * Navigator holder, filled by UpdateAppNavigatorProvider the first time showProgress needs it.
     */
    @NotNull
    private final ValueProvider navigator$delegate;
    /**
     * Resource id copied from ReportBugResources at construction; getMenuResId returns it boxed.
     */
    private final int titleId;

    @NotNull
    private final ValueProvider binding$delegate;

    private boolean forceUpdate;

    public UpdateAppActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModel$delegate = LazyFactory.lazyIn(mode, new UpdateAppViewModelProvider(this, null, null));
        navigator$delegate = LazyFactory.lazyIn(mode, new UpdateAppNavigatorProvider(this, null, null));
        titleId = ReportBugResources.updateAppTitle;
        // The binding asks for the unsynchronized mode, so it should only be read from one thread;
        // inflation waits until initView first calls getBinding.
        binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new UpdateAppBindingProvider(this));
    }

    private final UpdateAppNavigator getUpdateAppNavigator() {
        return (UpdateAppNavigator) navigator$delegate.getValue();
    }

    private final UpdateAppBinding getBinding() {
        return (UpdateAppBinding) binding$delegate.getValue();
    }

    /**
     * Handler body for the update button, with the activity passed in explicitly; it forwards the
     * tap to the presenter's onUpdate.
     */
    private static final void initView$lambda$0(UpdateAppActivity updateAppActivity, View view) {
        Intrinsics.checkNotNullParameter(updateAppActivity, "this$0");
        updateAppActivity.getPresenter().onUpdate();
    }

    @Override
    public void showProgress(int bundleId) {
        UpdateAppNavigator navigator = getUpdateAppNavigator();
        String string = getString(bundleId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(bundleId)");
        navigator.openStore(this, string);
    }

    @Override
    @NotNull
    public UpdateAppPresenter getPresenter() {
        return (UpdateAppPresenter) viewModel$delegate.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.titleId);
    }

    @Override
    public boolean isAuthRequired() {
        return this.forceUpdate;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // This first getBinding call triggers inflation; setting the root as the content view is
        // what puts the update button on screen.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.setupToolbar$default(this, false, false, 3, null);
        UpdateAppActivity activity = this;
        // The lambda captures the activity, so each tap passes through initView$lambda$0 to the
        // presenter.
        b.E(getBinding().updateButton, view -> initView$lambda$0(activity, view));
    }
}
