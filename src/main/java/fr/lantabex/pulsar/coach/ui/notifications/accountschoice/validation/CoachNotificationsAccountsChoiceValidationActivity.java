/*
 * Validation variant of the accounts-choice screen. It uses the same list layout and
 * provider-resolved presenter, but binds through the validation qualifier and ends with a done
 * button. The activity starts with a cancelled result and switches to OK only when the button is
 * tapped, so the caller can tell a confirmed choice from simply leaving the screen.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountschoice.validation;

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

public final class CoachNotificationsAccountsChoiceValidationActivity extends AccountsChoiceView {
   @NotNull
   private final ValueProvider presenter;
   @NotNull
   private final IdentifiedListAdapter<AccountsChoiceItem> adapter;

   public CoachNotificationsAccountsChoiceValidationActivity() {
      // The validation qualifier lets this screen resolve a different binding from the standard
      // screen.
      BapiKey qualifier = CoachKoinModule.getNotificationsAccountsChoiceValidationQualifier();
      this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new CoachNotificationsAccountsChoiceValidationActivity$PresenterProvider(this, qualifier, null));
      this.adapter = new IdentifiedListAdapter<AccountsChoiceItem>();
   }

   /**
    * Finishes with RESULT_OK (-1) and never calls the presenter's refresh, so this button itself
    * saves nothing.
    */
   private static final void onDoneClick(CoachNotificationsAccountsChoiceValidationActivity this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.setResult(-1);
      this$0.finish();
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
      if (actionBar != null) {
         actionBar.setTitle(this.getString(MessageKey.accountsChoiceValidationTitle));
      }

      // RESULT_CANCELED (0) stays in place until the done button replaces it, so leaving by back
      // navigation reports a cancel.
      this.setResult(0);
      RecyclerView accountsList = this.getBinding().accountsList;
      // The item count changes as categories expand or collapse, so the size is not fixed.
      accountsList.setHasFixedSize(false);
      // Stable ids are set before setAdapter, because RecyclerView rejects the change once the
      // adapter has registered observers.
      this.getAdapter().setHasStableIds(true);
      accountsList.setAdapter(this.getAdapter());
      MaterialCardView saveChoiceDock = this.getBinding().saveChoiceDock;
      Intrinsics.checkNotNullExpressionValue(saveChoiceDock, "binding.saveChoiceDock");
      Intrinsics.checkNotNullExpressionValue(accountsList, "this");
      ElevationAnimationsKt.animateCardElevationOf(saveChoiceDock, accountsList);
      // Same dock button as the standard screen, but relabelled with the validation text.
      this.getBinding().saveChoiceButton.setText(this.getString(MessageKey.accountsChoiceValidationButton));
      CoachNotificationsAccountsChoiceValidationActivity activity = this;
      // The lambda captures the activity so it can pass it to onDoneClick.
      b.E(this.getBinding().saveChoiceButton, view -> onDoneClick(activity, view));
   }
}
