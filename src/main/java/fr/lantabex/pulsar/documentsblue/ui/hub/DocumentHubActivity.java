/*
 * Shows the documents hub as a recycler list of menu entries supplied by an AlertContract
 * presenter taken from the activity scope. showMenuItems turns each FeatureFlag into a titled row.
 * A click on a row goes through a bound function reference to performNavigationChoice and then to
 * the presenter's attachListener. The presenter answers with one of the navigation methods here:
 * each starts an activity built by IntentFactory, except showError, which opens the COMING_SOON
 * coach screen. initView sets the lazily inflated binding's root as the content view, so rows
 * filled in later appear on screen.
 */
package fr.lantabex.pulsar.documentsblue.ui.hub;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import unnamed.AlertContract;
import unnamed.ClickableMenuItem;
import unnamed.CoachNavigator;
import unnamed.CoachScreen;
import unnamed.FeatureFlag;
import kotlin.jvm.functions.Function0;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.MenuItemViewModel;
import unnamed.MovementListView;
import kotlin.jvm.internal.Reflection;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRecyclerBinding;
import unnamed.ValueProvider;

public final class DocumentHubActivity extends PresenterActivity<MovementListView, AlertContract> implements MovementListView {
   @NotNull
   private final ValueProvider viewModelLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
      @Override
      public Object invoke() {
         return ScopeExtensionsKt.scopeOf(DocumentHubActivity.this).get(Reflection.getOrCreateKotlinClass(AlertContract.class), null, null);
      }
   });
   @NotNull
   private final ValueProvider bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new Function0() {
      @NotNull
      @Override
      public Object invoke() {
         LayoutInflater layoutInflater = DocumentHubActivity.this.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
         return ScreenRecyclerBinding.inflate(layoutInflater);
      }
   });

   /**
    * This static entry point is public because the separate DocumentHubActivity$showMenuItems$1$1
    * class calls it and cannot reach the private performNavigationChoice.
    */
   public static final void performChoice(DocumentHubActivity this$0, FeatureFlag flag) {
      this$0.performNavigationChoice(flag);
   }

   private final ScreenRecyclerBinding getBinding() {
      return (ScreenRecyclerBinding) this.bindingLazy.getValue();
   }

   private final void performNavigationChoice(FeatureFlag selectedItem) {
      this.getPresenter().attachListener(selectedItem);
   }

   @Override
   @NotNull
   public AlertContract getPresenter() {
      return (AlertContract) this.viewModelLazy.getValue();
   }

   @Override
   public void showEmptyState() {
      this.startActivity(IntentFactory.emptyStateIntent(this));
   }

   @Override
   public void showProgress() {
      this.startActivity(IntentFactory.progressIntent(this));
   }

   @Override
   public void showMenuItems(@NotNull List<? extends FeatureFlag> menuItems) {
      Intrinsics.checkNotNullParameter(menuItems, "menuItems");
      // Because menuItems is a List, the capacity equals its size; the fallback of 10 applies only
      // to iterables that are not collections.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuItems, 10));

      for (FeatureFlag item : menuItems) {
         // This needs a non-zero title resource; HubPresenter only passes flags whose title
         // resource is not 0.
         String title = this.getString(item.getTitleResource());
         Intrinsics.checkNotNullExpressionValue(title, "getString(item.titleResource)");
         MenuItemViewModel model = new MenuItemViewModel(title, item);
         // Each row gets its own reference object bound to this activity, so clicking a row sends
         // that row's flag back to the presenter.
         items.add(new ClickableMenuItem(model, new DocumentHubActivity$showMenuItems$1$1(this)));
      }

      // Every call installs a new adapter, so the list is replaced rather than extended.
      this.getBinding().recyclerViewMenuItem.setAdapter(new ItemListAdapter<>(items));
      RecyclerView recyclerView = this.getBinding().recyclerViewMenuItem;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewMenuItem");
      RecyclerViewExtensionsKt.setupLinearLayout$default(recyclerView, 0, false, 3, null);
   }

   @Override
   public void hideKeyboard() {
      this.startActivity(IntentFactory.keyboardIntent(this));
   }

   @Override
   public void navigateBack() {
      this.startActivity(IntentFactory.backIntent(this));
   }

   @Override
   public void showError() {
      // Flags that the presenter's switch does not handle end up here and open the COMING_SOON
      // screen through the session store's navigator.
      CoachNavigator.NavigatorDefaults.navigateTo$default(this.getSessionStore(), this, CoachScreen.COMING_SOON, 0, 0, false, null, null, 124, null);
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      this.setupToolbar(true, false);
   }
}
