/*
 * Quick balance settings screen, driven by a QuickBalanceMvpPresenter that calls back through the
 * QuickBalanceSettingsView methods. Input goes to the presenter: the switch calls
 * onQuickBalanceEnabledChanged, the action button calls toggleQuickBalance, and account items call
 * selectAccount. Results come back through showContent and setLoading. showContent swaps the
 * loader for the content, then either lists accounts or shows the activation message. setLoading
 * reports the outcome in the toaster and, in onboarding mode, also passes the flag to a
 * QuickBalanceOnboardingStep. The onboarding flag comes from the arguments that
 * FACTORY.newInstance sets.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountDetails;
import unnamed.BundleUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultItem;
import unnamed.ElevationAnimationsKt;
import unnamed.FragmentViewBindings;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import unnamed.QuickBalanceMvpPresenter;
import unnamed.QuickBalanceOnboardingStep;
import unnamed.QuickBalanceSettingsView;
import unnamed.QuickBalanceState;
import kotlin.jvm.internal.Reflection;
import fr.lantabex.pulsar.login.databinding.QuickBalanceSettingsFragmentBinding;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class QuickBalanceSettingsFragment
		extends PresenterFragment<QuickBalanceSettingsView, QuickBalanceMvpPresenter>
		implements QuickBalanceSettingsView {
	@NotNull
	public static final Factory FACTORY = new Factory(null);

	/**
	 * Key read by isOnboarding. newInstance writes the same text as a literal, so the two must
	 * stay equal or isOnboarding always returns false.
	 */
	private static final String ARG_IS_ON_BOARDING = "ARG_IS_ON_BOARDING";

	/**
	 * Lazy holder for the presenter built from PresenterProvider. It is read only through
	 * getPresenter.
	 */
	@NotNull
	private final ValueProvider presenter;
	/**
	 * Created once per fragment, so it survives view recreation. onViewCreated attaches it to
	 * recyclerView, and renderAccounts replaces its items.
	 */
	@NotNull
	private final ItemListAdapter<AccountDetails> adapter;
	/**
	 * Lazy holder for the QuickBalanceOnboardingStep. setLoading reads it only when isOnboarding()
	 * is true, so outside onboarding it is never resolved.
	 */
	@NotNull
	private final ValueProvider confirmationService;
	@NotNull
	private final FragmentViewBindingDelegate bindingDelegate;
	/**
	 * KProperty for binding. getBinding passes entry 0, the only one, to the delegate.
	 */
	static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(QuickBalanceSettingsFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/login/databinding/QuickBalanceSettingsFragmentBinding;", 0))};

	public QuickBalanceSettingsFragment() {
		super(LayoutIds.quickbalance_settings_fragment);

		// Each lazy holder gets this fragment as the component, with a null qualifier and null
		// parameters.
		presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
		this.adapter = new ItemListAdapter<AccountDetails>(null, 1, null);

		confirmationService = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ConfirmationServiceProvider(this, null, null));

		// Uses a method reference to the generated bind instead of a singleton factory. getBinding
		// reads through this delegate.
		bindingDelegate = FragmentViewBindings.viewBinding(this, QuickBalanceSettingsFragmentBinding::bind);
	}

	/**
	 * Entry point that SelectionHandler.handle calls with its receiver. It forwards straight to
	 * the private handleSelection.
	 */
	public static final void onAccountSelected(QuickBalanceSettingsFragment fragment, AccountDetails accountDetails) {
		fragment.handleSelection(accountDetails);
	}

	/**
	 * Switch listener target. The new checked state b goes to the presenter, and the
	 * CompoundButton is unused.
	 */
	private static final void onBalanceToggled(QuickBalanceSettingsFragment fragment, CompoundButton compoundButton, boolean b) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.getPresenter().onQuickBalanceEnabledChanged(b);
	}

	/**
	 * Announces the loading string in the toaster before asking the presenter to toggle, so the
	 * message is posted first.
	 */
	private static final void onRetryClick(QuickBalanceSettingsFragment fragment, View view) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.getBinding().toaster.announceMessageResource(StringIds.loading);
		fragment.getPresenter().toggleQuickBalance();
	}

	/**
	 * Positive-button handler for the dialog in hideLoading. Its body is empty, so only the
	 * dialog's default dismissal happens.
	 */
	private static final void onDismissDialog(DialogInterface dialogInterface, int n) {
	}

	/**
	 * Puts the screen into selection mode by hiding the activation message and showing the
	 * selection message and the list, then refills the adapter. Three accounts give three
	 * QuickBalanceAccountItem rows, each with its own SelectionHandler. An empty list gives
	 * placeholder rows instead.
	 */
	private final void renderAccounts(List<AccountDetails> list) {
		View view = this.getBinding().messageActivation;
		Intrinsics.checkNotNullExpressionValue(view, "binding.messageActivation");
		view.setVisibility(View.GONE);
		view = this.getBinding().messageSelection;
		Intrinsics.checkNotNullExpressionValue(view, "binding.messageSelection");
		view.setVisibility(View.VISIBLE);
		view = this.getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(view, "binding.recyclerView");
		view.setVisibility(View.VISIBLE);
		ArrayList items;
		if (list.isEmpty()) {
			// No accounts: two placeholder items
			Iterable<Integer> range = new IntRange(0, 1);
			// IntRange is not a Collection, so collectionSizeOrDefault returns the default 10 as
			// the initial capacity. The range 0..1 is inclusive, so the loop adds exactly two
			// DefaultItem rows.
			items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
			Iterator<Integer> iterator = range.iterator();
			while (iterator.hasNext()) {
				((IntIterator) iterator).nextInt();
				items.add(new DefaultItem());
			}
		} else {
			// list is a Collection, so its size becomes the capacity.
			items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
			for (final AccountDetails accountDetails : list) {
				// Each row gets a new SelectionHandler whose receiver is this fragment, so a
				// selection reaches handleSelection.
				items.add(new QuickBalanceAccountItem(accountDetails, new SelectionHandler(this)));
			}
		}
		// Both branches end here, so the previous items are always replaced.
		this.adapter.updateItems(items);
	}

	/**
	 * Reverses the visibility part of renderAccounts: the activation message is shown and the
	 * selection message and list are hidden. The adapter keeps its items.
	 */
	private final void showActivation() {
		View view = this.getBinding().messageActivation;
		Intrinsics.checkNotNullExpressionValue(view, "binding.messageActivation");
		view.setVisibility(View.VISIBLE);
		view = this.getBinding().messageSelection;
		Intrinsics.checkNotNullExpressionValue(view, "binding.messageSelection");
		view.setVisibility(View.GONE);
		view = this.getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(view, "binding.recyclerView");
		view.setVisibility(View.GONE);
	}

	/**
	 * The delegate returns Object, so the result is cast to the binding type.
	 */
	private final QuickBalanceSettingsFragmentBinding getBinding() {
		return (QuickBalanceSettingsFragmentBinding)this.bindingDelegate.getValue(this, QuickBalanceSettingsFragment.bindingProperties[0]);
	}

	private final QuickBalanceOnboardingStep getConfirmationService() {
		return (QuickBalanceOnboardingStep)this.confirmationService.getValue();
	}

	/**
	 * Passes the chosen account unchanged to the presenter's selectAccount.
	 */
	private final void handleSelection(final AccountDetails accountDetails) {
		this.getPresenter().selectAccount(accountDetails);
	}

	/**
	 * Returns false when no arguments are set. It also returns false when the key is absent, since
	 * Bundle.getBoolean defaults to false.
	 */
	private final boolean isOnboarding() {
		final Bundle arguments = this.getArguments();
		return arguments != null && arguments.getBoolean(QuickBalanceSettingsFragment.ARG_IS_ON_BOARDING);
	}

	/**
	 * Implements the view's hideLoading callback by building and showing an alert dialog with the
	 * quick balance title and message and an OK button routed to onDismissDialog.
	 */
	@Override
	public void hideLoading() {
		new MaterialAlertDialogBuilder(this.requireContext()).setTitle(StringIds.quickbalance_dialog_title).setMessage(StringIds.quickbalance_dialog_message).setPositiveButton(StringIds.ok, (dialog, whichButton) -> onDismissDialog(dialog, whichButton)).create().show();
	}

	@Override
	public void onViewCreated(@NotNull final View view, @Nullable final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		// super runs first, so PresenterFragment's own view setup happens before any listener here
		// is wired.
		super.onViewCreated(view, bundle);
		final MaterialToolbar toolbar = getBinding().toolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
		// The third argument is !isOnboarding(): true on the plain settings screen and false
		// during onboarding.
		BaseFragment.setupToolbar(this, toolbar, !isOnboarding(), false, null, 12, null);
		// Sends this fixed screen key each time a view is created, so recreating the view records
		// it again.
		getAnalytics().trackScreen("connexion_reglages:solderapide__affichage_reglages:solderapide");
		final QuickBalanceSettingsFragment quickBalanceSettingsFragment = this;
		// Every checked change of the switch is forwarded to onBalanceToggled.
		getBinding().quickBalanceSwitch.setOnCheckedChangeListener((compoundButton, b) -> onBalanceToggled(quickBalanceSettingsFragment, compoundButton, b));

		// The lambda given with actionButton captures the fragment and forwards to onRetryClick.
		com.appdynamics.eumagent.runtime.b.E(getBinding().actionButton, view2 -> onRetryClick(quickBalanceSettingsFragment, view2));
		final RecyclerView recyclerView = getBinding().recyclerView;
		// The same adapter instance is reattached each time the view is created.
		recyclerView.setAdapter(adapter);
		final MaterialCardView card = getBinding().dock;
		Intrinsics.checkNotNullExpressionValue(card, "binding.dock");
		final RecyclerView recyclerView2 = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
		// Passes the dock card and the list to animateCardElevationOf after both references are
		// null-checked.
		ElevationAnimationsKt.animateCardElevationOf(card, recyclerView2);
	}

	@Override
	public void setLoading(final boolean b) {
		// In onboarding mode the flag is first passed to the QuickBalanceOnboardingStep through
		// setEnabled, before any toaster output.
		if (isOnboarding()) {
			getConfirmationService().setEnabled(b);
		}
		if (b) {
			// When b is true, the enabled message is shown with a callback that finishes the host
			// activity. getActivity() is null once the fragment is detached, so the callback then
			// does nothing.
			getBinding().toaster.showLoadingResource(StringIds.quickbalance_enabled_message, () -> {
				final Activity activity = this.getActivity();
				if (activity != null) {
					activity.finish();
				}
				return Unit.INSTANCE;
			});
		}
		else {
			// When b is false, only the disabled message is shown, and the activity stays open.
			final ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toaster;
			Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.toaster");
			ToasterLoadingProgressBar.showMessage(toasterLoadingProgressBar, StringIds.quickbalance_disabled_message, null, 2, null);
		}
	}

	@Override
	public void showContent(@NotNull final QuickBalanceState quickBalanceState) {
		Intrinsics.checkNotNullParameter(quickBalanceState, "state");
		// While loading, the content and list are hidden and the loader shows the loading text.
		// Switch, button and adapter are left unchanged.
		if (quickBalanceState.isLoading()) {
			final View view = getBinding().content;
			Intrinsics.checkNotNullExpressionValue(view, "binding.content");
			view.setVisibility(View.GONE);
			final RecyclerView recyclerView = getBinding().recyclerView;
			Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
			recyclerView.setVisibility(View.GONE);
			final ContentLoadingProgressBar progressBar = getBinding().loader;
			Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
			ContentLoadingProgressBar.showLoading(progressBar, StringIds.loading, null, 2, null);
		}
		else {
			// The updates run inside the callback given to loader.hide, so content appears only
			// when hide invokes it.
			getBinding().loader.hide(() -> {
				final View view2 = this.getBinding().content;
				Intrinsics.checkNotNullExpressionValue(view2, "binding.content");
				view2.setVisibility(View.VISIBLE);
				// The action button's enabled state and the switch's checked state follow the
				// state flags. setSafeChecked updates the switch.
				this.getBinding().actionButton.setEnabled(quickBalanceState.isActionEnabled());
				this.getBinding().quickBalanceSwitch.setSafeChecked(quickBalanceState.isQuickBalanceEnabled());
				// If quick balance is on, the accounts are listed, with two placeholders when
				// there are none. If it is off, the activation message is shown.
				if (quickBalanceState.isQuickBalanceEnabled()) {
					this.renderAccounts(quickBalanceState.getAccounts());
				}
				else {
					this.showActivation();
				}
				return Unit.INSTANCE;
			});
		}
	}

	@NotNull
	@Override
	public QuickBalanceMvpPresenter getPresenter() {
		// Casts the lazily resolved value from PresenterProvider. Both the listeners and the
		// PresenterFragment base reach the presenter through this override.
		return (QuickBalanceMvpPresenter)this.presenter.getValue();
	}


	/**
	 * newInstance(true) gives a fragment in onboarding mode, and newInstance(false) gives the
	 * standard settings screen.
	 */
	public static final class Factory {
		@NotNull
		public final QuickBalanceSettingsFragment newInstance(boolean onboarding) {
			QuickBalanceSettingsFragment fragment = new QuickBalanceSettingsFragment();
			// Arguments are set before the fragment is returned, so isOnboarding can read them
			// from the first view onward.
			fragment.setArguments(BundleUtils.toBundle(TuplesKt.to("ARG_IS_ON_BOARDING", onboarding)));
			return fragment;
		}

		private Factory() {
		}

		/**
		 * The DefaultConstructorMarker argument is ignored. This constructor lets the FACTORY
		 * initialiser reach the private one.
		 */
		public Factory(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
