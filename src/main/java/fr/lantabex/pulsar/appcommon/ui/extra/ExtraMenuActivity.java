/*
 * Shows the extra-features menu, driven by a presenter resolved from the Koin scope. The view
 * binding, the presenter and the LogoutController are each built on first access.
 * ExtraMenuPresenter calls showLoading, which hides the content behind a shimmer. It then calls
 * hideLoading and showMenuItems, which reveal the content, fill the user header and turn each
 * ExtraMenuFeature into a row whose PerformNavigationFunction leads back into performNavigation.
 * The back button does not close the screen: it asks LogoutController for a logout alert. The
 * profile header opens the profile screen.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ViewIds;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import unnamed.ValueProvider;
import unnamed.ScreenRoute;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.ActivityExtraMenuBinding;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ClickableItemModel;
import unnamed.ItemListAdapter;
import unnamed.ChildContract;
import unnamed.BaseMvpActivity;
import unnamed.ExtraMenuView;
import unnamed.ExtraMenuItem;
import unnamed.NavigationArguments;

public final class ExtraMenuActivity extends BaseMvpActivity<ExtraMenuView, ChildContract> implements ExtraMenuView {

	/**
	 * Resolved on first access through PresenterInjector with no qualifier or parameters.
	 * SYNCHRONIZED mode means only one thread runs the lookup.
	 */
	@NotNull
	private final ValueProvider presenter$delegate =
			LazyFactory.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));

	/**
	 * Constant true, returned as is by isThemeApplied.
	 */
	private final boolean backEnabled = true;
	private final int layoutResId = ViewIds.ACTIVITY_EXTRA_MENU;

	@NotNull
	private final ValueProvider navigationController$delegate =
			LazyFactory.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NavigationControllerInjector(this, null, null));

	/**
	 * Inflated on the first getBinding call. NONE mode takes no lock, so every access has to stay
	 * on the main thread.
	 */
	@NotNull
	private final ValueProvider binding$delegate =
			LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));

	static {
		new Companion(null);
	}

	/**
	 * Static bridge that lets the anonymous transition listener reach the private getBinding.
	 */
	public static final ActivityExtraMenuBinding bindingOf(ExtraMenuActivity activity) {
		return activity.getBinding();
	}

	/**
	 * Static bridge used by PerformNavigationFunction to call the private performNavigation on a
	 * given activity.
	 */
	public static final void forwardNavigation(
			ExtraMenuActivity activity,
			ScreenRoute navigationKey,
			String tagKey,
			Map navigationParameters
	) {
		activity.performNavigation(navigationKey, tagKey, navigationParameters);
	}

	private final ActivityExtraMenuBinding getBinding() {
		return (ActivityExtraMenuBinding) binding$delegate.getValue();
	}

	/**
	 * When a tagKey is given, the navigator is tagged with it first; only the loyalty program
	 * entries carry one. It then navigates to the route through the session store, with the map
	 * wrapped as NavigationArguments.
	 */
	private final void performNavigation(ScreenRoute navigationKey, String tagKey, Map<String, ? extends Object> map) {
		if (tagKey != null) {
			getNavigator().tag(tagKey);
		}

		Navigator2.NavigatorDefaults.navigateTo(getSessionStore(), this, navigationKey, 0, 0, false, NavigationArguments.from(map), null, 92, null);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	@Override
	@NotNull
	public ChildContract createPresenter() {
		return (ChildContract) presenter$delegate.getValue();
	}

	@Override
	public int getLayoutRes() {
		return layoutResId;
	}

	/**
	 * Hides the content and starts the shimmer placeholder. hideLoading undoes both steps.
	 */
	@Override
	public void showLoading() {
		View content = getBinding().content;
		Intrinsics.checkNotNullExpressionValue(content, "binding.content");
		content.setVisibility(View.GONE);
		ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmeringView.getRoot();
		Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmeringView.root");
		ShimmeringFrameLayout.showShimmer$default(shimmeringFrameLayout, false, 1, null);
	}

	@Override
	public void hideLoading() {
		View content = getBinding().content;
		Intrinsics.checkNotNullExpressionValue(content, "binding.content");
		content.setVisibility(View.VISIBLE);
		ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmeringView.getRoot();
		Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmeringView.root");
		ShimmeringFrameLayout.hideShimmer$default(shimmeringFrameLayout, false, null, 3, null);
	}

	@Override
	public boolean isThemeApplied() {
		return backEnabled;
	}

	/**
	 * Each call rebuilds the header and the list from scratch. When collapsed is true, the header
	 * is locked: it is not clickable and the subtitle and chevron are hidden. Otherwise a
	 * transition listener switches header clickability as the MotionLayout moves. A null
	 * userParameters clears the initials and the full name.
	 */
	@Override
	public void showMenuItems(@NotNull List<? extends ExtraMenuFeature> menuItems, @Nullable UserParameters userParameters, boolean collapsed) {
		Intrinsics.checkNotNullParameter(menuItems, "menuItems");
		if (collapsed) {
			getBinding().profileHeader.setClickable(false);
			View subtitle = getBinding().subtitle;
			Intrinsics.checkNotNullExpressionValue(subtitle, "binding.subtitle");
			subtitle.setVisibility(View.GONE);
			View chevron = getBinding().chevron;
			Intrinsics.checkNotNullExpressionValue(chevron, "binding.chevron");
			chevron.setVisibility(View.GONE);
		} else {
			MotionLayout root = getBinding().getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "binding.root");
			root.setTransitionListener(new MotionLayout.TransitionListener() {

				// Called on each frame of the transition. At progress 0.2 the header accepts taps
				// and at 0.3 it no longer does, so a tap opens the profile only near the start
				// state.
				@Override
				public void onTransitionChange(@NotNull MotionLayout view, int startId, int endId, float progress) {
					Intrinsics.checkNotNullParameter(view, "view");
					// the header stays clickable only while the menu is mostly expanded
					ExtraMenuActivity.bindingOf(ExtraMenuActivity.this).profileHeader.setClickable(progress < 0.25);
				}

				@Override
				public void onTransitionCompleted(@NotNull MotionLayout view, int id) {
					Intrinsics.checkNotNullParameter(view, "view");
				}

				@Override
				public void onTransitionStarted(@NotNull MotionLayout view, int startId, int endId) {
					Intrinsics.checkNotNullParameter(view, "view");
				}

				@Override
				public void onTransitionTrigger(@NotNull MotionLayout view, int id, boolean positive, float progress) {
					Intrinsics.checkNotNullParameter(view, "view");
				}
			});
		}

		getBinding().initials.setText(userParameters == null ? null : userParameters.getInitials());
		getBinding().fullName.setText(userParameters == null ? null : userParameters.getFullName());

		// The capacity equals menuItems.size(), because a List is a Collection; the 10 applies
		// only to non-collections.
		List<ClickableItemModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuItems, 10));
		for (ExtraMenuFeature item : menuItems) {
			// Titles and subtitles are resolved to strings here, so each row holds text rather
			// than resource ids.
			String string = getString(item.getTitleResource());
			Intrinsics.checkNotNullExpressionValue(string, "getString(item.titleResource)");
			String string2 = getString(item.getSubtitleResource());
			Intrinsics.checkNotNullExpressionValue(string2, "getString(item.subtitleResource)");

			ExtraMenuItem menuItem = new ExtraMenuItem(string, string2, item.getPictoResource(), item.getNavigationKey(), item.getTagKey(), item.getNavigationParameters());

			// Each row gets its own reference bound to this activity. When invoked with the row's
			// route, tag key and parameters, it ends in performNavigation.
			PerformNavigationFunction navigation = new PerformNavigationFunction(this);

			list.add(new ClickableItemModel(menuItem, navigation));
		}
		// A fresh adapter replaces any earlier one, so repeated calls do not append rows.
		ItemListAdapter itemListAdapter = new ItemListAdapter(list);
		getBinding().recyclerView.setAdapter(itemListAdapter);

		RecyclerView recyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
		RecyclerViewExtensionsKt.configure$default(recyclerView, 0, false, 3, null);
	}

	/**
	 * The first getBinding call here inflates the layout. Its root becomes the content view before
	 * the listeners and the elevation animation are wired to its children.
	 */
	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		MotionLayout root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		setContentView(root);

		// Taps on the back button go to onBackClick, and taps on the profile header go to
		// onProfileClick.
		com.appdynamics.eumagent.runtime.b.E(getBinding().backButton, view -> onBackClick(this, view));
		com.appdynamics.eumagent.runtime.b.E(getBinding().profileHeader, view -> onProfileClick(this, view));

		MaterialCardView dock = getBinding().dock;
		Intrinsics.checkNotNullExpressionValue(dock, "binding.dock");
		RecyclerView recyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
		// Links the dock card's elevation animation to the recycler view.
		ElevationAnimationsKt.animateCardElevationOf(dock, recyclerView);
	}

	/**
	 * Back does not finish the activity; goBack shows the logout alert instead.
	 */
	private static final void onBackClick(ExtraMenuActivity this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.goBack();
	}

	/**
	 * Opens the profile screen with no tag and an empty parameter map. showMenuItems makes the
	 * header non-clickable when the menu is collapsed.
	 */
	private static final void onProfileClick(ExtraMenuActivity this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.performNavigation(ScreenRoute.PROFILE_MAIN, null, MapsKt.emptyMap());
	}

	/**
	 * Resolved through NavigationControllerInjector on first access, which in this class happens
	 * only in goBack.
	 */
	private final fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController getNavigationController() {
		return (fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController) navigationController$delegate.getValue();
	}

	private final void goBack() {
		getNavigationController().showLogoutAlert(this);
	}
}
