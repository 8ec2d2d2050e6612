/*
 * Hosts the SecurPass entry screen. It shows a loading toaster and asks its presenter to check the
 * user's status. It then does one of three things: swaps the fragment container to on-boarding or
 * transfer, leaves for the dashboard or ineligibility screen, or shows a technical-error dialog.
 * The presenter, view binding and on-boarding entry are each built lazily on first access.
 * initView sets the inflated binding as content, and onCreateContent starts the status check that
 * drives the HomeView callbacks. The entry read from the launching intent also decides the options
 * menu and what an on-boarding result leads to.
 */
package fr.lantabex.pulsar.securpass.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.securpass.ui.onboarding.SecurPassOnBoardingFragment;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferFragment;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DialogHelper;
import unnamed.MenuRes;
import unnamed.Navigator;
import unnamed.PromptType;
import unnamed.SecurPassHomeBinding;
import unnamed.SecurPassIntentExtras;
import unnamed.StringRes;
import unnamed.ViewIds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class SecurPassHomeActivity extends PresenterActivity<HomeView, HomePresenter> implements HomeView {

    @NotNull
    private final Lazy presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));
    private final int menuResId = MenuRes.primaryResId;
    @NotNull
    private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));
    @NotNull
    private final Lazy entry$delegate;

    public SecurPassHomeActivity() {
        // Reads the on-boarding entry from the launching intent on first access
        final class EntryResolver extends Lambda<PromptType> implements Function0<PromptType> {
            @Override
            @NotNull
            public final PromptType invoke() {
                Intent intent = SecurPassHomeActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                return SecurPassIntentExtras.getOnBoardingEntry(intent);
            }

            EntryResolver() {
                super(0);
            }
        }
        // The default lazy mode synchronizes the first read; the intent is read once and later
        // calls return the same entry.
        entry$delegate = LazyKt.lazy(new EntryResolver());
    }

    private final SecurPassHomeBinding getBinding() {
        return (SecurPassHomeBinding) this.binding$delegate.getValue();
    }

    private final PromptType getEntry() {
        return (PromptType) this.entry$delegate.getValue();
    }

    /**
     * Only a DEFAULT entry with RESULT_OK (-1) continues to the dashboard. For example, an
     * AGENCY_INVITATION entry with RESULT_OK, or a DEFAULT entry with any other code, just
     * finishes this activity.
     */
    public void onOnboardingResult(int resultCode) {
        if (getEntry() == PromptType.DEFAULT && resultCode == -1) {
            openSecurPassDashboard();
        } else {
            finish();
        }
    }

    @Override
    @NotNull
    public HomePresenter getPresenter() {
        return (HomePresenter) this.presenter$delegate.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.menuResId);
    }

    @Override
    public void showOnBoarding(boolean agencyInvitation) {
        // The presenter turns a DEFAULT entry into AGENCY_INVITATION when agencyInvitation is
        // true; any other entry is kept as given.
        FragmentExtensionsKt.replaceFragment(
                this,
                ViewIds.fragmentContainer,
                SecurPassOnBoardingFragment.Companion.newInstance(getPresenter().resolveOnBoardingEntry(agencyInvitation, getEntry()), false),
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                508, null);
    }

    @Override
    public void showIneligible() {
        // Finishing right after starting the next screen means back navigation does not return
        // here.
        Navigator.openSecurPassIneligible(this);
        finish();
    }

    @Override
    public void showEnrolmentUnavailable() {
        DialogHelper.DefaultImpls.showTechnicalError(this, null, null, null, 7, null);
    }

    @Override
    public void hideLoading() {
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.toaster");
        ToasterLoadingProgressBar.hide$default(toasterLoadingProgressBar, null, 1, null);
    }

    @Override
    public void showLoading() {
        getBinding().toaster.announceMessageResource(StringRes.loading);
    }

    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The base class handles the menu first. Clearing afterwards removes every item it added
        // when the entry's getMenuGenericClose is false, and returning true keeps the possibly
        // empty menu displayed.
        super.onCreateOptionsMenu(menu);
        boolean menuGenericClose = getEntry().getMenuGenericClose();
        if (!menuGenericClose) {
            menu.clear();
        }
        return true;
    }

    @Override
    public void showTransfer(@NotNull TransferType transferType) {
        Intrinsics.checkNotNullParameter(transferType, "transferType");

        // Any type other than TRANSFER, such as REINSTALL, gives false, so only TRANSFER passes
        // true as the second newInstance argument.
        boolean isTransfer = transferType == TransferType.TRANSFER;
        TransferFragment.Companion companion = TransferFragment.Companion;
        FragmentExtensionsKt.replaceFragment(this,
                ViewIds.fragmentContainer,
                companion.newInstance(false, isTransfer),
                null,
                null,
                null,
                null,
                false,
                false,
                null, 508, null);
    }

    @Override
    public void openSecurPassDashboard() {
        Navigator.openSecurPassDashboard(this);
        finish();
    }

    @Override
    public void showStatusUnavailable() {
        DialogHelper.DefaultImpls.showTechnicalError(this, null, null, null, 7, null);
    }

    @Override
    public void onCreateContent(@Nullable Bundle bundle) {
        super.onCreateContent(bundle);
        // Starts the status check after the base setup; the presenter shows loading and later
        // calls back one of this view's show or open methods.
        getPresenter().checkStatus();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // Reading getBinding here triggers the lazy inflation, so the content comes from the same
        // binding later used for the toaster.
        setContentView(constraintLayout);
        setupToolbar(false, false);
    }
}
