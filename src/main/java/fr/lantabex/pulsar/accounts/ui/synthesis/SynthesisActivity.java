/*
 * Shows the account synthesis as a ViewPager2 of fragments with a TabLayout, driven by
 * SynthesisPresenter through the SynthesisView callbacks it implements. The presenter, the view
 * binding and the last-connection intent extra are all lazy, so each is built on first use.
 * onCreate prepares the window and insets, initView sets the content, and every onResume asks the
 * presenter to load data; the presenter answers through showLoading, showItems, showActions and
 * the other view methods. showItems rebuilds the pager adapter, the tab mediator and the page
 * callback on each call, and menu state is kept in fields that onCreateOptionsMenu reads after
 * invalidateOptionsMenu.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.core.graphics.Insets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisAccountFragment;
import fr.lantabex.pulsar.accounts.ui.synthesis.customize.CustomizeFragment;
import fr.lantabex.pulsar.accounts.widget.OffsetScrollMotionLayout;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensions;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountFeatureRegistry;
import unnamed.AccountViewItem;
import unnamed.AccountsBinding;
import unnamed.AppConfiguration;
import unnamed.CoachNavigationKt;
import unnamed.Drawables;
import unnamed.EmptyContentState;
import unnamed.FeatureChecks;
import kotlin.jvm.functions.Function0;
import unnamed.HelpFragment;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.MenuAnimations;
import unnamed.MenuItemHelper;
import unnamed.Menus;
import unnamed.Navigator2;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.SnackbarExtensions;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SynthesisFooterItem;
import unnamed.SynthesisPresenter;
import unnamed.SynthesisView;
import unnamed.TabLayoutHelper;
import unnamed.TextResource;
import unnamed.TextResourceFactory;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIds;
import androidx.core.view.WindowCompat;

public final class SynthesisActivity extends PresenterActivity<SynthesisView, SynthesisPresenter> implements SynthesisView {
    /**
     * Visibility of the blur and discreet menu items; showActions sets them and
     * onCreateOptionsMenu applies them, so a change appears only once the menu is rebuilt.
     */
    private boolean blurItemVisible;
    private boolean discreetItemVisible;
    @Nullable
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    @Nullable
    private TabLayoutMediator tabLayoutMediator;
    @NotNull
    private final ValueProvider presenterLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    private final boolean themeApplied;
    private final int layoutRes;
    @NotNull
    private final ValueProvider bindingLazy;
    @NotNull
    private final ValueProvider lastConnectionMessageLazy;
    private int discreetIconRes;

    public SynthesisActivity() {
        themeApplied = true;
        layoutRes = ViewIds.activitySynthesis;
        // Binding is inflated on first access without locking, so it must only be reached from one
        // thread.
        bindingLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(this));
        // Reads the EXTRA_LAST_CONNECTION_MESSAGE string extra lazily, falling back to an empty
        // string, which initView treats as having no message.
        lastConnectionMessageLazy = ActivityExtensions.intentExtraLazy(this, "EXTRA_LAST_CONNECTION_MESSAGE", "");
        discreetIconRes = Drawables.discreetIcon;
    }

    private final void configureWindow() {
        // Window features must be requested before any content is set, which is why onCreate calls
        // this ahead of super.onCreate. The exit callback drives Material container-transform
        // shared-element transitions when this activity starts another.
        getWindow().requestFeature(13);
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
    }

    private static final void bindTabTitle(List items, SynthesisActivity activity, TabLayout.Tab tab, int position) {
        // Titles each tab from the same list the pager adapter was built with, so tab and page
        // positions line up; the item's state text is resolved against the activity.
        tab.setText(ResourceTextKt.resolveToString(((StateHolder) items.get(position)).getState(), activity));
    }

    private final AccountsBinding getBinding() {
        return (AccountsBinding) bindingLazy.getValue();
    }

    private final String getLastConnectionMessage() {
        return (String) lastConnectionMessageLazy.getValue();
    }

    private static final WindowInsetsCompat onApplyWindowInsets(SynthesisActivity activity, View view, WindowInsetsCompat windowInsets) {
        // Applies the status-bar top inset as the toolbar's top margin in both constraint sets of
        // the scroll layout, because the window no longer fits system windows. The insets are
        // returned unconsumed so child views still receive them.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
        activity.setToolbarTopMargin(ViewIds.linkWebviewPrimary, insets.top);
        activity.setToolbarTopMargin(ViewIds.culturePressedName, insets.top);
        return windowInsets;
    }

    /**
     * The positive button turns discreet mode on; the negative button and a cancel (back press or
     * outside touch) turn it off.
     */
    private static final void onDialogPositive(SynthesisActivity activity, DialogInterface dialog, int which) {
        activity.getPresenter().setDiscreetMode(true);
    }

    private static final void onDialogNegative(SynthesisActivity activity, DialogInterface dialog, int which) {
        activity.getPresenter().setDiscreetMode(false);
    }

    private static final void onDialogDismiss(SynthesisActivity activity, DialogInterface dialog) {
        // Runs on every close of the dialog, including after a button press or a cancel, so the
        // auth progress paused in navigateBack resumes. When getPendingAction returns null,
        // nothing is resumed.
        KFunction<Unit> function = activity.getPendingAction();
        if (function != null) {
            activity.getAuthProgress().resume((Function0) function);
        }
    }

    private static final void onDialogCancel(SynthesisActivity activity, DialogInterface dialog) {
        activity.getPresenter().setDiscreetMode(false);
    }

    private final void setMenuItem(Menu menu, int itemId, int titleRes, boolean visible, Integer iconRes) {
        MenuItem item = menu.findItem(itemId);
        // Title and content description come from the same string; a null iconRes leaves the
        // inflated icon unchanged, while visibility is applied in every case.
        MenuItemHelper.setTitleAndContentDescription(item, getString(titleRes));
        if (iconRes != null) {
            item.setIcon(iconRes.intValue());
        }
        item.setVisible(visible);
    }

    // Bit 0x10 of the mask means no icon was passed.
    static void setMenuItemWithDefaults(SynthesisActivity activity, Menu menu, int itemId, int titleRes, boolean visible,
            Integer iconRes, int mask, Object unused) {
        // onCreateOptionsMenu passes mask 16, which is 0x10, so the icon argument is replaced by
        // null and the blur item keeps its inflated icon.
        activity.setMenuItem(menu, itemId, titleRes, visible, (mask & 0x10) != 0 ? null : iconRes);
    }

    /** The app navigator bound in Koin (getNavigator() is the activity's tag manager). */
    private final Navigator2 getAppNavigator() {
        return org.koin.java.KoinJavaComponent.get(Navigator2.class);
    }

    private final void setToolbarTopMargin(int constraintSetId, int margin) {
        // Sets the toolbar's margin inside the given constraint set of the motion layout rather
        // than on its layout params, so the value belongs to that state's constraints.
        getBinding().scrollLayout.getConstraintSet(constraintSetId).setMargin(getBinding().toolbar.getId(), 3, margin);
    }

    @Override
    public void showProgress() {
        // Navigates to the notification-center route through the Koin-bound app navigator; no
        // progress indicator is touched.
        Navigator2.DefaultImpls.navigateTo$default(getAppNavigator(), this, ScreenRoute.NOTIFICATION_CENTER, 0, 0, true, null, null, 108, null);
    }

    @Override
    public void hideProgress() {
        // Animates the toolbar menu icon and, when the animation finishes, notifies the presenter
        // through onMenuAnimationEnd.
        Menu menu = getBinding().toolbar.getMenu();
        final class AnimationEndAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onAnimationEnd();
                return Unit.INSTANCE;
            }

            public final void onAnimationEnd() {
                SynthesisActivity.this.getPresenter().onMenuAnimationEnd();
            }

            AnimationEndAction() {
                super(0);
            }
        }
        MenuAnimations.animateMenuIcon(menu, new AnimationEndAction());
    }

    @Override
    public void showErrorMessage(@NotNull TextResource title) {
        // Writes the resolved text into the title view; showItems passes an empty resource here
        // when the footer item is present.
        getBinding().titleText.setText(ResourceTextKt.resolveToString(title, this));
    }

    @Override
    @NotNull
    public SynthesisPresenter getPresenter() {
        return (SynthesisPresenter) presenterLazy.getValue();
    }

    @Override
    @Nullable
    public KFunction<Unit> getPendingAction() {
        DiscreetModeReference reference = new DiscreetModeReference(getPresenter());
        // Offers the presenter's handleDiscreetMode as a pending action only when the account
        // configuration, found from the Koin-provided AppConfiguration, enables the amount-blur
        // feature; otherwise it returns null. A new reference is built on every call.
        return !FeatureChecks.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration((AppConfiguration) ScopeExtensionsKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)),
                FeatureFlag.ACCOUNT_FEATURE_AMOUNT_BLUR) ? null : reference;
    }

    @Override
    public void navigateBack() {
        // Pauses the auth progress and asks whether to enable discreet mode; the dialog's dismiss
        // handler later resumes the progress with the pending action.
        getAuthProgress().pause();
        SynthesisActivity activity = this;
        new MaterialAlertDialogBuilder(this).setMessage(StringResources.discreetModeMessage)
                .setPositiveButton(StringResources.discreetModeEnable, (dialog, which) -> onDialogPositive(activity, dialog, which))
                .setNegativeButton(StringResources.discreetModeDisable, (dialog, which) -> onDialogNegative(activity, dialog, which))
                .setOnDismissListener(dialog -> onDialogDismiss(activity, dialog)).setOnCancelListener(dialog -> onDialogCancel(activity, dialog)).create()
                .show();
    }

    @Override
    public void showSynthesis(@NotNull SynthesisSection type) {
        SynthesisSection account = SynthesisSection.ACCOUNT;
        // ACCOUNT selects the first page. Any other section targets the adapter's item count, one
        // past the last index, which ViewPager2 clamps to the last page (with 3 pages, 3 becomes
        // 2). With no adapter, the index stays 0.
        int index = 0;
        if (type != account) {
            RecyclerView.Adapter adapter = getBinding().pager.getAdapter();
            if (adapter != null) {
                index = adapter.getItemCount();
            }
        }
        getBinding().pager.setCurrentItem(index, true);
    }

    /** Retry after a security error: the synthesis is loaded again. */
    @Override
    public void onRetry() {
        getPresenter().loadInitialData();
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void showEmptyState() {
        getBinding().scrollLayout.setNumberOfItemsWithCustomBehavior(1);
    }

    @Override
    public void showLoading() {
        ShimmeringFrameLayout shimmeringLayout = getBinding().shimmeringLayout;
        // Starts the shimmer placeholder and hides the pager until showItems makes it visible
        // again.
        ShimmeringFrameLayout.show(shimmeringLayout, false, 1, null);
        View pager = getBinding().pager;
        pager.setVisibility(View.GONE);
    }

    @Override
    public void showItems(boolean discreetMode, @NotNull List<? extends StateHolder> items) {
        ShimmeringFrameLayout shimmeringLayout = getBinding().shimmeringLayout;
        ShimmeringFrameLayout.setIsInProgress(shimmeringLayout, false, null, 3, null);
        View pager = getBinding().pager;
        pager.setVisibility(View.VISIBLE);
        TabLayout tabLayout = getBinding().tabLayout;
        TabLayoutHelper.setTabCount(tabLayout, items.size());
        View tabLayoutView = getBinding().tabLayout;
        // The tab strip is shown only when there is more than one page, so a single page shows no
        // tabs.
        tabLayoutView.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
        TabLayoutMediator previousMediator = this.tabLayoutMediator;
        // The old mediator is detached before the adapter is replaced so it stops syncing tabs
        // with the previous adapter.
        if (previousMediator != null) {
            previousMediator.detach();
            this.tabLayoutMediator = null;
        }
        // A new adapter is built on every call, carrying the current list and discreet flag into
        // the fragments it creates.
        getBinding().pager.setAdapter(new SynthesisActivity.SynthesisPagerAdapter(items, discreetMode));
        SynthesisActivity activity = this;
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().pager, (tab, position) -> bindTabTitle(items, activity, tab, position));
        ViewPager2.OnPageChangeCallback previousCallback = this.pageChangeCallback;
        // The previous page callback is unregistered so that at most one callback reports page
        // selections.
        if (previousCallback != null) {
            getBinding().pager.unregisterOnPageChangeCallback(previousCallback);
        }
        // When the list holds the footer item, no selection callback is registered and the title
        // is cleared with an empty resource. Otherwise, each page selection reports that page's
        // item to the presenter.
        if (!items.contains(SynthesisFooterItem.INSTANCE)) {
            ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    SynthesisActivity.this.getPresenter().onTabSelected(items.get(position));
                }
            };
            getBinding().pager.registerOnPageChangeCallback(callback);
            this.pageChangeCallback = callback;
        } else {
            showErrorMessage(TextResourceFactory.empty());
        }
        // Attach comes after setAdapter because TabLayoutMediator requires the pager to already
        // have an adapter; it then builds the tabs through bindTabTitle.
        mediator.attach();
        this.tabLayoutMediator = mediator;
    }

    @Override
    public boolean isThemeApplied() {
        return themeApplied;
    }

    @Override
    public void showLoadingState() {
        // Opens the coach main screen instead of changing this screen's state.
        CoachNavigationKt.openCoachMain(this);
    }

    @Override
    public void showActions(boolean blurItemVisible, boolean discreetItemVisible, int iconRes) {
        this.blurItemVisible = blurItemVisible;
        this.discreetItemVisible = discreetItemVisible;
        this.discreetIconRes = iconRes;
        // Stores the menu state and rebuilds the options menu, which calls onCreateOptionsMenu to
        // apply it.
        invalidateOptionsMenu();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window feature and edge-to-edge setup come before super.onCreate; the insets listener on
        // the binding root then keeps the toolbar margins in step with the status bar.
        configureWindow();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        SynthesisActivity activity = this;
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), (view, windowInsets) -> onApplyWindowInsets(activity, view, windowInsets));
    }

    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        getMenuInflater().inflate(Menus.synthesis, menu);
        // The blur item keeps its inflated icon, while the discreet item takes the icon last set
        // by showActions.
        setMenuItemWithDefaults(this, menu, ViewIds.title, StringResources.blurMenuTitle, blurItemVisible, null, 16, null);
        setMenuItem(menu, ViewIds.underlineMessage, StringResources.discreetMenuTitle, discreetItemVisible, discreetIconRes);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        int itemId = item.getItemId();
        int blurItemId = ViewIds.title;
        // Blur and discreet items are forwarded to the presenter and reported as handled; any
        // other id goes to the superclass.
        boolean handled = true;
        if (itemId == blurItemId) {
            getPresenter().onBlurToggled();
        } else if (itemId == ViewIds.underlineMessage) {
            getPresenter().onDiscreetToggled();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so data is reloaded each time the screen returns to the
        // foreground.
        getPresenter().onViewResumed();
        getPresenter().loadData();
    }

    @Override
    public void initView(@Nullable Bundle savedState) {
        OffsetScrollMotionLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(false, false);
        getBinding().imageView.setImageResource(Drawables.logoLight);
        // The snackbar appears only on a fresh start (no saved state), so recreation after
        // rotation does not repeat it, and only when the extra is non-empty.
        if (savedState == null && getLastConnectionMessage().length() > 0) {
            OffsetScrollMotionLayout snackbarRoot = getBinding().getRoot();
            SnackbarExtensions.showSnackbar(snackbarRoot, getLastConnectionMessage());
        }
    }

    /**
     * Builds one fragment per item; its positions match the list that bindTabTitle and the page
     * callback also index.
     */
    private final class SynthesisPagerAdapter extends FragmentStateAdapter {
        @NotNull
        private final List<StateHolder> items;
        private final boolean discreetMode;

        public SynthesisPagerAdapter(@NotNull List<? extends StateHolder> items, boolean discreetMode) {
            super(SynthesisActivity.this);
            this.items = (List<StateHolder>) items;
            this.discreetMode = discreetMode;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        @NotNull
        public Fragment createFragment(int position) {
            StateHolder item = items.get(position);
            BaseFragment fragment;
            // Account items get an account fragment with the discreet flag and account id,
            // empty-content items get a customize fragment, and the footer gets a help fragment
            // with its title and message. Any other item throws NoWhenBranchMatchedException.
            if (item instanceof AccountViewItem) {
                fragment = SynthesisAccountFragment.Companion.newInstance(this.discreetMode, ((AccountViewItem) item).getAccountView().getId());
            } else if (item instanceof EmptyContentState) {
                fragment = CustomizeFragment.Companion.newInstance();
            } else {
                if (!Objects.equals(item, SynthesisFooterItem.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                fragment = HelpFragment.Companion.newInstance(SynthesisActivity.this.getString(StringResources.helpTitle), SynthesisActivity.this.getString(StringResources.helpMessage));
            }
            return fragment;
        }
    }
}
