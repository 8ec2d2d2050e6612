/*
 * Decides whether the user may go on to an aggregation flow, then either opens that flow or
 * explains why not. Lazy delegates read the destination, bank name, bank logo, override title and
 * aggregation id from intent extras. initView inflates the layout and hands the destination to the
 * presenter. The presenter answers through the PfmContract methods: showProgress fills the loader
 * with a label, showRefreshing launches the flow for the destination, showRange opens an
 * ineligibility dialog, and hideRefreshing opens a generic error dialog. Both dialog paths wait
 * for the loader to hide before they open.
 */
package fr.lantabex.pulsar.accounts.ui.legalcapacity;

import android.os.Bundle;
import android.widget.LinearLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityLauncher2;
import unnamed.AttrRes;
import unnamed.TextResource;
import unnamed.CheckLegalCapacityBinding;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.Labels;
import unnamed.LegalCapacityPresenter;
import unnamed.Messages;
import unnamed.PfmContract;
import unnamed.TitleResources;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CheckLegalCapacityActivity extends PresenterActivity<PfmContract, LegalCapacityPresenter>
        implements PfmContract {
    @NotNull
    private final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PresenterResolver(this, null, null));
    private final int menuResId = TitleResources.toolbarMenu;
    @NotNull
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));
    @NotNull
    private final Lazy destinationDelegate = ActivityExtensionsKt.intentExtra$default(this,
            "EXTRA_LEGAL_CAPACITY_DESTINATION", null, 2, null);
    @NotNull
    private final Lazy bankNameDelegate = ActivityExtensionsKt.intentExtra$default(this,
            "EXTRA_AGGREGATION_BANK_NAME", null, 2, null);
    @NotNull
    private final Lazy bankLogoDelegate;
    @NotNull
    private final Lazy overrideTitleDelegate;
    @NotNull
    private final Lazy aggregationIdDelegate;

    public CheckLegalCapacityActivity() {
        // -1 is the value handed for the logo and aggregation id extras, which their getters unbox
        // to int; the title extra is handed an empty string instead.
        Integer noValue = -1;
        bankLogoDelegate = ActivityExtensionsKt.intentExtra(this, "EXTRA_AGGREGATION_BANK_LOGO", noValue);
        overrideTitleDelegate = ActivityExtensionsKt.intentExtra(this, "EXTRA_AGGREGATION_OVERRIDE_TITLE", "");
        aggregationIdDelegate = ActivityExtensionsKt.intentExtra(this, "EXTRA_AGGREGATION_ID", noValue);
    }

    private final String getBankName() {
        return (String) bankNameDelegate.getValue();
    }

    private final int getBankLogo() {
        return ((Number) bankLogoDelegate.getValue()).intValue();
    }

    private final CheckLegalCapacityBinding getBinding() {
        return (CheckLegalCapacityBinding) bindingDelegate.getValue();
    }

    private final LegalCapacityType getDestination() {
        return (LegalCapacityType) destinationDelegate.getValue();
    }

    private final String getOverrideTitle() {
        return (String) overrideTitleDelegate.getValue();
    }

    private final int getAggregationId() {
        return ((Number) aggregationIdDelegate.getValue()).intValue();
    }

    @Override
    public void showRefreshing() {
        // Chooses the next screen from the destination extra. The tutorial and the bank list take
        // no extra data. Adding accounts passes the aggregation id and true. Updating identifiers
        // also passes the bank name, logo and override title.
        LegalCapacityType destination = getDestination();
        switch (destination) {
            case AGGREGATION_TUTORIAL:
                ActivityLauncher2.INSTANCE.startTutorial(this);
                break;
            case AGGREGATION_BANK_LIST:
                ActivityLauncher2.INSTANCE.startBankList(this);
                break;
            case AGGREGATION_ADD_ACCOUNT:
                ActivityLauncher2.INSTANCE.startAccountsSelection(this, getAggregationId(), true);
                break;
            case AGGREGATION_UPDATE_IDENTIFIERS:
                ActivityLauncher2.INSTANCE.startBankAuthenticationFromSynthesis(this, getAggregationId(),
                        getBankName(), getBankLogo(), getOverrideTitle());
                break;
            // Any other destination launches nothing and leaves this screen as it is.
            default:
                break;
        }
    }

    @Override
    @NotNull
    public LegalCapacityPresenter getPresenter() {
        return (LegalCapacityPresenter) presenterDelegate.getValue();
    }

    @Override
    public void showRange(@NotNull TextResource title, @NotNull TextResource message) {
        // Shows the dialog once the loader is hidden
        final class ShowIneligibleDialog extends Lambda implements Function0 {
            final TextResource dialogTitle;
            final TextResource dialogMessage;

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                CheckLegalCapacityActivity.this.showDialog(
                        new DialogData(null, dialogTitle, dialogMessage, Integer.valueOf(AttrRes.dialogIcon), 1, null),
                        new DialogButtonConfig(null, Labels.nest(Messages.dialogConfirmLabel), null, null, 13, null));
            }

            ShowIneligibleDialog(TextResource dialogTitle, TextResource dialogMessage) {
                super(0);
                this.dialogTitle = dialogTitle;
                this.dialogMessage = dialogMessage;
            }
        }
        // Title and message are chosen by the presenter for the destination and are held in the
        // local class until the loader calls it back.
        getBinding().loader.hide(new ShowIneligibleDialog(title, message));
    }

    @Override
    public void showProgress(int label) {
        ContentLoadingProgressBar loader = getBinding().loader;
        // The label is an int resource id picked by the presenter; for example, adding an account
        // gets its own label and the other destinations share a default.
        ContentLoadingProgressBar.showResources$default(loader, label, null, 2, null);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public void hideRefreshing() {
        // Shows the error dialog once the loader is hidden
        final class ShowCheckErrorDialog extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                CheckLegalCapacityActivity.this.showDialog(
                        new DialogData(null, Labels.nest(Messages.legalCapacityErrorTitle),
                                Labels.nest(Messages.legalCapacityErrorMessage), null, 9, null),
                        new DialogButtonConfig(null, Labels.nest(Messages.dialogConfirmLabel), null, null, 13, null));
            }

            ShowCheckErrorDialog() {
                super(0);
            }
        }
        // Unlike showRange, this dialog uses fixed error texts and no icon argument, whatever the
        // destination.
        getBinding().loader.hide(new ShowCheckErrorDialog());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayout root = getBinding().getRoot();
        // The layout must be in place before the presenter is asked to load, because the presenter
        // at once calls showProgress on this binding's loader.
        setContentView(root);
        BaseActivity.setupToolbar$default(this, false, false, 3, null);
        setTitle(getOverrideTitle());
        // Called last, after the content view, toolbar and title are set, so every presenter
        // callback finds the screen ready.
        getPresenter().loadDestination(getDestination());
    }
}
