/*
 * Hosts the eligibility screen and acts as the view its presenter drives. initView inflates the
 * layout, wires the quit button and calls onReload. The presenter then answers through
 * showMessage, the two loading calls, openDefaultActivity and close. Both exits, close and back
 * press, set RESULT_OK (-1) before finishing.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.eligibility;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.profile.ui.media.mobile.modop.MobileDefaultActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DqeEligibilityBinding;
import unnamed.DqeEligibilityView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MessageCode;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.ValueProvider;
import unnamed.ViewActions;

public final class DqeEligibilityOperatoryModeActivity extends PresenterActivity<DqeEligibilityView, ViewActions> implements DqeEligibilityView {
   /**
    * Resolved by InjectPresenter on first read; SYNCHRONIZED mode is requested so that concurrent
    * first reads share one instance.
    */
   @NotNull
   private final ValueProvider presenter;
   @NotNull
   private final ValueProvider binding;

   public DqeEligibilityOperatoryModeActivity() {
      this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new InjectPresenter(this, null, null));
      this.binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new InflateBinding(this));
   }

   private final DqeEligibilityBinding getBinding() {
      return (DqeEligibilityBinding)this.binding.getValue();
   }

   /**
    * The quit button's lambda calls this; it forwards to onDismiss, which publishes a tag and then
    * calls close.
    */
   private static final void onCloseClick(DqeEligibilityOperatoryModeActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getPresenter().onDismiss();
   }

   @Override
   @NotNull
   public ViewActions getPresenter() {
      return (ViewActions)this.presenter.getValue();
   }

   @Override
   public void showLoading() {
      // Hides the toaster. The presenter calls this once the interstitial result arrives, on every
      // branch, including the error branch.
      ToasterLoadingProgressBar toaster = this.getBinding().dqeModopToaster;
      Intrinsics.checkNotNullExpressionValue(toaster, "binding.dqeModopToaster");
      ToasterLoadingProgressBar.hide$default(toaster, null, 1, null);
   }

   @Override
   public void hideLoading() {
      // Shows the toaster with the loading label; onReload calls this before it requests the
      // interstitial.
      ToasterLoadingProgressBar toaster = this.getBinding().dqeModopToaster;
      toaster.announceMessageResource(MessageCode.loadingLabel);
   }

   @Override
   public void openDefaultActivity() {
      // The presenter calls close right after this, so this screen finishes once the default
      // activity is launched.
      Intent intent = new Intent(this, MobileDefaultActivity.class);
      // 67108864 = Intent.FLAG_ACTIVITY_CLEAR_TOP
      ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, null);
   }

   @Override
   public void close() {
      this.setResult(-1);
      this.finish();
   }

   @Override
   public void showMessage(@NotNull TextResource mention) {
      Intrinsics.checkNotNullParameter(mention, "mention");
      // The resource is resolved against this activity, then run through formatText before it
      // reaches the message view.
      this.getBinding().messageText.setText(TextUtils2.formatText(ResourceTextKt.resolveToString(mention, this)));
   }

   @Override
   public void onBackPressed() {
      this.setResult(-1);
      super.onBackPressed();
   }

   @Override
   public void initView(@Nullable Bundle state) {
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // Reading the root is the first binding access, so this is where the layout is inflated.
      this.setContentView(root);
      this.setupToolbar(false, true);
      final DqeEligibilityOperatoryModeActivity activity = this;
      b.E(this.getBinding().quitButton, view -> onCloseClick(activity, view));
      // Fetching starts as soon as the view is ready; the presenter's answer decides whether this
      // screen stays up.
      this.getPresenter().onReload();
   }
}
