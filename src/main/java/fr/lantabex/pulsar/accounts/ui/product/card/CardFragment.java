/*
 * Hosts a card's content inside a FrameLayout that it builds in code and gives a generated id. On
 * the first resume it dispatches a CardManageEvent that carries the card id and a
 * FragmentCallback. Whatever fragment the callback stored by the time dispatch returns is placed
 * in the container; otherwise a generic error screen is used. The container id is saved and
 * restored so that a recreated view keeps the same target. The card id comes from the arguments
 * that Companion.newInstance sets.
 */
package fr.lantabex.pulsar.accounts.ui.product.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import unnamed.BundleUtils;
import unnamed.CardManageEvent;
import unnamed.ContextColors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorScreens;
import unnamed.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.TuplesKt;
import unnamed.StringResources;
import unnamed.ValueProvider;

public final class CardFragment extends BaseFragment {

	/**
	 * Only the first onResume fills the container. The flag is not saved, so a recreated fragment
	 * fills it once more.
	 */
	private boolean firstResume = true;

	private final ValueProvider eventBus;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		super.onCreateView(layoutInflater, viewGroup, bundle);
		final FrameLayout parentView = new FrameLayout(this.requireContext());
		// The id is generated once in the constructor and kept across state restore, so a recreated
		// view keeps the container id that replaceFragment targets.
		if (bundle != null) {
			this.layoutId = bundle.getInt("KEY_LAYOUT_ID", this.layoutId);
		}
		parentView.setId(this.layoutId);
		// The background comes from the theme's colorBackground attribute, so the container is not
		// transparent while it is empty.
		parentView.setBackgroundColor(ContextColors.getColor(parentView.getContext(), android.R.attr.colorBackground));
		return parentView;
	}

	public CardFragment() {
		// The dispatcher is looked up on the first getEventBus call, not at construction.
		this.eventBus = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new EventBusProvider(this, null, null));
		// Reads "KEY_CARD_ID" from the arguments on first use, so the arguments must already be
		// set, as newInstance does.
		this.cardId = FragmentExtensionsKt.lazyArgument$default(this, "KEY_CARD_ID", null, 2, null);
		// This fresh id is replaced by the saved one in onCreateView when state is restored.
		this.layoutId = View.generateViewId();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.firstResume) {
			Fragment fragment = this.createContentFragment(getCardId());
			// Replaces the container's contents with the content fragment; the remaining
			// parameters keep their default values.
			FragmentExtensionsKt.replaceFragment$default(this, this.layoutId, fragment, false, false, 12, null);
		}

		// Cleared after every resume so that later resumes keep the existing child fragment.
		this.firstResume = false;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The restore side of this value is in onCreateView.
		outState.putInt("KEY_LAYOUT_ID", this.layoutId);
	}

	private Fragment createContentFragment(String cardId) {
		// A mutable holder lets the event's callback hand a fragment back to this method.
		final ObjectRef<Fragment> fragmentRef = new ObjectRef<>();
		// The error screen is the fallback, used when no handler supplies a fragment.
		fragmentRef.element = (Fragment)ErrorScreens.FACTORY.create(this.getString(StringResources.errorTitle), this.getString(StringResources.errorMessage));
		this.getEventBus().dispatch(new CardManageEvent(cardId, new FragmentCallback(fragmentRef)));
		// Only a fragment stored before dispatch returned is used; a callback that fires later
		// does not change what is shown.
		return (Fragment)fragmentRef.element;
	}

	private String getCardId() {
		return (String)this.cardId.getValue();
	}

	private final EventDispatcher getEventBus() {
		return (EventDispatcher)this.eventBus.getValue();
	}

	private final ValueProvider cardId;

	private int layoutId;

	/** Companion.newInstance as a static method: Kotlin callers can't reach a Java class's Companion by the class name. */
	@NotNull
	public static CardFragment newInstance(@NotNull String cardId) {
		return Companion.newInstance(cardId);
	}

	public static final class Companion {
		private Companion() {
		}

		@NotNull
		public final CardFragment newInstance(@NotNull String cardId) {
			Intrinsics.checkNotNullParameter(cardId, "cardId");
			CardFragment fragment = new CardFragment();
			// The key must match the one lazyArgument reads in the constructor.
			fragment.setArguments(BundleUtils.toBundle(TuplesKt.to("KEY_CARD_ID", cardId)));
			return fragment;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	@NotNull
	public static final CardFragment.Companion Companion = new Companion(null);
}
