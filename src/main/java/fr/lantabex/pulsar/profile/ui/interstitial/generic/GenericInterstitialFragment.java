/*
 * Configurable interstitial screen driven entirely by its argument Bundle. Args.newInstance writes
 * every key from the resource ids and GenericInterstitialParams, and onViewCreated reads them back
 * to fill the app-bar title, title, description, icon and action button. The presenter is an
 * InterstitialView resolved lazily through DependencyResolver. It receives the notification ack
 * id, the action type and the button clicks, and calls back into this fragment's InterstitialState
 * methods to close the screen or open the contact agency detail. The arguments must be set before
 * the fragment is shown; without them the views are never filled and the button gets no listener.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.generic;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import unnamed.FragmentViewBindings;
import unnamed.GenericInterstitialFragmentBinding;
import unnamed.GenericInterstitialParams;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InterstitialState;
import unnamed.InterstitialView;
import unnamed.LayoutResources2;
import unnamed.LazyFactory;
import unnamed.MenuResources;
import unnamed.MessageCode;
import unnamed.Navigator2;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceCompat;
import unnamed.ScreenRoute;
import unnamed.TextUtils2;
import unnamed.ValueProvider;

public final class GenericInterstitialFragment extends
		PresenterFragment<InterstitialState, InterstitialView> implements InterstitialState {
	/**
	 * Set once in the constructor and handed out by getMenuResId.
	 */
	private final int layoutId;
	@NotNull
	private final ValueProvider viewModel$delegate;
	@NotNull
	private final FragmentViewBindingDelegate binding$delegate;
	/**
	 * Property metadata passed to the binding delegate's getValue; entry 0 describes the binding
	 * property.
	 */
	static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
			(KProperty) Reflection.property1(new PropertyReferenceWrapper(GenericInterstitialFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/profile/databinding/GenericInterstitialFragmentBinding;", 0))};
	@NotNull
	public static final Args args = new Args(null);
	/** The companion (args) under the name the tax notice screen reads. */
	@NotNull
	public static final Args Companion = args;

	/** Args.newInstance$default under the name the tax notice screen calls (same defaults mask). */
	public static final class ArgumentsFactory {
		private ArgumentsFactory() {
		}

		/**
		 * Passes every argument, the mask included, unchanged to Args.newInstance$default.
		 */
		public static GenericInterstitialFragment newInstance(Args args, int appbarTitle, int titleRes, int message, int action, int icon,
				GenericInterstitialParams genericInterstitialParams, int defaultsMask, Object marker) {
			return Args.newInstance$default(args, appbarTitle, titleRes, message, action, icon, genericInterstitialParams, defaultsMask, marker);
		}
	}

	private final GenericInterstitialFragmentBinding requireBinding() {
		// Every view access goes through the binding delegate and passes the property metadata at
		// index 0.
		return (GenericInterstitialFragmentBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
	}

	/**
	 * Forwards the action type captured when the listener was installed, not the value currently
	 * in the arguments.
	 */
	private static final void onActionClicked(GenericInterstitialFragment this$0,
			InterstitialAction $action,
			View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($action, "$action");
		this$0.getPresenter().handleAction($action);
	}

	@Override
	public void close() {
		// Pops the parent manager's most recent back-stack entry; popBackStack is asynchronous, so
		// the fragment is not yet removed when this returns.
		this.getParentFragmentManager().popBackStack();
	}

	@Override
	@NotNull
	public Integer getMenuResId() {
		return this.layoutId;
	}

	@Override
	@NotNull
	public InterstitialView getPresenter() {
		// The first call runs DependencyResolver and later calls return the cached presenter.
		return (InterstitialView) this.viewModel$delegate.getValue();
	}

	@Override
	public void onViewCreated(@NotNull View view,
			@Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		MaterialToolbar toolbar = this.requireBinding().toolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
		BaseFragment.setupToolbar(this, toolbar, false, false, null, 12, null);
		InterstitialView presenter = this.getPresenter();
		Bundle arguments = this.getArguments();
		// With no arguments the presenter is given a null ack id.
		String notificationAckId;
		if (arguments == null) {
			notificationAckId = null;
		} else {
			notificationAckId = args.readNotificationAckId(arguments);
		}

		presenter.showMessage(notificationAckId);
		// Fetching the presenter again returns the same lazily created instance.
		presenter = this.getPresenter();
		arguments = this.getArguments();
		InterstitialAction actionType;
		if (arguments == null) {
			actionType = null;
		} else {
			actionType = args.readActionType(arguments);
		}

		presenter.showAction(actionType);

		ActionBar actionBar = null;

		// Without arguments, none of the screen's content or the click listener below is set up.
		Bundle currentArguments = this.getArguments();
		if (currentArguments != null) {
			FragmentActivity activity = this.getActivity();
			BaseActivity baseActivity;
			if (activity instanceof BaseActivity) {
				baseActivity = (BaseActivity) activity;
			} else {
				baseActivity = null;
			}

			if (baseActivity != null) {
				actionBar = baseActivity.getSupportActionBar();
			}

			// The app-bar title is set only when the host activity is a BaseActivity that has a
			// support action bar.
			if (actionBar != null) {
				actionBar.setTitle(this.getString(args.readAppbarTitle(currentArguments)));
			}

			this.requireBinding().actionButton.setText(args.readAction(currentArguments));

			TextView titleView = this.requireBinding().title;
			CharSequence titleText;
			// -1 means no title resource was given, which is the default when mask bit 2 is set.
			// The free-text title from the params is then shown as-is, or "" when absent. A title
			// resource instead goes through TextUtils2.n.
			if (args.readTitleRes(currentArguments) != -1) {
				String titleString = this.getString(args.readTitleRes(currentArguments));
				Intrinsics.checkNotNullExpressionValue(titleString, "getString(it.titleRes)");
				titleText = TextUtils2.n(titleString);
			} else {
				titleText = args.readTitle(currentArguments);
				if (titleText == null) {
					titleText = "";
				}
			}

			titleView.setText(titleText);

			View description = this.requireBinding().description;
			Intrinsics.checkNotNullExpressionValue(description, "binding.description");
			// 0 is View.VISIBLE and 8 is View.GONE, so a message of -1 (mask bit 4) hides the
			// description.
			description.setVisibility(args.readMessage(currentArguments) != -1 ? 0 : 8);
			description = this.requireBinding().description;
			Intrinsics.checkNotNullExpressionValue(description, "binding.description");
			// This check reads back the visibility set just above, so it amounts to testing that
			// the message is not -1.
			if (description.getVisibility() == 0) {
				// The html flag decides whether the message string goes through TextUtils2.n or is
				// set as plain text.
				if (args.readHtml(currentArguments)) {
					TextView descriptionView = this.requireBinding().description;
					String message = this.getString(args.readMessage(currentArguments));
					Intrinsics.checkNotNullExpressionValue(message, "getString(it.message)");
					descriptionView.setText(TextUtils2.n(message));
				} else {
					this.requireBinding().description.setText(this.getString(args.readMessage(currentArguments)));
				}
			}

			View informationIcon = this.requireBinding().informationIcon;
			Intrinsics.checkNotNullExpressionValue(informationIcon, "binding.informationIcon");
			informationIcon.setVisibility(args.readShowIcon(currentArguments) ? 0 : 8);
			// The icon drawable is loaded only when the icon is shown, so the stored icon id is
			// not resolved otherwise.
			if (args.readShowIcon(currentArguments)) {
				this.requireBinding().informationIcon.setImageDrawable(ResourceCompat.getDrawable(this.requireContext(), args.readIcon(currentArguments)));
			}

			Button actionButton = this.requireBinding().actionButton;
			// The action type is read once more and captured by the listener lambda.
			InterstitialAction clickAction = args.readActionType(currentArguments);
			GenericInterstitialFragment fragment = this;
			com.appdynamics.eumagent.runtime.b.E(actionButton, clicked -> onActionClicked(fragment, clickAction, clicked));
		}
	}

	@Override
	public void openContactAgencyDetail() {
		AppConfiguration configuration = this.getMessageHelper();
		FragmentActivity activity = this.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		// Opens the contact agency detail route from the host activity through the configuration
		// object returned by getMessageHelper.
		Navigator2.DefaultImpls.navigateTo2$default(configuration, activity, ScreenRoute.CONTACT_AGENCY_DETAIL, 0, 0, false, null, null, 124, null);
	}

	@Override
	public boolean isDismissibleOnBack() {
		// Asks the presenter to dismiss and always reports true.
		this.getPresenter().dismiss();
		return true;
	}

	public GenericInterstitialFragment() {
		// Layout resource for the superclass; the two delegates below do no work until they are
		// first accessed.
		super(LayoutResources2.n);
		this.layoutId = MenuResources.c;
		this.viewModel$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, null, null));
		this.binding$delegate = FragmentViewBindings.a(this, BindingInflater.instance);
	}

	/**
	 * Writes and reads every argument key; each put/read pair must use the same key string.
	 * Readers fall back to Bundle defaults (0, false or null) for a missing key, although
	 * newInstance always writes every key.
	 */
	public static final class Args {
		private final void putAction(Bundle bundle,
				int value) {
			bundle.putInt("ARGUMENT_ACTION", value);
		}

		private final void putActionType(Bundle bundle,
				InterstitialAction value) {
			// The action type is stored as its ordinal, so the stored value depends on the
			// declaration order of InterstitialAction.
			bundle.putInt("ARGUMENT_ACTION_TYPE", value.ordinal());
		}

		private final void putAppbarTitle(Bundle bundle,
				int value) {
			bundle.putInt("ARGUMENT_APPBAR_TITLE", value);
		}

		private final void putHtml(Bundle bundle,
				boolean value) {
			bundle.putBoolean("ARGUMENT_HTML", value);
		}

		private final void putIcon(Bundle bundle,
				int value) {
			bundle.putInt("ARGUMENT_ICON", value);
		}

		private final void putMessage(Bundle bundle,
				int value) {
			bundle.putInt("ARGUMENT_MESSAGE", value);
		}

		private final void putNotificationAckId(Bundle bundle,
				String value) {
			bundle.putString("ARGUMENT_NOTIFICATION_ACK_ID", value);
		}

		private final void putShowIcon(Bundle bundle,
				boolean value) {
			bundle.putBoolean("ARGUMENT_SHOW_ICON", value);
		}

		private final void putTitle(Bundle bundle,
				String value) {
			String title;
			// A null title is stored as "", so fragments built by newInstance never read back a
			// null title.
			if (value == null) {
				title = "";
			} else {
				title = value;
			}

			bundle.putString("ARGUMENT_TITLE", title);
		}

		private final void putTitleRes(Bundle bundle,
				int value) {
			bundle.putInt("ARGUMENT_TITLE_RES", value);
		}

		private final int readAction(Bundle bundle) {
			return bundle.getInt("ARGUMENT_ACTION");
		}

		private final InterstitialAction readActionType(Bundle bundle) {
			// A missing key reads as 0 and therefore yields the first InterstitialAction constant.
			return InterstitialAction.values()[bundle.getInt("ARGUMENT_ACTION_TYPE")];
		}

		private final int readAppbarTitle(Bundle bundle) {
			return bundle.getInt("ARGUMENT_APPBAR_TITLE");
		}

		private final int readIcon(Bundle bundle) {
			return bundle.getInt("ARGUMENT_ICON");
		}

		private final int readMessage(Bundle bundle) {
			return bundle.getInt("ARGUMENT_MESSAGE");
		}

		private final String readNotificationAckId(Bundle bundle) {
			return bundle.getString("ARGUMENT_NOTIFICATION_ACK_ID");
		}

		private final boolean readShowIcon(Bundle bundle) {
			return bundle.getBoolean("ARGUMENT_SHOW_ICON");
		}

		private final String readTitle(Bundle bundle) {
			return bundle.getString("ARGUMENT_TITLE");
		}

		private final int readTitleRes(Bundle bundle) {
			return bundle.getInt("ARGUMENT_TITLE_RES");
		}

		private final boolean readHtml(Bundle bundle) {
			return bundle.getBoolean("ARGUMENT_HTML");
		}

		// Replaces each argument whose bit is set in defaultsMask by its default value
		public static GenericInterstitialFragment newInstance$default(Args args,
				int appbarTitle,
				int titleRes,
				int message,
				int action,
				int icon,
				GenericInterstitialParams genericInterstitialParams,
				int defaultsMask,
				Object marker) {
			// Bits 1, 2, 4, 8 and 0x10 cover appbarTitle, titleRes, message, action and icon; the
			// params are never defaulted and the marker is ignored. For example, a mask of 6 sets
			// titleRes and message to -1, so the params title is shown and the description is
			// hidden.
			return args.newInstance((defaultsMask & 1) != 0 ? MessageCode.q1 : appbarTitle,
					(defaultsMask & 2) != 0 ? -1 : titleRes,
					(defaultsMask & 4) != 0 ? -1 : message,
					(defaultsMask & 8) != 0 ? MessageCode.i : action,
					(defaultsMask & 0x10) != 0 ? DrawableResources.i : icon,
					genericInterstitialParams);
		}

		@NotNull
		public final GenericInterstitialFragment newInstance(int appbarTitle,
				int titleRes,
				int message,
				int action,
				int icon,
				@NotNull GenericInterstitialParams genericInterstitialParams) {
			// The params supply the ack id, free-text title, icon and html flags and the action
			// type, so they must be non-null; a null makes this check throw.
			Intrinsics.checkNotNullParameter(genericInterstitialParams, "genericInterstitialParams");
			Bundle bundle = new Bundle();
			GenericInterstitialFragment fragment = new GenericInterstitialFragment();
			this.putNotificationAckId(bundle, genericInterstitialParams.getNotificationId());
			this.putAppbarTitle(bundle, appbarTitle);
			this.putTitleRes(bundle, titleRes);
			this.putTitle(bundle, genericInterstitialParams.getTitle());
			this.putMessage(bundle, message);
			this.putAction(bundle, action);
			this.putIcon(bundle, icon);
			this.putShowIcon(bundle, genericInterstitialParams.getShowIcon());
			this.putHtml(bundle, genericInterstitialParams.isHtmlFormat());
			this.putActionType(bundle, genericInterstitialParams.getActionType());
			// The arguments are attached before the fragment is returned, so every value travels
			// with it and is available again if the framework recreates it.
			fragment.setArguments(bundle);
			return fragment;
		}

		private Args() {
		}

		public Args(DefaultConstructorMarker marker) {
			this();
		}
	}
}
