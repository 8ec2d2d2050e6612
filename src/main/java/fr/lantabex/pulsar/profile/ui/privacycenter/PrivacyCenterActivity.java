/*
 * Hosts the privacy center screen, creating its layout binding and its presenter lazily on first
 * use. initView shows the layout, sets up the toolbar, tracks the page load and routes privacy
 * button clicks to the presenter. The presenter answers through showCategories, where each
 * category becomes a row that navigates to that category's screen when clicked, and through
 * openUrl, which opens the privacy policy address.
 */
package fr.lantabex.pulsar.profile.ui.privacycenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.profile.domain.model.PrivacyCenterCategories;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.PrivacyCategoryItem;
import unnamed.PrivacyCenterBinding;
import unnamed.PrivacyCenterPresenterContract;
import unnamed.PrivacyCenterView;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class PrivacyCenterActivity extends PresenterActivity<PrivacyCenterView, PrivacyCenterPresenterContract> implements PrivacyCenterView {
    /**
     * The binding is built on first access without locking (LazyThreadSafetyMode.NONE), so it
     * should only be read from a single thread.
     */
    @NotNull
    private final ValueProvider viewBinding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    /**
     * The presenter is resolved once from Koin on first access, under a lock, with no qualifier
     * and no parameters.
     */
    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    
    public PrivacyCenterActivity() {
        super();
    }
    
    private final PrivacyCenterBinding getViewBinding() {
        return (PrivacyCenterBinding) viewBinding$delegate.getValue();
    }
    
    @Override
    public void initView(@Nullable Bundle bundle) {
        // This first read of the binding is the one that inflates the layout, before it is set as
        // the content view.
        FrameLayout root = getViewBinding().getRoot();
        setContentView(root);
        BaseActivity.setupToolbar$default(this, true, false, 2, null);
        getTracker().trackPage("parametrage_application_Pageload_privacycenter:privacycenter");
        // The click lambda forwards this activity and the clicked view to onPrivacyButtonClick,
        // which asks the presenter to open the privacy policy.
        b.E(getViewBinding().privacyButton, view -> onPrivacyButtonClick(this, view));
    }
    
    @Override
    public void showCategories(@NotNull List<? extends PrivacyCenterCategories> entries) {
        RecyclerView recyclerView = getViewBinding().categoriesList;
        // The list's size may change with its content, so RecyclerView is told not to assume a
        // fixed size.
        recyclerView.setHasFixedSize(false);

        // Opens the screen bound to the category's navigation key
        final class CategoryClickAction extends Lambda implements Function0 {
            final PrivacyCenterCategories category;

            CategoryClickAction(PrivacyCenterCategories category) {
                super(0);
                this.category = category;
            }

            @Override
            public Object invoke() {
                openCategory();
                return Unit.INSTANCE;
            }

            public final void openCategory() {
                // The navigator is looked up from the global Koin context at click time, with this
                // activity as the origin and the category's navigation key as the destination.
                Navigator2.DefaultImpls.navigateTo$default((Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class), PrivacyCenterActivity.this,
                        category.getNavigationKey(), 0, 0, false, null, null, 124, null);
            }
        }

        // Initial capacity is the entry count, e.g. 3 categories give room for 3 items; each row
        // keeps its own click action bound to its category.
        List<PrivacyCategoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (PrivacyCenterCategories category : entries) {
            items.add(new PrivacyCategoryItem(category, new CategoryClickAction(category)));
        }
        // A new adapter replaces any previous one, so a second showCategories call rebuilds the
        // whole list rather than appending to it.
        recyclerView.setAdapter(new ItemListAdapter<>(items));
    }
    
    @Override
    public void openUrl(@NotNull String url) {
        ContextUtilsKt.openUrl(this, url);
    }
    
    @NotNull
    @Override
    public PrivacyCenterPresenterContract getPresenter() {
        return (PrivacyCenterPresenterContract) presenter$delegate.getValue();
    }
    
    /**
     * The clicked view is not used; the click only triggers the presenter's privacy policy
     * handling.
     */
    private static final void onPrivacyButtonClick(PrivacyCenterActivity activity, View view) {
        activity.getPresenter().onPrivacyPolicyClick();
    }
}
