/*
 * Hosts the success screen and acts as the view for the DqeSuccessContract presenter. initView
 * inflates the layout and wires the done button to the presenter's onDone. The presenter then
 * drives hideLoading, showMessage with a label id, openIncitement or close. The presenter is
 * resolved and the binding inflated lazily, each on first read.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.profile.ui.media.mobile.incitement.MobileIncitementActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DqeSuccessView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MessageCode;
import unnamed.DqeSuccessContract;
import unnamed.DqeSuccessActivityBinding;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class DqeSuccessActivity extends PresenterActivity<DqeSuccessView, DqeSuccessContract> implements DqeSuccessView {
   @NotNull
   private final ValueProvider presenter;
   @NotNull
   private final ValueProvider binding;

   public DqeSuccessActivity() {
      this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new InjectPresenter(this, null, null));
      this.binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new InflateBinding(this));
   }

   /**
    * Lets the local LabelUpdate class reach the private getBinding.
    */
   public static final DqeSuccessActivityBinding access$getBinding$p(DqeSuccessActivity activity) {
      return activity.getBinding();
   }

   private final DqeSuccessActivityBinding getBinding() {
      return (DqeSuccessActivityBinding)this.binding.getValue();
   }

   /**
    * The done button's lambda calls this; the presenter's onDone then chooses between
    * openIncitement and close.
    */
   private static final void onCloseClick(DqeSuccessActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getPresenter().onDone();
   }

   @Override
   public void openIncitement() {
      Intent intent = new Intent(this, MobileIncitementActivity.class);
      // 67108864 = Intent.FLAG_ACTIVITY_CLEAR_TOP
      ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, null);
      // This screen finishes itself after the launch, whereas the eligibility screen leaves that
      // to its presenter.
      this.finish();
   }

   @Override
   @NotNull
   public DqeSuccessContract getPresenter() {
      return (DqeSuccessContract)this.presenter.getValue();
   }

   @Override
   public void showMessage(int idLabel) {
      // Sets the button label once the toaster is hidden
      final class LabelUpdate extends Lambda implements Function0 {
         final int labelId;

         @Override
         public Object invoke() {
            this.setLabel();
            return Unit.INSTANCE;
         }

         public final void setLabel() {
            DqeSuccessActivity.access$getBinding$p(DqeSuccessActivity.this).doneButton.setText(DqeSuccessActivity.this.getString(labelId));
         }

         LabelUpdate(int labelId) {
            super(0);
            this.labelId = labelId;
         }
      }
      // idLabel must be a valid string resource id, since LabelUpdate resolves it with getString;
      // the done button gets its text only through that callback.
      this.getBinding().toaster.hide(new LabelUpdate(idLabel));
   }

   @Override
   public void hideLoading() {
      // Shows the toaster with the loading label; checkMedias calls this before it fetches opt-in
      // medias.
      this.getBinding().toaster.announceMessageResource(MessageCode.loadingLabel);
   }

   @Override
   public void close() {
      // Unlike the eligibility screen, no result code is set before finishing.
      this.finish();
   }

   @Override
   public void initView(@Nullable Bundle state) {
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // Reading the root is the first binding access, so this is where the layout is inflated.
      this.setContentView(root);
      this.setupToolbar(false, true);
      final DqeSuccessActivity activity = this;
      b.E(this.getBinding().doneButton, view -> onCloseClick(activity, view));
   }
}
