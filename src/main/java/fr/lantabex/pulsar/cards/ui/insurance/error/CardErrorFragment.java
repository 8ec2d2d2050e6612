/*
 * Shows a card error screen with an icon, a title, a body text and two actions: the primary one
 * opens the contact screen and the secondary one closes the host activity. The title depends on a
 * CardExtraType code that Factory.newInstance stores in the fragment arguments and
 * getCardExtraType reads back. BENEFITS gets the no-benefits title and every other type gets the
 * generic error title. The layout is inflated in onCreateView, and onViewCreated then fills it
 * through a binding obtained from a view-binding delegate built with CardErrorBindingFunction.
 */
package fr.lantabex.pulsar.cards.ui.insurance.error;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.CardExtraType;
import unnamed.CardGenericMessageFragmentBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import unnamed.FragmentViewBindings;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.TextUtils2;
import unnamed.ValueProvider;

public final class CardErrorFragment extends Fragment {
   /**
    * Holds the single property reference for binding; getBinding passes entry 0 to the delegate's
    * getValue.
    */
   static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(CardErrorFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0))};
   @NotNull
   public static final CardErrorFragment.Factory Companion = new CardErrorFragment.Factory((DefaultConstructorMarker)null);
   @NotNull
   private final ValueProvider cardService$delegate;
   @NotNull
   private final FragmentViewBindingDelegate bindingDelegate$delegate;

   public CardErrorFragment() {
      // AppConfiguration is looked up through CardErrorServiceProvider inside a synchronized lazy
      // holder, with no qualifier and no parameters.
      this.cardService$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new CardErrorServiceProvider(this, null, null));
      // The delegate builds the binding by calling CardGenericMessageFragmentBinding.bind on the
      // fragment's view, via CardErrorBindingFunction.
      this.bindingDelegate$delegate = FragmentViewBindings.viewBinding(this, CardErrorBindingFunction.INSTANCE);
   }

   private final CardGenericMessageFragmentBinding getBinding() {
      return (CardGenericMessageFragmentBinding)this.bindingDelegate$delegate.getValue(this, bindingProperties[0]);
   }

   /**
    * Converts the stored integer code back to an enum with the companion's fromCode. The value is
    * not cached, and onViewCreated calls this twice, so the arguments are read on each call.
    */
   private final CardExtraType getCardExtraType() {
      CardExtraType.Companion companion = CardExtraType.Companion;
      Bundle arguments = this.getArguments();
      Integer extraType;
      if (arguments == null) {
         extraType = null;
      } else {
         extraType = arguments.getInt("CARD_INTENT_ARG_EXTRA_TYPE");
      }

      // Falls back to the error type when no argument was given
      if (extraType == null) {
         extraType = CardExtraType.ERROR.getCode();
      }

      return companion.fromCode(extraType);
   }

   /**
    * The host activity is cast to BaseActivity, so hosting this fragment in any other activity
    * type makes this click throw ClassCastException. requireActivity also throws if the fragment
    * is detached.
    */
   private static final void onPrimaryActionClick(CardErrorFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      unnamed.ContactAndFraudScreens.openContact((BaseActivity)fragment.requireActivity());
   }

   /**
    * If the fragment has no activity, this click does nothing.
    */
   private static final void onSecondaryActionClick(CardErrorFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false: the container only supplies layout params, and the fragment manager
      // adds the returned view itself.
      return inflater.inflate(LayoutResources.CARD_GENERIC_MESSAGE_FRAGMENT, container, false);
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      CardGenericMessageFragmentBinding binding = this.getBinding();
      binding.iconView.setImageResource(DrawableResources.CARD_ERROR_ICON);
      // Picks the title by type: BENEFITS uses the no-benefits string, and any other value falls
      // to the default branch with the generic error title.
      switch(this.getCardExtraType()) {
      case BENEFITS:
         binding.titleText.setText(this.getString(StringResources.CARD_NO_BENEFITS_TITLE));
         break;
      default:
         binding.titleText.setText(this.getString(StringResources.CARD_ERROR_TITLE));
      }

      TextView titleText = binding.titleText;
      // For BENEFITS, the title set above is then replaced by the result of TextUtils2.format
      // applied to the same no-benefits string; other types keep the plain error title.
      String noBenefitsTitle = this.getString(StringResources.CARD_NO_BENEFITS_TITLE);
      Intrinsics.checkNotNullExpressionValue(noBenefitsTitle, "getString(R.string.card_no_benefits_title)");
      if (this.getCardExtraType() == CardExtraType.BENEFITS) {
         titleText.setText(TextUtils2.format(noBenefitsTitle));
      }
      binding.messageText.setText(this.getString(StringResources.CARD_ERROR_MESSAGE));
      binding.primaryAction.setText(this.getString(StringResources.PRIMARY_ACTION_LABEL));
      binding.secondaryAction.setText(this.getString(StringResources.SECONDARY_ACTION_LABEL));
      View primaryAction = binding.primaryAction;
      Intrinsics.checkNotNullExpressionValue(primaryAction, "primaryAction");
      // Both action buttons are made visible here, whatever visibility the layout declares.
      primaryAction.setVisibility(View.VISIBLE);
      View secondaryAction = binding.secondaryAction;
      Intrinsics.checkNotNullExpressionValue(secondaryAction, "secondaryAction");
      secondaryAction.setVisibility(View.VISIBLE);
      // Each lambda captures this fragment and forwards the clicked view to the matching static
      // click handler.
      com.appdynamics.eumagent.runtime.b.E(binding.primaryAction, clickedView -> onPrimaryActionClick(this, clickedView));
      com.appdynamics.eumagent.runtime.b.E(binding.secondaryAction, clickedView -> onSecondaryActionClick(this, clickedView));
   }

   public static final class Factory {
      private Factory() {
      }

      @NotNull
      public final CardErrorFragment newInstance(@NotNull CardExtraType cardExtraType) {
         Intrinsics.checkNotNullParameter(cardExtraType, "cardExtraType");
         CardErrorFragment fragment = new CardErrorFragment();
         fragment.setArguments(BundleUtils.toBundle(TuplesKt.to("CARD_INTENT_ARG_EXTRA_TYPE", cardExtraType.getCode())));
         return fragment;
      }

      /**
       * The marker argument is ignored; this constructor is what builds the Companion instance.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
