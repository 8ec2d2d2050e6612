/*
 * Screen hosting the account selection steps of a bank aggregation, with one fragment container
 * swapped between account type, account and card association fragments. initView inflates the
 * layout, sets the title for add or update mode and asks the presenter to load accounts for the
 * bank realm user id from the intent; the presenter then drives the screen through the view
 * methods, which show loading, error, sync and success messages on two progress bars or replace
 * fragments. Dialog button events are forwarded to a DialogActionListener taken from the global
 * Koin root scope, and both the close menu and a back press on the last fragment open a close
 * confirmation dialog.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.AccountSelectionFragment;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.type.AccountTypeSelectionFragment;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.card.CardAssociationFragment;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountsSelectionPresenter;
import unnamed.ActivityLauncher2;
import unnamed.AggregationDialogHelper;
import unnamed.DialogActionListener;
import unnamed.CardSettingsView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.LoadingBinding;
import unnamed.MenuIds;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIds;

public final class AggregationAccountsSelectionActivity extends PresenterActivity<CardSettingsView, AccountsSelectionPresenter> implements CardSettingsView, DialogActionListener {
    /**
     * Resolved from the global Koin root scope when the activity object is built, so Koin must
     * already be started by then; onDismiss, onConfirm and onCancel all forward to it.
     */
    private final DialogActionListener $$delegate_0 = (DialogActionListener) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DialogActionListener.class), null, null);
    /**
     * Read lazily from the intent extra, giving -1 when the extra is absent.
     */
    private final ValueProvider bankRealmUserId$delegate;
    /**
     * Inflated by BindingInflater on first access, without locking (mode NONE).
     */
    private final ValueProvider binding$delegate;
    /**
     * False when the intent carries no update flag, which selects add mode.
     */
    private final ValueProvider isAddAccountUpdate$delegate;
    /**
     * Holds the close menu resource that getMenuResId returns.
     */
    private final int layoutId;
    /**
     * Created once, under a lock, through PresenterInjector on first access.
     */
    private final ValueProvider presenter$delegate;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AggregationAccountsSelectionActivity() {
        this.layoutId = MenuIds.close_menu;
        this.presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));
        this.binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));
        this.bankRealmUserId$delegate = ActivityExtensionsKt.intentExtraLazy(this, "EXTRA_AGGREGATION_BANK_REALM_USER_ID", -1);
        this.isAddAccountUpdate$delegate = ActivityExtensionsKt.intentExtraLazy(this, "EXTRA_AGGREGATION_ADD_ACCOUNT_IS_UPDATE", Boolean.FALSE);
    }

    // Accessors for the callbacks declared outside this class.
    public static final int getBankRealmUserId(AggregationAccountsSelectionActivity activity) {
        return activity.getRealmUserId();
    }

    public static final boolean isAddAccountUpdateOf(AggregationAccountsSelectionActivity activity) {
        return activity.isUpdateMode();
    }

    private final LoadingBinding getBinding() {
        return (LoadingBinding) this.binding$delegate.getValue();
    }

    private final int getRealmUserId() {
        return ((Number) this.bankRealmUserId$delegate.getValue()).intValue();
    }

    private final boolean isUpdateMode() {
        return ((Boolean) this.isAddAccountUpdate$delegate.getValue()).booleanValue();
    }

    @Override
    @NotNull
    public AccountsSelectionPresenter getPresenter() {
        return (AccountsSelectionPresenter) this.presenter$delegate.getValue();
    }

    @Override
    public void hideLoader() {
        LoadingBinding binding = getBinding();
        // Shows the error title and message on the loading bar and passes a RetryClickSetup which,
        // when run, reveals a retry button that reloads the accounts.
        binding.loadingBar.showResources(StringResources.aggregation_error_title, StringResources.aggregation_error_message, new RetryClickSetup(binding, this));
    }

    @Override
    public void showContent() {
        ToasterLoadingProgressBar toasterProgressBar = getBinding().toasterProgressBar;
        Intrinsics.checkNotNullExpressionValue(toasterProgressBar, "binding.toaster");
        // Shows the synchronisation message on the toaster bar, leaving its optional argument at
        // the default.
        ToasterLoadingProgressBar.showMessageResource$default(toasterProgressBar, StringResources.aggregation_sync_message, null, 2, null);
    }

    @Override
    public Integer getMenuResId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    public void showEmptyState() {
        // Replaces the container content with the account type selection fragment.
        FragmentExtensionsKt.replaceFragment$default(this, ViewIds.fragment_container, new AccountTypeSelectionFragment(), true, null, 8, null);
    }

    @Override
    public void refresh() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loadingBar;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // Hides the loading bar, leaving its optional argument at the default.
        ContentLoadingProgressBar.hide$default(contentLoadingProgressBar, null, 1, null);
    }

    @Override
    public void showRetry() {
        // Records the page view for a successfully started synchronisation before the success
        // message is shown.
        getNavigator().trackPage("comptes_application_Pageload_agregation-demarragesynchronisation-reussie");
        final class SyncStartedCallback extends Lambda implements Function0 {
            SyncStartedCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            /**
             * Runs the shared confirm action first; then update mode hands RESULT_OK (-1) back to
             * the caller and closes, while add mode starts the primary flow instead.
             */
            public final void invoke2() {
                AggregationAccountsSelectionActivity.this.onConfirm();
                if (AggregationAccountsSelectionActivity.isAddAccountUpdateOf(AggregationAccountsSelectionActivity.this)) {
                    AggregationAccountsSelectionActivity.this.setResult(-1);
                    AggregationAccountsSelectionActivity.this.finish();
                    return;
                }
                ActivityLauncher2.INSTANCE.startPrimaryFlow(AggregationAccountsSelectionActivity.this);
            }
        }
        getBinding().toasterProgressBar.showLoadingResource(StringResources.aggregation_sync_success, new SyncStartedCallback());
    }

    @Override
    public void hideKeyboard() {
        getBinding().toasterProgressBar.announceMessageResource(StringResources.aggregation_announcement);
    }

    @Override
    public void setLoading(boolean z) {
        if (z) {
            // With flag 0 the pop stops at the most recent entry named PRODUCT_SCREEN and keeps
            // it, so the account selection fragment added below is shown again.
            getSupportFragmentManager().popBackStack("PRODUCT_SCREEN", 0);
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        // The new account selection fragment is told whether this is update mode.
        transaction.replace(ViewIds.fragment_container, AccountSelectionFragment.Companion.newInstance(isUpdateMode()));
        // Naming the entry lets the pop above return to this screen; each call adds another entry
        // with the same name, and the pop targets the most recent one.
        transaction.addToBackStack("PRODUCT_SCREEN");
        transaction.commit();
    }

    @Override
    public void setEnabled(boolean z) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows or hides the toolbar up arrow; nothing happens when no action bar is set.
            actionBar.setDisplayHomeAsUpEnabled(z);
        }
    }

    @Override
    public void showMessageRes(int i) {
        // Resolves the string id before showing it as a lone message on the loading bar.
        getBinding().loadingBar.showMessageOnly(getString(i));
    }

    @Override
    public void onBackPressed() {
        // With one fragment or none left, popping would empty the container, so the close dialog
        // is shown instead; super is not called, so the default back handling never runs here.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            navigateBack();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onMenuClose() {
        AggregationDialogHelper.showAggregationCloseDialog(this, getNavigator(), getPresenter().getTitle());
        // Returning true marks the menu event as handled.
        return true;
    }

    @Override
    public void navigateBack() {
        // Back navigation shares the close confirmation dialog with the close menu.
        onMenuClose();
    }

    @Override
    public void showTitleRes(int i) {
        // The resource id goes to the card association fragment that replaces the container
        // content.
        FragmentExtensionsKt.replaceFragment$default(this, ViewIds.fragment_container, CardAssociationFragment.Factory.newInstance(i), true, null, 8, null);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // First use of getBinding inflates the layout here, before it is attached as the content
        // view.
        setContentView(root);
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
        setTitle(isUpdateMode() ? StringResources.aggregation_update_title : StringResources.aggregation_add_title);
        // Loading starts with the realm user id from the intent, -1 when it was not supplied.
        getPresenter().loadAccounts(getRealmUserId());
    }

    @Override
    public void onDismiss() {
        this.$$delegate_0.onDismiss();
    }

    @Override
    public void onConfirm() {
        this.$$delegate_0.onConfirm();
    }

    @Override
    public void onCancel() {
        this.$$delegate_0.onCancel();
    }
}
