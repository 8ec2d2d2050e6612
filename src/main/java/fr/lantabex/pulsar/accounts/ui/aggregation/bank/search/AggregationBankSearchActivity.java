/*
 * Drives the bank search screen. It inflates the layout and sends each typed or submitted query to
 * the MessageView obtained from Koin. That object then calls back through the
 * AggregationBankSearchView methods to switch between the loader, the result list and the
 * no-result message. Each result-state change is applied inside the callback given to
 * searchLoader.hide, so the loader is dismissed as part of the change. Result rows carry the
 * current query text and a function reference that opens the authentication screen for a chosen
 * bank.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.search;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityBankSearchBinding;
import unnamed.ActivityLauncher2;
import unnamed.AggregationBankSearchView;
import unnamed.BankSuggestionItem;
import unnamed.BankUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.MessageView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class AggregationBankSearchActivity
        extends PresenterActivity<AggregationBankSearchView, MessageView>
        implements AggregationBankSearchView
{

    /**
     * Resolved from the Koin container on the first getViewModel call, with no qualifier and no
     * parameters; SYNCHRONIZED means concurrent first calls still yield a single instance.
     */
    @NotNull
    private final ValueProvider presenterDelegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            ComponentCallbacks callbacks = AggregationBankSearchActivity.this;
            Qualifier qualifier = null;
            Function0 parameters = null;
            return ScopeExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(MessageView.class), qualifier, parameters);
        }
    });

    /**
     * One adapter serves the whole activity; showBanks replaces its items rather than creating a
     * new adapter.
     */
    @NotNull
    private final ItemListAdapter<BankUiModel> adapter = new ItemListAdapter<>(null, 1, null);

    /**
     * Inflated on first use with NONE thread safety, so it must only be read from the main thread;
     * initView reads it first to set the content view.
     */
    @NotNull
    private final ValueProvider bindingDelegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public Object invoke() {
            LayoutInflater layoutInflater = AggregationBankSearchActivity.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return ActivityBankSearchBinding.inflate(layoutInflater);
        }
    });

    /**
     * Static bridges that let the anonymous callbacks and OpenAuthenticationReference reach the
     * private adapter, binding and launcher method.
     */
    public static final ItemListAdapter access$getAdapter$p(AggregationBankSearchActivity activity) {
        return activity.adapter;
    }

    public static final ActivityBankSearchBinding access$getBinding(AggregationBankSearchActivity activity) {
        return activity.getBinding();
    }

    public static final void access$openAggregationBankAuthentication(AggregationBankSearchActivity activity, int i, String str, int i2) {
        activity.openAggregationBankAuthentication(i, str, i2);
    }

    private final ActivityBankSearchBinding getBinding() {
        return (ActivityBankSearchBinding) bindingDelegate.getValue();
    }

    /**
     * Hands the three values from a result row unchanged to ActivityLauncher2, with this activity
     * as the origin.
     */
    private final void openAggregationBankAuthentication(int i, String str, int i2) {
        ActivityLauncher2.INSTANCE.startAggregationBankAuthentication(this, i, str, i2);
    }

    @Override
    @NotNull
    public MessageView getViewModel() {
        return (MessageView) presenterDelegate.getValue();
    }

    /**
     * Returns the screen to its idle state, with neither the list nor the no-result group visible;
     * the presenter uses this when the filter is empty.
     */
    @Override
    public void hideResults() {
        final ActivityBankSearchBinding binding = getBinding();
        binding.searchLoader.hide(new Function0() {
            public final void onLoaderHidden() {
                View view = binding.bankResultRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "bankResultRecyclerView");
                view.setVisibility(View.GONE);
                Group group = binding.noResultGroup;
                Intrinsics.checkNotNullExpressionValue(group, "noResultGroup");
                group.setVisibility(View.GONE);
            }

            @Override
            public Object invoke() {
                onLoaderHidden();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Only shows the loader; the list and the no-result group keep their current visibility until
     * one of the hide-based methods runs.
     */
    @Override
    public void showLoading() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().searchLoader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.searchLoader");
        ContentLoadingProgressBar.show$default(contentLoadingProgressBar, null, null, 3, null);
    }

    // Clears the focus and hides the keyboard when the user touches outside the search field.
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Acts only when a SearchView or EditText holds focus and the touch lands outside
        // searchContainer; touches inside keep the keyboard open.
        if ((getCurrentFocus() instanceof SearchView || getCurrentFocus() instanceof EditText) && ActivityExtensionsKt.isOutsideTouch(getBinding().searchContainer, motionEvent)) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            ActivityExtensionsKt.hideKeyboard(this);
        }
        // The event is always passed on, so the touched view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Shows the list, hides the no-result group, then rebuilds every row from the given banks.
     */
    @Override
    public void showBanks(@NotNull final List<BankUiModel> list) {
        Intrinsics.checkNotNullParameter(list, "banks");
        getBinding().searchLoader.hide(new Function0() {
            public final void onLoaderHidden() {
                View view = AggregationBankSearchActivity.access$getBinding(AggregationBankSearchActivity.this).bankResultRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.bankResultRecyclerView");
                view.setVisibility(View.VISIBLE);
                Group group = AggregationBankSearchActivity.access$getBinding(AggregationBankSearchActivity.this).noResultGroup;
                Intrinsics.checkNotNullExpressionValue(group, "binding.noResultGroup");
                group.setVisibility(View.GONE);
                Iterable<BankUiModel> iterable = list;
                AggregationBankSearchActivity aggregationBankSearchActivity = AggregationBankSearchActivity.this;
                // For a list, collectionSizeOrDefault returns its size, so the array is sized once
                // for all rows.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BankUiModel bankUiModel : iterable) {
                    // The query is read when the callback runs, not when showBanks was called, so
                    // rows use the text currently in the search field.
                    arrayList.add(new BankSuggestionItem(bankUiModel, AggregationBankSearchActivity.access$getBinding(aggregationBankSearchActivity).searchView.getQuery().toString(), new OpenAuthenticationReference(AggregationBankSearchActivity.this)));
                }
                AggregationBankSearchActivity.access$getAdapter$p(AggregationBankSearchActivity.this).replaceItems(arrayList);
            }

            @Override
            public Object invoke() {
                onLoaderHidden();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The opposite of showBanks: it hides the list and shows the no-result group, but leaves the
     * adapter's old items in place.
     */
    @Override
    public void showNoResult() {
        final ActivityBankSearchBinding binding = getBinding();
        binding.searchLoader.hide(new Function0() {
            public final void onLoaderHidden() {
                View view = binding.bankResultRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "bankResultRecyclerView");
                view.setVisibility(View.GONE);
                Group group = binding.noResultGroup;
                Intrinsics.checkNotNullExpressionValue(group, "noResultGroup");
                group.setVisibility(View.VISIBLE);
            }

            @Override
            public Object invoke() {
                onLoaderHidden();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * setContentView must come first, since every later step finds its views through the binding
     * root.
     */
    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        setupToolbar(true, false);
        RecyclerView recyclerView = getBinding().bankResultRecyclerView;
        recyclerView.setAdapter(adapter);
        // Focus goes to the search field at start so the user can type straight away.
        getBinding().searchView.requestFocus();
        getBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            // Each change, including clearing the field, starts a new search. A null query is sent
            // as an empty string, which the presenter treats as no filter. Returning true marks
            // the change as handled.
            @Override
            public boolean onQueryTextChange(@Nullable String str) {
                MessageView viewModel = AggregationBankSearchActivity.this.getViewModel();
                if (str == null) {
                    str = "";
                }
                viewModel.showMessage(str);
                return true;
            }

            // Submit sends the same query again but returns false, so SearchView still performs
            // its default submit action.
            @Override
            public boolean onQueryTextSubmit(@Nullable String str) {
                MessageView viewModel = AggregationBankSearchActivity.this.getViewModel();
                if (str == null) {
                    str = "";
                }
                viewModel.showMessage(str);
                return false;
            }
        });
        // Records a page view with a fixed page identifier each time the view is set up.
        getAnalytics().trackPage("comptes_application_Pageload_agregation-selectionbanque-recherche");
    }
}
