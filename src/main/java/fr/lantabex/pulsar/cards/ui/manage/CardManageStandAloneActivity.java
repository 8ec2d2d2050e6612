/*
 * Hosts the same card management screen as CardManageActivity, for use as a stand-alone entry
 * point. Before BaseActivity's onCreate runs, it marks its launch intent with
 * EXTRA_NAVIGATION_SHOW_HOME set to true. It then sets a lazily inflated binding root as the
 * content view, and on a fresh start adds a CardManageFragment into the container. Unlike
 * CardManageActivity, it does not override isThemeApplied.
 */
package fr.lantabex.pulsar.cards.ui.manage;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimationResources;
import unnamed.CardManageActivityBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.ResourceIds;
import unnamed.ValueProvider;

public final class CardManageStandAloneActivity extends BaseActivity {
   private final int layoutResId;
   @NotNull
   private final ValueProvider binding$delegate;

   public CardManageStandAloneActivity() {
      this.layoutResId = ResourceIds.CARD_MANAGE_LAYOUT;
      // LazyThreadSafetyMode.NONE means there is no locking, so the binding has to be first read
      // from one thread, here onCreate.
      this.binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new CardManageStandAloneActivity.LayoutBindingInitializer(this));
   }

   private final CardManageActivityBinding getBinding() {
      return (CardManageActivityBinding)this.binding$delegate.getValue();
   }

   @Override
   public int getLayoutRes() {
      return this.layoutResId;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      // Written before super.onCreate, so any code that reads the intent while the activity is
      // being created already sees the flag; the extra also stays on the intent for later reads.
      this.getIntent().putExtra("EXTRA_NAVIGATION_SHOW_HOME", true);
      super.onCreate(savedInstanceState);
      FragmentContainerView root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
   }

   @Override
   public void onCreateContent(@Nullable Bundle savedInstanceState) {
      // Adding only when there is no saved state avoids a duplicate fragment, because after
      // recreation the fragment manager restores the one already added.
      if (savedInstanceState == null) {
         // 496 is the default-argument mask for addFragment$default; the nulls and falses before
         // it fill the slots of parameters left at their defaults.
         FragmentExtensionsKt.addFragment$default(this, ResourceIds.FRAGMENT_CONTAINER, new CardManageFragment(), AnimationResources.ENTER_ANIMATION, AnimationResources.EXIT_ANIMATION, null, null, false, false, null, 496, null);
      }
   }

   /**
    * Lazy source of the binding, inflated with the captured activity's inflater.
    */
   public static final class LayoutBindingInitializer extends Lambda implements Function0 {
      final AppCompatActivity $this_viewBinding;

      public LayoutBindingInitializer(AppCompatActivity activity) {
         super(0);
         this.$this_viewBinding = activity;
      }

      @Override
      @NotNull
      public final ViewBinding invoke() {
         LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
         return CardManageActivityBinding.inflate(layoutInflater);
      }
   }
}
