/*
 * Standard accounts-choice screen. It builds the shared list layout, sends save-button taps to the
 * presenter's refresh, and gets its presenter through the provider lambda using the standard
 * qualifier. The list adapter is created once per activity and returned by getAdapter.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountschoice.standard;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.coach.ui.common.accountschoice.ui.AccountsChoiceView;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import unnamed.AccountsChoiceItem;
import unnamed.AccountsChoicePresenterContract;
import unnamed.BapiKey;
import unnamed.CoachKoinModule;
import unnamed.ElevationAnimationsKt;
import unnamed.IdentifiedListAdapter;
import unnamed.LazyFactory;
import unnamed.MessageKey;
import unnamed.ValueProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNotificationsAccountsChoiceActivity extends AccountsChoiceView {
   @NotNull
   private final ValueProvider presenter;
   @NotNull
   private final IdentifiedListAdapter<AccountsChoiceItem> adapter;

   public CoachNotificationsAccountsChoiceActivity() {
      // This qualifier selects the standard presenter binding; the validation screen asks for a
      // different one.
      BapiKey qualifier = CoachKoinModule.getNotificationsAccountsChoiceQualifier();
      // The provider captures this activity as its ComponentCallbacks, together with the qualifier
      // and a null parameters function.
      this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new CoachNotificationsAccountsChoiceActivity$PresenterProvider(this, qualifier, null));
      this.adapter = new IdentifiedListAdapter<AccountsChoiceItem>();
   }

   /**
    * Target of the save button's lambda. It saves through the presenter's refresh and leaves the
    * screen open.
    */
   private static final void onSaveClick(CoachNotificationsAccountsChoiceActivity this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getPresenter().refresh();
   }

   @Override
   @NotNull
   protected IdentifiedListAdapter<AccountsChoiceItem> getAdapter() {
      return this.adapter;
   }

   @Override
   @NotNull
   public AccountsChoicePresenterContract getPresenter() {
      return (AccountsChoicePresenterContract)this.presenter.getValue();
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      BaseActivity.setUpToolbar$default(this, false, false, 3, null);
      ActionBar actionBar = this.getSupportActionBar();
      // The title is set only when an action bar exists after the toolbar setup.
      if (actionBar != null) {
         actionBar.setTitle(this.getString(MessageKey.accountsChoiceTitle));
      }

      RecyclerView accountsList = this.getBinding().accountsList;
      // The size is not fixed because expanding or collapsing a category changes the item count.
      accountsList.setHasFixedSize(false);
      // Stable ids must be enabled before setAdapter, because RecyclerView rejects this change
      // once the adapter has registered observers.
      this.getAdapter().setHasStableIds(true);
      accountsList.setAdapter(this.getAdapter());
      MaterialCardView saveChoiceDock = this.getBinding().saveChoiceDock;
      Intrinsics.checkNotNullExpressionValue(saveChoiceDock, "binding.saveChoiceDock");
      Intrinsics.checkNotNullExpressionValue(accountsList, "this");
      // Passes the save dock card and the list to animateCardElevationOf.
      ElevationAnimationsKt.animateCardElevationOf(saveChoiceDock, accountsList);
      CoachNotificationsAccountsChoiceActivity activity = this;
      // The lambda captures the activity so it can pass it to onSaveClick.
      b.E(this.getBinding().saveChoiceButton, view -> onSaveClick(activity, view));
   }
}
