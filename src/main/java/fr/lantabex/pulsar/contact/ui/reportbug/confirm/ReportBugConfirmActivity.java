/*
 * Confirmation screen whose two buttons each close the activity and return an outcome to the
 * caller. The confirm button returns result -1 (RESULT_OK). The agency button first navigates to
 * the contact-agency detail route and then returns 0 (RESULT_CANCELED). The binding and the
 * presenter are both created lazily on first access. initView inflates the binding, installs its
 * root as the content view and wires both clicks.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.confirm;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Navigator2;
import unnamed.ReportBugConfirmBinding;
import unnamed.ScreenRoute;
import unnamed.StringResources;
import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReportBugConfirmActivity extends PresenterActivity {
    private final int titleRes;

    @NotNull
    private final Lazy binding;

    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLookup(this, null, null));
    private boolean isBackEnabled;

    public ReportBugConfirmActivity() {
        // NONE adds no locking, so first access must come from a single thread; here the binding
        // is read only in initView.
        Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
        this.binding = bindingLazy;
        this.titleRes = StringResources.title;
    }

    private final ReportBugConfirmBinding getBinding() {
        return (ReportBugConfirmBinding) this.binding.getValue();
    }

    private static final void onConfirmClick(ReportBugConfirmActivity reportBugConfirmActivity, View view) {
        reportBugConfirmActivity.finishWithConfirmation();
    }

    private static final void onContactAgencyClick(ReportBugConfirmActivity reportBugConfirmActivity, View view) {
        reportBugConfirmActivity.openContactAgencyDetail();
    }

    private final void openContactAgencyDetail() {
        Navigator2.NavigatorDefaults.navigateTo(getSessionStore(), this, ScreenRoute.CONTACT_AGENCY_DETAIL, 0, 0, false, null, null, 124, null);
        // Result 0 tells the caller that the user went to the agency screen instead of confirming.
        setResult(0);
        finish();
    }

    private final void finishWithConfirmation() {
        setResult(-1);
        finish();
    }

    @NotNull
    public ValueObserver getViewModel() {
        return (ValueObserver) this.viewModel.getValue();
    }

    /** The presenter PresenterActivity attaches, starts and stops: the view model above. */
    @Override
    @NotNull
    public ValueObserver getPresenter() {
        return getViewModel();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleRes;
    }

    @Override
    public boolean isAuthRequired() {
        // Nothing in this class assigns isBackEnabled, so this returns false.
        return this.isBackEnabled;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The first getBinding call inflates the layout, which must happen before setContentView
        // and before the buttons are read.
        ConstraintLayout constraintLayoutB = getBinding().getRoot();
        setContentView(constraintLayoutB);
        BaseActivity.setUpToolbar(this, false, false, 3, null);
        b.E(getBinding().confirmButton, view -> onConfirmClick(this, view));
        b.E(getBinding().contactAgencyButton, view -> onContactAgencyClick(this, view));
    }
}
