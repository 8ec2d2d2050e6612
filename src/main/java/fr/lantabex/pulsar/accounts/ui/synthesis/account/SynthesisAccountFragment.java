/*
 * Shows the account synthesis list and acts as the view that SynthesisPresenter drives. The
 * presenter comes lazily from Koin and is built with the sync flag and the view id that
 * newInstance stores in the arguments. Calls from the presenter either fill the RecyclerView,
 * turning each DashboardItem into an adapter item whose click object calls back into the
 * presenter, or open dialogs, snackbars and other activities. One adapter lives as long as the
 * fragment; onViewCreated attaches it to each new view and a view-lifecycle observer detaches it.
 * Pull-to-refresh stays off until showLoading turns it on.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.accounts.ui.legalcapacity.LegalCapacityType;
import fr.lantabex.pulsar.accounts.ui.product.currency.CurrencyDetailsActivity;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.adapter.AccountItemDelegate;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountViewHolder;
import unnamed.ActivityLauncher;
import unnamed.ActivityLauncher2;
import unnamed.AdapterItem;
import unnamed.ItemBinder2;
import unnamed.AggregationItemDelegate;
import unnamed.AlertDialogHost;
import unnamed.AnimationIds;
import unnamed.Navigator2;
import unnamed.BundleUtils;
import unnamed.CardIncurItemDelegate;
import unnamed.CardInput;
import unnamed.CardItemDelegate;
import unnamed.ContextUtilsKt;
import unnamed.DashboardItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogAction;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogErrorData;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ItemListAdapter;
import unnamed.ItemSpacingDecoration;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.ValueProvider;
import unnamed.LoanInput;
import unnamed.Navigator;
import kotlin.TuplesKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.Promo;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenRoute;
import unnamed.SearchDividerItemDelegate;
import unnamed.SectionItemDelegate;
import unnamed.SelectionTarget;
import unnamed.StringAccentsKt;
import unnamed.StringResources;
import unnamed.SynthesisAccountFragmentBinding;
import unnamed.SynthesisAccountView;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;
import unnamed.TextItemDelegate;
import unnamed.TextResource;
import unnamed.TextResourceFactory;
import unnamed.UnavailabilityItemDelegate;
import kotlin.Unit;
import unnamed.DialogHelper2;
import unnamed.WebViewNavigator;

public final class SynthesisAccountFragment extends PresenterFragment<SynthesisAccountView, SynthesisPresenter>
        implements SynthesisAccountView {
    /**
     * Holds one entry, the descriptor of the binding property, which getBinding passes as index 0
     * to the delegate.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(
            SynthesisAccountFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/accounts/databinding/SynthesisAccountFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Argument keys written by Companion.newInstance and read by the lazy arguments in the
     * constructor; both sides use these same constants.
     */
    private static final String KEY_SHOULD_SYNC = "KEY_SHOULD_SYNC";
    private static final String KEY_VIEW_ID = "KEY_VIEW_ID";
    /**
     * Built on first access by PresenterInjector, using the arguments-based parameters below.
     */
    @NotNull
    private final ValueProvider presenter;
    /**
     * Lazily resolved ActivityLauncher; only promotional rows use it, so it may never be resolved.
     */
    @NotNull
    private final ValueProvider itemHelper;
    /**
     * Creates the binding from the current view through BindingFactory.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding;
    /**
     * Created once with the fragment, so it outlives each view; onViewCreated attaches it and
     * detaches it again when the view is destroyed.
     */
    @NotNull
    private final ItemListAdapter<DashboardItem> adapter;
    /**
     * Read from the arguments under KEY_SHOULD_SYNC only when first accessed.
     */
    @NotNull
    private final ValueProvider shouldSync;
    /**
     * Read from the arguments under KEY_VIEW_ID only when first accessed.
     */
    @NotNull
    private final ValueProvider viewId;

    public SynthesisAccountFragment() {
        super(LayoutIds.synthesis_account_fragment);
        // Hands the sync flag and the view id from the arguments to the presenter
        final class PresenterParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // Runs only when the presenter is first resolved, so the arguments must already be
                // set then; the sync flag goes first and the view id second.
                return ParametersHolderKt.parametersOf(access$getShouldSync(SynthesisAccountFragment.this),
                        access$getViewId(SynthesisAccountFragment.this));
            }

            PresenterParameters() {
                super(0);
            }
        }
        PresenterParameters parameters = new PresenterParameters();
        // SYNCHRONIZED makes a first access from two threads yield one presenter and one launcher.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // A null qualifier selects the unqualified presenter definition.
        presenter = LazyFactory.lazy(mode, new PresenterInjector(this, null, parameters));
        // The launcher needs no parameters, so none are supplied.
        itemHelper = LazyFactory.lazy(mode, new ItemHelperInjector(this, null, null));
        binding = FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);
        adapter = new ItemListAdapter<>(null, 1, null);
        shouldSync = FragmentExtensionsKt.lazyArgument$default(this, KEY_SHOULD_SYNC, null, 2, null);
        viewId = FragmentExtensionsKt.lazyArgument$default(this, KEY_VIEW_ID, null, 2, null);
    }

    /**
     * Static helpers that let the nested parameter function and OpenSearchAction reach private
     * members of the fragment.
     */
    public static final boolean access$getShouldSync(SynthesisAccountFragment fragment) {
        return fragment.getShouldSync();
    }

    public static final String access$getViewId(SynthesisAccountFragment fragment) {
        return fragment.getViewId();
    }

    public static final void access$openSearch(SynthesisAccountFragment fragment) {
        fragment.openSearch();
    }

    /**
     * Resolves the action text with the current context, reports the primary action to the
     * presenter, then closes the dialog. Both buttons send the same action text; only the action
     * differs.
     */
    private static final void onPrimaryButtonClicked(SynthesisAccountFragment fragment, DialogErrorData error,
            DialogInterface dialog, int which) {
        SynthesisPresenter synthesisPresenter = fragment.getPresenter();
        DialogAction action = error.getPrimaryAction();
        TextResource actionText = error.getActionText();
        Context context = fragment.requireContext();
        synthesisPresenter.onItemAction(action, ResourceTextKt.resolveToString(actionText, context));
        dialog.dismiss();
    }

    /**
     * Reports the secondary action to the presenter with the same resolved action text, then
     * closes the dialog.
     */
    private static final void onSecondaryButtonClicked(SynthesisAccountFragment fragment, DialogErrorData error,
            DialogInterface dialog, int which) {
        SynthesisPresenter synthesisPresenter = fragment.getPresenter();
        DialogAction action = error.getSecondaryAction();
        TextResource actionText = error.getActionText();
        Context context = fragment.requireContext();
        synthesisPresenter.onItemAction(action, ResourceTextKt.resolveToString(actionText, context));
        dialog.dismiss();
    }

    /**
     * Target of the swipe-refresh listener set in showLoading.
     */
    private static final void onPullToRefresh(SynthesisAccountFragment fragment) {
        fragment.getPresenter().onPullToRefresh();
    }

    /**
     * Maps each dashboard item subtype to the adapter item that draws it, checking subtypes in the
     * order given. Clickable rows get a new handler object wrapping getPresenter(), so building
     * them resolves the presenter if it is not built yet. For example, a DashboardItem.Account
     * becomes an AccountViewHolder whose click runs presenter.onAccountClicked.
     */
    private final ItemBinder2<? extends DashboardItem> toAdapterItem(DashboardItem item) {
        ItemBinder2 adapterItem;
        if (item instanceof DashboardItem.Section) {
            adapterItem = new SectionItemDelegate((DashboardItem.Section) item);
        } else if (item instanceof DashboardItem.Divider2) {
            adapterItem = new SearchDividerItemDelegate((DashboardItem.Divider2) item, new OpenSearchAction(this));
        } else if (item instanceof DashboardItem.Unavailability) {
            adapterItem = new UnavailabilityItemDelegate((DashboardItem.Unavailability) item);
        } else if (item instanceof DashboardItem.Account) {
            adapterItem = new AccountViewHolder((DashboardItem.Account) item, new AccountClickHandler(getPresenter()));
        } else if (item instanceof DashboardItem.Card2) {
            adapterItem = new CardItemDelegate((DashboardItem.Card2) item, new CardClickHandler(getPresenter()));
        } else if (item instanceof DashboardItem.CardIncur) {
            adapterItem = new CardIncurItemDelegate((DashboardItem.CardIncur) item,
                    new CardIncurHandler(getPresenter()));
        } else if (item instanceof DashboardItem.Spacer) {
            adapterItem = new AggregationItemDelegate((DashboardItem.Spacer) item,
                    new AggregationHandler(getPresenter()));
        } else if (item instanceof DashboardItem.DateMessage) {
            adapterItem = new TextItemDelegate((DashboardItem.DateMessage) item);
        } else {
            // Any subtype with no branch here throws, so a new DashboardItem kind needs its own
            // branch.
            if (!(item instanceof DashboardItem.Promotional)) {
                throw new NoWhenBranchMatchedException();
            }
            // Keeps the item and reads its promo only when clicked, then hands it to the
            // presenter.
            final class PromoClickAction extends Lambda implements Function0 {
                final DashboardItem item;

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    SynthesisAccountFragment.this.getPresenter()
                            .onPromoClicked(((DashboardItem.Promotional) item).getPromo());
                }

                PromoClickAction(DashboardItem promotional) {
                    super(0);
                    item = promotional;
                }
            }
            // The host activity must be a BaseActivity or this cast throws; this branch also
            // resolves the lazy item helper.
            adapterItem = new AccountItemDelegate((DashboardItem.Promotional) item,
                    (BaseActivity) requireActivity(), getItemHelper(), new PromoClickAction(item));
        }
        return adapterItem;
    }

    /** The app navigator bound in Koin (the fragment's base class has none). */
    private final Navigator2 getNavigator() {
        return org.koin.java.KoinJavaComponent.get(Navigator2.class);
    }

    private final SynthesisAccountFragmentBinding getBinding() {
        // Passes the single delegated-property descriptor so the delegate can serve the binding.
        return (SynthesisAccountFragmentBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    private final ActivityLauncher getItemHelper() {
        return (ActivityLauncher) itemHelper.getValue();
    }

    private final boolean getShouldSync() {
        // If the stored value were null, unboxing here would throw NullPointerException.
        return (Boolean) shouldSync.getValue();
    }

    private final String getViewId() {
        return (String) viewId.getValue();
    }

    /**
     * Starts the legal-capacity check for the given type with a title; openAggregationTutorial and
     * clearInput share it, differing only in the type.
     */
    private final void openLegalCapacity(LegalCapacityType legalCapacity, String title) {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        ActivityLauncher2.startLegalCapacityCheck$default(launcher, activity, legalCapacity, 0, null, null, title,
                false, 92, null);
    }

    /**
     * Opens transaction search with nothing selected; reached through the OpenSearchAction of a
     * search-divider row.
     */
    private final void openSearch() {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        launcher.startSearchTransaction(activity, SelectionTarget.Unselected.INSTANCE);
    }

    /**
     * Loads the layout animation and schedules it, so it plays on the list's next layout pass.
     */
    private final void animateLayout() {
        ViewGroup recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(),
                AnimationIds.LAYOUT_ANIMATION));
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Handler for the OK button in showRetry; it only closes the dialog.
     */
    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Turns a string resource id into text and shows it as a snackbar on the root view.
     */
    @Override
    public void showStep(int messageId) {
        FrameLayout root = getBinding().getRoot();
        String message = getString(messageId);
        ContextUtilsKt.showSnackbar(root, message);
    }

    /**
     * Turns pull-to-refresh on, since onViewCreated leaves it off; each pull then calls the
     * presenter.
     */
    @Override
    public void showLoading() {
        getBinding().swipeRefreshLayout.setEnabled(true);
        SynthesisAccountFragment fragment = this;
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> onPullToRefresh(fragment));
    }

    /**
     * Draws nothing; it only reports the display to the presenter for tracking. The families text
     * is resolved, stripped of accents and lowercased, and the two counts become strings, so a
     * collectorUse of 3 is sent as "3".
     */
    @Override
    public void showItems(@NotNull TextResource families, int collectorUse, int collectorPro,
            @NotNull List<Promo> displayPromo) {
        SynthesisPresenter synthesisPresenter = getPresenter();
        Context context = requireContext();
        synthesisPresenter.trackSynthesisDisplay(
                StringAccentsKt.stripAccentsLower(ResourceTextKt.resolveToString(families, context)),
                String.valueOf(collectorUse), String.valueOf(collectorPro), displayPromo);
    }

    /**
     * Stops the refresh spinner; onPause also calls this so the spinner does not stay on.
     */
    @Override
    public void hideLoading() {
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Opens the aggregation tutorial check with the add-bank title.
     */
    @Override
    public void openAggregationTutorial() {
        LegalCapacityType legalCapacity = LegalCapacityType.AGGREGATION_TUTORIAL;
        String title = getString(StringResources.aggregation_entry_point_add_bank);
        openLegalCapacity(legalCapacity, title);
    }

    @Override
    public void showSection(@NotNull List<? extends DashboardItem> items, boolean isReset) {
        // A reset replaces the whole content with no animation; otherwise the items are updated
        // and the layout animation runs. For example, showSection(items, false) calls updateItems
        // and then animateLayout.
        if (isReset) {
            ItemListAdapter<DashboardItem> itemAdapter = adapter;
            // Presizes the list to the item count, or 10 when that count is not known.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<? extends DashboardItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                list.add(toAdapterItem(iterator.next()));
            }
            itemAdapter.replaceItems(list);
        } else {
            ItemListAdapter<DashboardItem> itemAdapter = adapter;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<? extends DashboardItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                list.add(toAdapterItem(iterator.next()));
            }
            itemAdapter.updateItems(list);
            animateLayout();
        }
    }

    /**
     * Resolves the bank name to a string and starts bank authentication with the label id, the
     * code (which may be null) and the title.
     */
    @Override
    public void showDetail(int bankLabelId, @NotNull TextResource bankName, @Nullable Integer bankCode,
            @NotNull String title) {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        Context context = requireContext();
        launcher.startBankAuthenticationFromSynthesis(activity, bankLabelId,
                ResourceTextKt.resolveToString(bankName, context), bankCode, title);
    }

    /**
     * Builds an alert from the error data: its message, a positive button with the primary label
     * and a negative button with the secondary label. Each button reports its own action to the
     * presenter before closing the dialog.
     */
    @Override
    public void showBanner(@NotNull DialogErrorData error) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        TextResource message = error.getMessage();
        Context context = requireContext();
        MaterialAlertDialogBuilder messageBuilder = builder.setMessage(ResourceTextKt.resolveToString(message,
                context));
        TextResource primaryLabel = error.getPrimaryLabel();
        Context primaryContext = requireContext();
        SynthesisAccountFragment fragment = this;
        MaterialAlertDialogBuilder positiveBuilder = messageBuilder.setPositiveButton(
                ResourceTextKt.resolveToString(primaryLabel, primaryContext),
                (dialog, which) -> onPrimaryButtonClicked(fragment, error, dialog, which));
        TextResource secondaryLabel = error.getSecondaryLabel();
        Context secondaryContext = requireContext();
        positiveBuilder.setNegativeButton(ResourceTextKt.resolveToString(secondaryLabel, secondaryContext),
                (dialog, which) -> onSecondaryButtonClicked(fragment, error, dialog, which)).create().show();
    }

    /**
     * Without a route, the dialog gets one close button; with a route, it gets a navigate button
     * plus a close fallback. Either way the no-account view is then made visible.
     */
    @Override
    public void showDialog(@NotNull DialogData messageOptions, @Nullable ScreenRoute navigationKey) {
        // Captures the route and navigates there from the activity of the dialog host when the
        // button is pressed.
        final class NavigateAction extends Lambda implements Function1 {
            final ScreenRoute $navigationKey;

            public final void navigate(@NotNull AlertDialogHost host) {
                // The navigator is looked up in Koin when the button is pressed, not when the
                // dialog is built.
                Navigator2 navigator = SynthesisAccountFragment.this.getNavigator();
                FragmentActivity activity = host.requireActivity();
                Navigator2.DefaultImpls.navigateTo$default(navigator, activity, $navigationKey, 0, 0, false, null, null,
                        124, null);
            }

            @Override
            public Object invoke(Object host) {
                navigate((AlertDialogHost) host);
                return Unit.INSTANCE;
            }

            NavigateAction(ScreenRoute route) {
                super(1);
                $navigationKey = route;
            }
        }
        displayMessage(messageOptions,
                navigationKey == null
                        ? new DialogButtonConfig(DismissSheetAction.INSTANCE,
                                TextResourceFactory.fromRes(StringResources.close_action), null, null, 12, null)
                        : new DialogButtonConfig(new NavigateAction(navigationKey),
                                TextResourceFactory.fromRes(StringResources.navigate_action),
                                DismissSheetFallbackAction.INSTANCE,
                                TextResourceFactory.fromRes(StringResources.close_action)));
        View noAccount = getBinding().noAccount;
        // 0 is View.VISIBLE, so the no-account view is shown every time a dialog is shown.
        noAccount.setVisibility(0);
    }

    /**
     * Opens a web view for the given url, title and type from this fragment.
     */
    @Override
    public void showWebView(@NotNull String url, @NotNull String title, @NotNull WebViewType type) {
        WebViewNavigator.startWebViewFromFragment$default(this, url, title, type, 0, false, 24, null);
    }

    /**
     * Shows a message dialog through DialogHelper2 with the current context.
     */
    @Override
    public void dismiss2() {
        Context context = requireContext();
        DialogHelper2.showMessageDialog(context);
    }

    /**
     * Shows the information message with an OK button that only closes the dialog.
     */
    @Override
    public void showRetry() {
        new MaterialAlertDialogBuilder(requireContext()).setMessage(getString(StringResources.information_message))
                .setPositiveButton(StringResources.ok_action, (dialog, which) -> dismissDialog(dialog, which)).show();
    }

    /**
     * Starts card details for the given card input.
     */
    @Override
    public void showMessage(@NotNull CardInput cardInput) {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        launcher.startCardDetails(activity, cardInput);
    }

    /**
     * Stops the refresh spinner when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
    }

    /**
     * Runs for each new view: it sets up the list, attaches the shared adapter and leaves refresh
     * off until showLoading.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Set to false because items can change the RecyclerView's size.
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(new ItemSpacingDecoration());
        recyclerView.setAdapter(adapter);
        // Detaches the shared adapter when this view goes away, so the old list is not kept.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NotNull LifecycleOwner owner) {
                recyclerView.setAdapter(null);
            }
        });
        getBinding().swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Opens the legal-capacity check for the aggregation bank list with the add-bank title.
     */
    @Override
    public void clearInput() {
        LegalCapacityType legalCapacity = LegalCapacityType.AGGREGATION_BANK_LIST;
        String title = getString(StringResources.aggregation_entry_point_add_bank);
        openLegalCapacity(legalCapacity, title);
    }

    /**
     * Starts account details and passes the row view tagged with the account id; findViewWithTag
     * gives null when no attached row has that tag.
     */
    @Override
    public void showTitle(@NotNull String accountId) {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        launcher.startAccountDetails(activity, accountId, getBinding().recyclerView.findViewWithTag(accountId));
    }

    /**
     * The first call builds the presenter from Koin with the sync flag and view id; later calls
     * return that same instance.
     */
    @Override
    @NotNull
    public SynthesisPresenter getPresenter() {
        return (SynthesisPresenter) presenter.getValue();
    }

    /**
     * Starts CurrencyDetailsActivity from the host activity with no options bundle.
     */
    @Override
    public void showSuccess() {
        Context context = requireActivity();
        Intent intent = new Intent(context, CurrencyDetailsActivity.class);
        Unit unit = Unit.INSTANCE;
        context.startActivity(intent, null);
    }

    /**
     * Starts loan details for the given loan input.
     */
    @Override
    public void showAction(@NotNull LoanInput loanInput) {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        launcher.startLoanDetails(activity, loanInput);
    }

    /**
     * Starts the card incur screen for the given account id.
     */
    @Override
    public void showError(@NotNull String accountId) {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = requireActivity();
        launcher.startCardIncur(activity, accountId);
    }

    /**
     * Holds the factory for the fragment; the DefaultConstructorMarker constructor lets the static
     * field be built with a null marker.
     */
    public static final class Companion {
        private Companion() {}

        @NotNull
        public final SynthesisAccountFragment newInstance(boolean shouldSync, @NotNull String viewId) {
            SynthesisAccountFragment fragment = new SynthesisAccountFragment();
            fragment.setArguments(BundleUtils.bundleOf(TuplesKt.to(KEY_SHOULD_SYNC, shouldSync),
                    TuplesKt.to(KEY_VIEW_ID, viewId)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
