package fr.lantabex.pulsar.accounts.ui.product.globaloperation;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolderKt;

import timber.log.Timber;
import unnamed.AccountInputModel;
import unnamed.ActivityLauncher2;
import unnamed.BalanceUtilsKt;
import unnamed.GlobalOperationBinding;
import unnamed.GlobalOperationInformation;
import unnamed.GlobalOperationView;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenNavigator;
import unnamed.ScreenRoute;
import unnamed.SelectionPresenter;

/**
 * One card transaction of a deferred-debit card: a header with the card, amount, date and owner,
 * then the operations the user can open (its transactions, card management). The input comes
 * from ActivityLauncher2.startGlobalOperation under EXTRA_GLOBAL_OPERATION_INPUT.
 */
public final class GlobalOperationActivity extends PresenterActivity<GlobalOperationView, SelectionPresenter> implements GlobalOperationView {

    @NotNull
    private final Lazy input = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InputReader(this));

    /**
     * Built from the intent extra, so the extra is read when the presenter is first resolved.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this));

    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    private final GlobalOperationBinding getBinding() {
        return (GlobalOperationBinding) binding.getValue();
    }

    private final AccountInputModel getInput() {
        return (AccountInputModel) input.getValue();
    }

    @Override
    @NotNull
    public SelectionPresenter getPresenter() {
        return (SelectionPresenter) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupToolbar(true, false);
        getBinding().loader.showResources(R.string.loadingMessage, null);
    }

    @Override
    public void displayInformation(@NotNull GlobalOperationInformation information) {
        Intrinsics.checkNotNullParameter(information, "information");
        GlobalOperationBinding views = getBinding();
        views.loader.hide(null);
        views.cardLabel.setText(ResourceTextKt.resolveToString(information.getCardLabel(), this));
        views.bankAndCardNumber.setText(ResourceTextKt.resolveToString(information.getBankAndCardNumber(), this));
        BalanceUtilsKt.setBalanceText(views.amount, information.getAmount());
        views.date.setText(information.getDate());
        views.cardOwner.setText(information.getCardOwner());
        // No owner keeps the row's space, as on the card incur screen.
        views.cardOwner.setVisibility(information.getCardOwner() == null ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void displayOperations(@NotNull List<? extends OperationType> operations) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        GlobalOperationBinding views = getBinding();
        views.operations.removeAllViews();
        for (OperationType operation : operations) {
            MaterialButton button = new MaterialButton(this, null, com.google.android.material.R.attr.borderlessButtonStyle);
            button.setText(operation.getTitle());
            button.setOnClickListener(view -> openOperation(operation));
            views.operations.addView(button);
        }
    }

    @Override
    public void displayError(@NotNull Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.Forest.e(error);
        getBinding().loader.showResources(R.string.errorTitle, R.string.errorMessage, null);
    }

    private final void openOperation(OperationType operation) {
        switch (operation) {
            case TRANSACTIONS:
                ActivityLauncher2.INSTANCE.startAccountDetails(this, getInput().getCardId(), (View) null);
                break;
            case MANAGE_CARD:
                ScreenNavigator.NavigatorDefaults.navigateTo(getSessionStore(), this, ScreenRoute.CARDS_MANAGE, 0, 0, false, null, null, 124, null);
                break;
        }
    }

    private static final class InputReader extends Lambda implements Function0 {
        private final GlobalOperationActivity activity;

        InputReader(GlobalOperationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return activity.getIntent().getParcelableExtra("EXTRA_GLOBAL_OPERATION_INPUT");
        }
    }

    private static final class PresenterResolver extends Lambda implements Function0 {
        private final GlobalOperationActivity activity;

        PresenterResolver(GlobalOperationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ComponentCallbacks callbacks = activity;
            return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(SelectionPresenter.class), null,
                    () -> ParametersHolderKt.parametersOf(activity.getInput()));
        }
    }

    private static final class BindingInflater extends Lambda implements Function0 {
        private final GlobalOperationActivity activity;

        BindingInflater(GlobalOperationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return GlobalOperationBinding.inflate(activity.getLayoutInflater());
        }
    }
}
