/*
 * Shows the subscription screen by inflating its binding, setting the binding root as content,
 * setting up the toolbar and placing a new SubscriptionInsurancesFragment in the fragment
 * container. The binding comes from a lazy delegate: the first getBinding call runs
 * BindingInitializer and later calls reuse that result. When a result with request code 130 comes
 * back, the activity finishes.
 */
package fr.lantabex.pulsar.insurancesblue.ui.simulations.subscription;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesFragment;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FragmentContainerIds;
import unnamed.InsurancesBlueSubscriptionBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.ResourceValues;
import unnamed.ValueProvider;

public final class InsurancesBlueSubscriptionActivity extends BaseActivity {
   @NotNull
   private final ValueProvider binding$delegate;
   private final int titleRes;

   public InsurancesBlueSubscriptionActivity() {
      // NONE adds no locking, so the binding must only be read from one thread; creating the
      // delegate here inflates nothing.
      this.binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(this));
      this.titleRes = ResourceValues.insurancesBlueSubscription;
   }

   private final InsurancesBlueSubscriptionBinding getBinding() {
      return (InsurancesBlueSubscriptionBinding)this.binding$delegate.getValue();
   }

   @Override
   @NotNull
   public Integer getMenuResId() {
      return this.titleRes;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Close this screen once the flow started with request code 130 returns
      if (requestCode == 130) {
         this.finish();
      }

   }

   @Override
   public void onCreateContent(@Nullable Bundle savedInstanceState) {
      // This first getBinding call runs the inflation, so the binding exists before it becomes the
      // content view.
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      BaseActivity.initToolbar(this, false, false, 3, null);
      // Replaces whatever is in the container with a newly created SubscriptionInsurancesFragment.
      FragmentExtensionsKt.replaceFragment(this, FragmentContainerIds.fragmentContainer, SubscriptionInsurancesFragment.Companion.newInstance(), null, null, null, null, false, false, null, 508, null);
   }
}
