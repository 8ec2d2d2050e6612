/*
 * Shows a searchable list of rib/iban items supplied by the presenter, or a dialog with the
 * presenter's placeholder text. Each change to the search text is forwarded to the presenter,
 * which answers through submitItems or setPlaceholder. Both hide the loader and pass the drawing
 * to ShowRibIbans or ShowPlaceholder as the hide callback. Tapping a row sends its title back
 * through onAccountSelected, and the presenter replies with showMessage, which navigates to the
 * ACCOUNTS_RIB_IBAN route with that string under EXTRA_ACCOUNT_ID.
 */
package fr.lantabex.pulsar.documentsblue.ui.ribiban;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AmountInfo;
import unnamed.AmountItem;
import unnamed.DialogHelper;
import unnamed.ItemListAdapter;
import unnamed.RibIbanBlueView;
import unnamed.LoadingStrings;
import unnamed.Navigator2;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.RibIbanBlueBinding;
import unnamed.ItemListModel;
import unnamed.ScreenRoute;
import unnamed.TextResource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.Unit;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class RibIbanBlueActivity extends PresenterActivity<RibIbanBlueView, ItemListModel> implements RibIbanBlueView {
    /**
     * Resolved from the activity's Koin scope on the first getPresenter call.
     */
    private final Lazy presenter57;
    /**
     * Inflated once, on the first getBinding call; NONE means no locking is done.
     */
    private final Lazy binding;

    public RibIbanBlueActivity() {
        super();
        presenter57 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ItemListModel.class), null, null);
        });
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            LayoutInflater layoutInflater = getLayoutInflater();
            return RibIbanBlueBinding.inflate(layoutInflater);
        });
    }

    public static final RibIbanBlueBinding bindingOf(RibIbanBlueActivity activity) {
        return activity.getBinding();
    }

    private final RibIbanBlueBinding getBinding() {
        return (RibIbanBlueBinding) binding.getValue();
    }

    @Override
    @NotNull
    public ItemListModel getPresenter() {
        return (ItemListModel) presenter57.getValue();
    }

    @Override
    public void setPlaceholder(@Nullable TextResource placeholder) {
        // A null placeholder is passed on to the dialog as it is.
        getBinding().ribIbansLoader.hide(new ShowPlaceholder(placeholder));
    }

    @Override
    public void submitItems(@NotNull List<AmountInfo> list, boolean z) {
        // z decides whether ShowRibIbans shows the search field.
        getBinding().ribIbansLoader.hide(new ShowRibIbans(z, list));
    }

    @Override
    public void showLoading() {
        RecyclerView recyclerView = getBinding().recyclerViewRibIbans;
        // The list stays hidden while loading and becomes visible again only through ShowRibIbans,
        // when the list it gets is not empty.
        recyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().ribIbansLoader;
        ContentLoadingProgressBar.showText$default(contentLoadingProgressBar, LoadingStrings.DEFAULT, null, 2, null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(true, true);
        getBinding().search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(@Nullable String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already follows each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(@Nullable String newQuery) {
                // A null query becomes "", so the presenter always gets a non-null string.
                if (newQuery == null) {
                    newQuery = "";
                }
                RibIbanBlueActivity.this.getPresenter().onSearchQueryChanged(newQuery);
                return true;
            }
        });
    }

    @Override
    public void showMessage(@Nullable String message) {
        // The string passed in is the tapped row's title, which goes out as EXTRA_ACCOUNT_ID to
        // the ACCOUNTS_RIB_IBAN route.
        Navigator2.DefaultImpls.navigateTo$default(getSessionStore(), this, ScreenRoute.ACCOUNTS_RIB_IBAN, 0, 603979776, false,
                BundleKt.bundleOf(TuplesKt.to("EXTRA_ACCOUNT_ID", message)), null, 84, null);
    }

    /**
     * Run by the loader on hide; it builds a new adapter each time, so every result replaces the
     * whole list.
     */
    public final class ShowRibIbans extends Lambda implements Function0 {
        private final boolean featureActive;
        private final List<AmountInfo> ribIbans;

        public ShowRibIbans(boolean featureActive, List<AmountInfo> ribIbans) {
            super(0);
            this.featureActive = featureActive;
            this.ribIbans = ribIbans;
        }

        public void show() {
            RecyclerView recyclerView = bindingOf(RibIbanBlueActivity.this).recyclerViewRibIbans;
            // An empty result hides the list entirely, for example when the query matches nothing.
            recyclerView.setVisibility(ribIbans.isEmpty() ? View.GONE : View.VISIBLE);
            RecyclerViewExtensionsKt.setLinearLayout$default(recyclerView, 0, false, 3, null);
            // The capacity is the list's size because a List is a Collection; 10 is only the
            // fallback for other iterables.
            ArrayList<AmountItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ribIbans, 10));
            for (AmountInfo ribIban : ribIbans) {
                arrayList.add(new AmountItem(ribIban, it -> {
                    // Each row captures its own item and reports its title, not its position.
                    getPresenter().onAccountSelected(ribIban.getTitle());
                    return Unit.INSTANCE;
                }));
            }
            recyclerView.setAdapter(new ItemListAdapter<>(arrayList));
            View search = bindingOf(RibIbanBlueActivity.this).search;
            // The search field follows the RIB_IBAN_SEARCH flag that the presenter passes with
            // each result.
            search.setVisibility(featureActive ? View.VISIBLE : View.GONE);
        }

        @Override
        public Object invoke() {
            show();
            return Unit.INSTANCE;
        }
    }

    public final class ShowPlaceholder extends Lambda implements Function0 {
        private final TextResource message;

        public ShowPlaceholder(TextResource message) {
            super(0);
            this.message = message;
        }

        /**
         * The list is not touched here, so it stays hidden if showLoading ran last.
         */
        public void show() {
            DialogHelper.DefaultImpls.showDialog$default(RibIbanBlueActivity.this, message, null, null, 6, null);
        }

        @Override
        public Object invoke() {
            show();
            return Unit.INSTANCE;
        }
    }
}
