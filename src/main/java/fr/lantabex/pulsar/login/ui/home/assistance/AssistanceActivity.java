/*
 * Shows the assistance screen: showItems turns the AssistanceItem list from the ItemSource
 * presenter into RecyclerView rows, and handleClick sends a tapped AssistanceType to another
 * screen. Contact and action rows each get a function object that calls back through dispatchClick
 * into handleClick; text rows get none. showItems looks up the list view in the layout that
 * initView sets, so initView must run first.
 */
package fr.lantabex.pulsar.login.ui.home.assistance;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import unnamed.ActionModelItem;
import unnamed.AssistanceItem;
import unnamed.AssistanceType;
import unnamed.ContactModelItem;
import unnamed.IdRes;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.ItemSource;
import unnamed.LayoutRes2;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.SearchResult;
import unnamed.AssistanceTextItem;
import unnamed.ThemeIds;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;

public final class AssistanceActivity extends PresenterActivity<SearchResult, ItemSource> implements SearchResult {
    private final int themeId = ThemeIds.DEFAULT;
    /**
     * No code in this class assigns it, so it keeps its default false, which isAuthRequired
     * returns.
     */
    private boolean interactive;
    @NotNull
    private final ValueProvider viewModelLazy;
    @NotNull
    private final ValueProvider helperLazy;

    public AssistanceActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModelLazy = LazyFactory.lazyIn(mode, new ViewModelResolver(this, null, null));
        this.helperLazy = LazyFactory.lazyIn(mode, new DependencyResolver(this, null, null));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.setContentView(LayoutRes2.ASSISTANCE_ACTIVITY);
        BaseActivity.configureWindow$default(this, false, false, 3, null);
    }

    @Override
    @NotNull
    public ItemSource getViewModel() {
        return (ItemSource) this.viewModelLazy.getValue();
    }

    @Override
    public void showItems(@NotNull List<? extends AssistanceItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Capacity is items.size, since collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections.
        List binders = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();

        ItemBinder2 binder;
        while (iterator.hasNext()) {
            AssistanceItem item = (AssistanceItem) iterator.next();
            // Example: [Text, Contact] yields [AssistanceTextItem, ContactModelItem], the contact
            // row holding a new ClickHandler bound to this activity; binders are added in input
            // order, so row order matches the list.
            if (item instanceof AssistanceItem.Text) {
                binder = new AssistanceTextItem((AssistanceItem.Text) item);
            } else if (item instanceof AssistanceItem.Contact) {
                binder = new ContactModelItem((AssistanceItem.Contact) item, new ClickHandler(this));
            } else {
                // Any AssistanceItem subtype other than Text, Contact and Action stops the whole
                // call here, before the adapter is replaced.
                if (!(item instanceof AssistanceItem.Action)) {
                    throw new NoWhenBranchMatchedException();
                }

                binder = new ActionModelItem((AssistanceItem.Action) item, new ActionItemClickHandler(this));
            }

            binders.add(binder);
        }

        RecyclerView recyclerView = (RecyclerView) this.findViewById(IdRes.RECYCLER_VIEW);
        // Each call installs a fresh adapter over the new binders, so earlier rows are replaced
        // rather than updated; an empty items list gives an empty list.
        ItemListAdapter adapter = new ItemListAdapter(binders);
        recyclerView.setAdapter(adapter);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        RecyclerViewExtensionsKt.setLinearLayoutManager$default(recyclerView, 0, false, 3, null);
    }

    @Override
    @NotNull
    public Integer getThemeId() {
        return Integer.valueOf(this.themeId);
    }

    @Override
    public boolean isAuthRequired() {
        return this.interactive;
    }

    /**
     * USEFUL_NUMBERS and MAKE_SUGGESTION navigate to their routes through navigateTo$default, and
     * FAQ opens a web view from the presenter's label. REPORT_BUG opens the bug-report contact
     * screen, and AGENCIES_CASH_MACHINE builds an intent with prepareIntent$default and starts it
     * directly. Any other type does nothing.
     */
    private final void handleClick(AssistanceType type) {
        switch (type) {
            case USEFUL_NUMBERS:
                Navigator2.NavigatorDefaults.navigateTo$default(this.getSessionStore(), this, ScreenRoute.CONTACT_USEFUL_NUMBERS, 0, 0, true, null, null, 108, null);
                break;
            case FAQ:
                WebViewNavigator.startWebViewFromHost$default(this, this.getViewModel().getLabel(), null, null, false, null, 0, 54, null);
                break;
            case REPORT_BUG:
                unnamed.ContactAndFraudScreens.openContactBugReport(this);
                break;
            case MAKE_SUGGESTION:
                Navigator2.NavigatorDefaults.navigateTo$default(this.getSessionStore(), this, ScreenRoute.CONTACT_MY_FEELBACK, 0, 0, true, null, null, 108, null);
                break;
            case AGENCIES_CASH_MACHINE:
                this.startActivity(Navigator2.NavigatorDefaults.prepareIntent$default(this.getSessionStore(), this, ScreenRoute.CONTACT_AGENCIES_AND_CASH_MACHINE, 0, false, null, null, 60, null));
                break;
            default:
                break;
        }

    }

    /**
     * Static entry point that lets the click handler classes in this package reach the private
     * handleClick.
     */
    public static final void dispatchClick(AssistanceActivity activity, AssistanceType type) {
        activity.handleClick(type);
    }
}
