/*
 * Shows the user's active withdrawal tokens or an empty state, and turns button taps, list taps
 * and activity results into presenter calls. The presenter is resolved lazily through
 * PresenterProvider; it decides what to show and calls back into the view methods here. Those
 * methods change the view binding's widgets or start other screens. A token tap travels from
 * PendingTokenItem through TokenSelectionHandler and handleSelection to the presenter's
 * onTokenSelected.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.SmartWithdrawalHomeActivity;
import fr.lantabex.pulsar.ui.recyclerview.SmoothLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElevationAnimationsKt;
import unnamed.FragmentViewBindingKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds8;
import unnamed.LazyFactory;
import unnamed.PendingTokenBinding;
import unnamed.PendingTokenItem;
import unnamed.PendingTokenPresenterContract;
import unnamed.PendingTokenView;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.SmartWithdrawalActivityResults;
import unnamed.SmartWithdrawalNavigator;
import unnamed.SmartWithdrawalStrings;
import unnamed.SmartWithdrawalToken;
import unnamed.ValueProvider;

public final class PendingTokenFragment extends PresenterFragment<PendingTokenView, PendingTokenPresenterContract> implements PendingTokenView {

    /**
     * Property metadata handed to the binding delegate on every getBinding call.
     */
    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(PendingTokenFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/smartwithdrawal/databinding/SmartwithdrawalPendingTokenFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds the presenter, built by LazyFactory in SYNCHRONIZED mode from PresenterProvider;
     * getPresenter reads it through getValue.
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    /**
     * Binds the inflated root view with PendingTokenBindingFactory; getBinding reads it with
     * bindingProperties[0].
     */
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, PendingTokenBindingFactory.INSTANCE);

    /**
     * Fragment() returns a new instance with no argument bundle.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PendingTokenFragment Fragment() {
            return new PendingTokenFragment();
        }
    }

    /**
     * Returns null when getActivity is null or the activity is some other type, so callers must
     * check the result, as onActivityResult does.
     */
    private final SmartWithdrawalHomeActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SmartWithdrawalHomeActivity) {
            return (SmartWithdrawalHomeActivity) activity;
        }
        return null;
    }

    private final PendingTokenBinding getBinding() {
        return (PendingTokenBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Inflates without attaching to the container (false) because the fragment framework adds the
     * returned view itself; the super call's result is discarded.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return layoutInflater.inflate(LayoutIds8.smartwithdrawal_pending_token_fragment, viewGroup, false);
    }

    @Override
    @NotNull
    public PendingTokenPresenterContract getPresenter() {
        return (PendingTokenPresenterContract) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new token reloads the list and, only when the host is a SmartWithdrawalHomeActivity,
        // switches it to the history tab. An updated token only reloads, and any other
        // request/result pair is ignored.
        if (SmartWithdrawalActivityResults.isNewTokenCreated(requestCode, resultCode)) {
            getPresenter().reloadTokens();
            SmartWithdrawalHomeActivity hostActivity = getHostActivity();
            if (hostActivity != null) {
                hostActivity.showHistoryTab();
            }
        } else if (SmartWithdrawalActivityResults.isTokenUpdated(requestCode, resultCode)) {
            getPresenter().reloadTokens();
        }
    }

    /**
     * Static entry point that lets TokenSelectionHandler reach the private onTokenSelected of the
     * fragment it holds.
     */
    public static final void handleSelection(PendingTokenFragment pendingTokenFragment, SmartWithdrawalToken smartWithdrawalToken) {
        pendingTokenFragment.onTokenSelected(smartWithdrawalToken);
    }

    private final void onTokenSelected(SmartWithdrawalToken smartWithdrawalToken) {
        getPresenter().onTokenSelected(smartWithdrawalToken);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PendingTokenFragment fragment = this;
        // Each lambda captures this fragment and calls a static helper that runs the matching
        // presenter action; the View argument goes unused.
        com.appdynamics.eumagent.runtime.b.E(getBinding().newTokenButton, clickedView -> onNewTokenClick(fragment, clickedView));
        com.appdynamics.eumagent.runtime.b.E(getBinding().forgiveCodeButton, clickedView -> onForgiveCodeClick(fragment, clickedView));
        MaterialCardView materialCardView = getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardView");
        RecyclerView recyclerView = getBinding().recyclerViewPendingToken;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewPendingToken");
        ElevationAnimationsKt.elevateOnScroll(materialCardView, recyclerView);
    }

    private static final void onNewTokenClick(PendingTokenFragment pendingTokenFragment, View view) {
        Intrinsics.checkNotNullParameter(pendingTokenFragment, "this$0");
        pendingTokenFragment.getPresenter().onNewTokenClick();
    }

    private static final void onForgiveCodeClick(PendingTokenFragment pendingTokenFragment, View view) {
        Intrinsics.checkNotNullParameter(pendingTokenFragment, "this$0");
        pendingTokenFragment.getPresenter().onForgiveCodeClick();
    }

    /**
     * Has no body, so the dialog's only button does nothing beyond the dialog's own dismissal.
     */
    private static final void onDialogConfirm(DialogInterface dialogInterface, int i) {
    }

    /**
     * Takes string resource ids for the title, message and positive button. Each call builds and
     * shows a new dialog, so repeated calls can leave several dialogs open.
     */
    private final void showDialog(int i, int i2, int i3) {
        new MaterialAlertDialogBuilder(requireContext()).setTitle(i).setMessage(i2)
                .setPositiveButton(i3, (dialogInterface, which) -> onDialogConfirm(dialogInterface, which)).create().show();
    }

    /**
     * Hides the empty-state icon and title and fills the list. Within this presenter, it is only
     * called with a non-empty list.
     */
    @Override
    public void showTokens(@NotNull List<SmartWithdrawalToken> list) {
        Intrinsics.checkNotNullParameter(list, "tokens");
        View view = getBinding().informationIcon;
        Intrinsics.checkNotNullExpressionValue(view, "binding.informationIcon");
        view.setVisibility(View.GONE);
        View view2 = getBinding().informationTitle;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.informationTitle");
        view2.setVisibility(View.GONE);
        RecyclerView recyclerView = getBinding().recyclerViewPendingToken;
        // One PendingTokenItem per token, each paired with a TokenSelectionHandler bound to this
        // fragment; the capacity hint is the list's size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SmartWithdrawalToken token : list) {
            arrayList.add(new PendingTokenItem(token, new TokenSelectionHandler(this)));
        }
        // Every call installs a fresh adapter and layout manager, replacing the previous ones
        // rather than updating them.
        recyclerView.setAdapter(new ItemListAdapter(arrayList));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        recyclerView.setLayoutManager(new SmoothLayoutManager(requireContext));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        // Scrolls to position 0 so that a reloaded list starts at its top.
        RecyclerViewExtensionsKt.scrollToPosition$default(recyclerView, 0, false, 3, null);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses the visibility changes made in showTokens; the old adapter stays installed, only
     * hidden.
     */
    @Override
    public void showEmptyState() {
        View view = getBinding().informationIcon;
        Intrinsics.checkNotNullExpressionValue(view, "binding.informationIcon");
        view.setVisibility(View.VISIBLE);
        View view2 = getBinding().informationTitle;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.informationTitle");
        view2.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = getBinding().recyclerViewPendingToken;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewPendingToken");
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void openNotEligible() {
        // Starts the not-eligible screen from the context without a request code, unlike the three
        // launches below.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SmartWithdrawalNavigator.startNotEligible(requireContext);
    }

    @Override
    public void openTokenDetails() {
        // No token is passed here; the presenter stores the selected token on its use case before
        // calling this. The request code is 99.
        SmartWithdrawalNavigator.startTokenDetailsForResult(this, 99);
    }

    @Override
    public void openForgiveCode() {
        // Starts from the host activity rather than from this fragment, unlike openTokenDetails
        // and openNewToken, with request code 101.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        SmartWithdrawalNavigator.startForgiveCodeForResult(requireActivity, 101);
    }

    /**
     * Has no effect; list updates arrive through showTokens and showEmptyState.
     */
    @Override
    public void onTokensRefreshed() {
    }

    @Override
    public void openNewToken() {
        SmartWithdrawalNavigator.startNewTokenForResult(this, 100);
    }

    /**
     * The presenter shows this for any status that is neither a subscription code nor
     * not-eligible-with-history, and also when fetching information or tokens fails.
     */
    @Override
    public void showNewTokenUnavailableDialog() {
        showDialog(SmartWithdrawalStrings.new_token_unavailable_title, SmartWithdrawalStrings.new_token_unavailable_message, SmartWithdrawalStrings.dialog_ok);
    }

    /**
     * Shown when the status allows a new token but the attempt count, the monthly count or the
     * available amount rules it out.
     */
    @Override
    public void showTokenLimitReachedDialog() {
        showDialog(SmartWithdrawalStrings.new_token_dialog_title, SmartWithdrawalStrings.new_token_limit_message, SmartWithdrawalStrings.dialog_ok);
    }

    /**
     * The only dialog confirmed with dialog_understood instead of dialog_ok; both the new-token
     * flow and the forgive-code flow reach it.
     */
    @Override
    public void showNotEligibleWithHistoryDialog() {
        showDialog(SmartWithdrawalStrings.new_token_dialog_title, SmartWithdrawalStrings.not_eligible_with_history_message, SmartWithdrawalStrings.dialog_understood);
    }
}
