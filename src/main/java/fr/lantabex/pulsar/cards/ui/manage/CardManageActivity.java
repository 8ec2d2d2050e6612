/*
 * Hosts the card management screen. It inflates a layout holding a fragment container, sets that
 * layout as the content view, and adds a CardManageFragment into the container when the activity
 * is first created. LayoutBindingInitializer inflates the binding lazily from the activity's own
 * layout inflater, and the first getBinding call in onCreate triggers it. getLayoutRes and
 * isThemeApplied report fixed values to BaseActivity.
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

public final class CardManageActivity extends BaseActivity {
   /**
    * Reported to BaseActivity through isThemeApplied(); it is always true.
    */
   private final boolean isThemeApplied = true;
   private final int layoutResId;
   @NotNull
   private final ValueProvider binding$delegate;

   public CardManageActivity() {
      this.layoutResId = ResourceIds.CARD_MANAGE_LAYOUT;
      // LazyThreadSafetyMode.NONE means there is no locking, so the binding must be first read
      // from a single thread, as onCreate does.
      this.binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new CardManageActivity.LayoutBindingInitializer(this));
   }

   private final CardManageActivityBinding getBinding() {
      return (CardManageActivityBinding)this.binding$delegate.getValue();
   }

   @Override
   public int getLayoutRes() {
      return this.layoutResId;
   }

   @Override
   public boolean isThemeApplied() {
      return this.isThemeApplied;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding's root becomes the content view here; getLayoutRes still reports the same
      // layout id to BaseActivity.
      FragmentContainerView root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
   }

   @Override
   public void onCreateContent(@Nullable Bundle savedInstanceState) {
      // The fragment is added only on a fresh start; after recreation the fragment manager
      // restores the existing fragment, and adding another would stack a second copy.
      if (savedInstanceState == null) {
         // The trailing 496 is the default-argument mask that tells addFragment$default which of
         // the later parameters take their defaults; the nulls and falses passed before it stand
         // in for those parameters.
         FragmentExtensionsKt.addFragment$default(this, ResourceIds.FRAGMENT_CONTAINER, new CardManageFragment(), AnimationResources.ENTER_ANIMATION, AnimationResources.EXIT_ANIMATION, null, null, false, false, null, 496, null);
      }
   }

   /**
    * Supplies the binding to the lazy holder, inflating it with the captured activity's layout
    * inflater so the views use that activity's context.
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
