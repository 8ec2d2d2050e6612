package fr.lantabex.pulsar.smartwithdrawal.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DocumentKt;
import unnamed.HomeActions;
import unnamed.LazyFactory;
import unnamed.PulsarStrings;
import kotlin.jvm.internal.Reflection;
import unnamed.RefreshableTab;
import unnamed.ScaResults;
import unnamed.ScopeExtensionsKt;
import unnamed.SmartWithdrawalNavigation;
import unnamed.SmartWithdrawalPagerAdapter;
import unnamed.SmartWithdrawalHomeActivityBinding;
import unnamed.TokenTab;
import kotlin.Unit;
import unnamed.ValueProvider;

/**
 * Home screen of the withdrawal feature. The presenter's eligibility result decides whether this
 * screen opens subscription, opens contact or shows the token tabs.
 */
public final class SmartWithdrawalHomeActivity extends PresenterActivity<HomeView, HomeActions> implements HomeView {
    @NotNull
    private final ValueProvider binding = LazyFactory.create(LazyThreadSafetyMode.NONE,
            () -> SmartWithdrawalHomeActivityBinding.inflate(getLayoutInflater()));
    @NotNull
    private final ValueProvider viewModel = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(HomeActions.class), null, null));
    @NotNull
    private final SmartWithdrawalPagerAdapter pagerAdapter = new SmartWithdrawalPagerAdapter(this);

    private final SmartWithdrawalHomeActivityBinding getBinding() {
        return (SmartWithdrawalHomeActivityBinding) binding.getValue();
    }

    private final void setupTabs() {
        getBinding().viewPager.setAdapter(pagerAdapter);
        // The tab position indexes TokenTab.values(), so the adapter must never expose more pages
        // than there are TokenTab entries.
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().smartwithdrawalListTabs, getBinding().viewPager,
                (tab, position) -> tab.setText(getString(TokenTab.values()[position].getTitleRes())));
        View tabs = getBinding().smartwithdrawalListTabs;
        tabs.setVisibility(View.VISIBLE);
        mediator.attach();
    }

    @Override
    @NotNull
    public HomeActions getPresenter() {
        return (HomeActions) viewModel.getValue();
    }

    public final void showHistoryTab() {
        // Page 1 is taken to be the history tab. The fragment at index 1 must implement
        // RefreshableTab, or the cast throws.
        getBinding().viewPager.setCurrentItem(1);
        ((RefreshableTab) pagerAdapter.getFragments().get(1)).refreshContent();
    }

    @Override
    public void showLoadingState(@NotNull HomeLoadingState state) {
        switch (state) {
            case Loading:
                ContentLoadingProgressBar.show(getBinding().loader, PulsarStrings.loading, null, 2, null);
                break;
            case Hide:
                ContentLoadingProgressBar.hide(getBinding().loader, null, 1, null);
                break;
            case Error:
                // The unavailable page is tagged before the dialog appears, once per Error state
                // received.
                getPresenter().tagUnavailablePage();
                // the dialog is shown once the loader is hidden
                getBinding().loader.hide(() -> {
                    showDialog(new DialogData(null, DocumentKt.nest(PulsarStrings.error_title),
                                    DocumentKt.nest(PulsarStrings.error_message), null, 9, null),
                            new DialogButtonConfig(null, DocumentKt.nest(PulsarStrings.error_button), null, null, 13, null));
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void displaySubscription() {
        // finish() removes this screen from the back stack, so going back from subscription does
        // not return here.
        SmartWithdrawalNavigation.openSubscription(this);
        finish();
    }

    /**
     * Called when an activity launched exits, giving you the requestCode you started it with,
     * the resultCode it returned, and any additional data from it.  The <var>resultCode</var>
     * will be {@link #RESULT_CANCELED} if the activity explicitly returned that,
     * didn't return any result, or crashed during its operation.
     *
     * You will receive this call immediately before onResume() when your
     * activity is re-starting.
     *
     * @param requestCode The integer request code originally supplied to
     * startActivityForResult(), allowing you to identify who this
     * result came from.
     * @param resultCode The integer result code returned by the child activity
     * through its setResult().
     * @param data An Intent, which can return result data to the caller
     * (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only SCA responses trigger a reload. A reload re-runs the whole eligibility check,
        // loader included.
        if (ScaResults.isSCAResponse(requestCode, resultCode)) {
            getPresenter().reload();
        }
    }

    @Override
    public void displayContact() {
        // As with subscription, the home screen is closed once contact is opened.
        SmartWithdrawalNavigation.openContact(this);
        finish();
    }

    @Override
    public void displayTokens() {
        setupTabs();
        View tabs = getBinding().smartwithdrawalListTabs;
        tabs.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        // First access to the binding inflates the layout here, before any loading state can reach
        // the loader.
        setContentView(root);
        BaseActivity.setupToolbar(this, true, false, 2, null);
    }
}
