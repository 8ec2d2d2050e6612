/*
 * Abstract presenter-backed fragment that binds itself to a host navigator and keeps the user from
 * leaving with the back button. onAttach requires the host context to implement FragmentNavigator
 * and stores it, so getNavigator works only from the first attach onward. onCreate then registers
 * a back-press callback, tied to this fragment's lifecycle, that shows a toast and stops the
 * default back behaviour from running.
 */
package fr.lantabex.pulsar.profile.ui.interstitial;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.FragmentNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageCode;
import unnamed.MvpView;
import unnamed.MvpView2;
import unnamed.ToastUtilsKt;
import kotlin.Unit;

public abstract class BaseInterstitialFragment<V extends MvpView2<? extends P>, P extends MvpView<V>>
		extends PresenterFragment<V, P> {
	/**
	 * Null until onAttach stores the host navigator, so it is usable only once the fragment has
	 * been attached.
	 */
	public FragmentNavigator navigator;

	public BaseInterstitialFragment() {
	}

	public BaseInterstitialFragment(int layoutResId) {
		super(layoutResId);
	}

	@NotNull
	public final FragmentNavigator getNavigator() {
		FragmentNavigator currentNavigator = this.navigator;
		if (currentNavigator != null) {
			return currentNavigator;
		} else {
			// A read before onAttach ends here with an UninitializedPropertyAccessException, so
			// the null return is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("navigator");
			return null;
		}
	}

	public final void setNavigator(@NotNull FragmentNavigator navigator) {
		Intrinsics.checkNotNullParameter(navigator, "<set-?>");
		this.navigator = navigator;
	}

	@Override
	public void onAttach(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// A host that is not a FragmentNavigator, such as a plain activity, makes the attach fail
		// with IllegalStateException instead of leaving the navigator unset.
		FragmentNavigator fragmentNavigator = context instanceof FragmentNavigator ? (FragmentNavigator) context : null;
		if (fragmentNavigator == null) {
			throw new IllegalStateException("This fragment should be pushed from a \"FragmentNavigation\" object".toString());
		} else {
			this.setNavigator(fragmentNavigator);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs after onAttach, so the fragment has an activity and requireActivity
		// returns it rather than throwing.
		OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
		Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");

		// Back presses are swallowed and a message is shown instead
		final class BackPressHandler extends Lambda implements Function1 {
			BackPressHandler() {
				super(1);
			}

			public final void handle(@NotNull OnBackPressedCallback $this$addCallback) {
				Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
				Context context = BaseInterstitialFragment.this.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
				ToastUtilsKt.showToast(context, MessageCode.w0, 0, 2, null);
			}

			@Override
			public Object invoke(Object callback) {
				handle((OnBackPressedCallback) callback);
				return Unit.INSTANCE;
			}
		}
		// The callback is registered enabled, with this fragment as lifecycle owner, so the
		// dispatcher uses it only while the fragment is started and removes it when the fragment
		// is destroyed.
		OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressHandler());
	}
}
