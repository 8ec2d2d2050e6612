/*
 * Android screen where the user picks which accounts to use. The constructor prepares a delegate
 * that resolves the AccountsChoicePresenterContract through ViewModelInjector with the coach
 * accounts-choice qualifier, and getViewModel reads it through getValue. initView sets the layout
 * from the binding and sets up the toolbar and the account list. It also links the save dock
 * card's elevation to that list.
 */
package fr.lantabex.pulsar.coach.ui.accountschoice;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.coach.ui.common.accountschoice.ui.AccountsChoiceView;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import unnamed.AccountsChoiceItem;
import unnamed.AccountsChoicePresenterContract;
import unnamed.CoachKoinModule;
import unnamed.ElevationAnimationsKt;
import unnamed.IdentifiedListAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import org.koin.core.qualifier.StringQualifier;
import unnamed.ValueProvider;

public final class CoachAccountsChoiceActivity extends AccountsChoiceView {
    @NotNull
    private final ValueProvider viewModelDelegate;
    @NotNull
    private final IdentifiedListAdapter<AccountsChoiceItem> adapter;

    public CoachAccountsChoiceActivity() {
        StringQualifier qualifier = CoachKoinModule.getAccountsChoiceQualifier();
        // SYNCHRONIZED mode is passed along with the injector. Null is given for the Koin
        // parameters, so the contract is resolved with the qualifier alone.
        viewModelDelegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ViewModelInjector(this, qualifier, null));
        adapter = new IdentifiedListAdapter<>();
    }

    /**
     * Takes the activity explicitly and calls refresh on its view model.
     */
    private static final void onSaveChoiceClicked(CoachAccountsChoiceActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().refresh();
    }

    @Override
    @NotNull
    protected IdentifiedListAdapter<AccountsChoiceItem> getAdapter() {
        return adapter;
    }

    @Override
    @NotNull
    public AccountsChoicePresenterContract getViewModel() {
        return (AccountsChoicePresenterContract) viewModelDelegate.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.initToolbar$default(this, false, false, 3, null);
        CoachAccountsChoiceActivity activity = this;
        b.E(getBinding().saveChoiceButton, view -> onSaveChoiceClicked(activity, view));
        RecyclerView accountCategoryList = getBinding().accountCategoryList;
        // Fixed size is turned off, so RecyclerView re-measures the list when its items change.
        accountCategoryList.setHasFixedSize(false);
        // Stable ids must be set before setAdapter, because RecyclerView throws
        // IllegalStateException if this changes while the adapter has registered observers.
        getAdapter().setHasStableIds(true);
        accountCategoryList.setAdapter(getAdapter());
        MaterialCardView saveChoiceDock = getBinding().saveChoiceDock;
        Intrinsics.checkNotNullExpressionValue(saveChoiceDock, "binding.saveChoiceDock");
        Intrinsics.checkNotNullExpressionValue(accountCategoryList, "this");
        // Ties the save dock card's elevation to the account list.
        ElevationAnimationsKt.animateCardElevationOf(saveChoiceDock, accountCategoryList);
    }
}
