/*
 * Displays one card in the card-management carousel: the card image loaded by path, holder,
 * company, last PAN digits and expiry texts, an optional status banner, and an accessibility
 * description. Factory.newInstance stores a card id and a loading flag in the arguments.
 * onViewCreated applies the loading flag, which either hides the image views and runs the shimmer
 * or does the reverse, and then passes the card id to the presenter's loadCard. showCard, from
 * CardCarouselView, fills every part from a Card, while refreshCard stops the shimmer and rebinds
 * only the banner and the image alpha. The presenter, the image loader and the binding are all
 * obtained lazily through delegates.
 */
package fr.lantabex.pulsar.cards.ui.manage.carousel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardStatus;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.CardCarouselPresenter;
import unnamed.CardCarouselView;
import unnamed.CardImageKind;
import unnamed.CardManageCarouselItemBinding;
import unnamed.ContextColors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import unnamed.FragmentViewBindings;
import unnamed.ImageLoader2;
import unnamed.ImagePaths;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.ValueProvider;

public class CardCarouselItemFragment extends PresenterFragment<CardCarouselView, CardCarouselPresenter> implements CardCarouselView {
   /**
    * The single property reference for binding; getBinding hands entry 0 to the view-binding
    * delegate.
    */
   static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(CardCarouselItemFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardManageCarouselItemBinding;", 0))};
   @NotNull
   public static final CardCarouselItemFragment.Factory Companion = new CardCarouselItemFragment.Factory((DefaultConstructorMarker)null);
   @NotNull
   private final ValueProvider presenter$delegate;
   @NotNull
   private final FragmentViewBindingDelegate bindingDelegate$delegate;
   @NotNull
   private final ValueProvider imageLoader$delegate;

   public CardCarouselItemFragment() {
      super(LayoutResources.CARD_MANAGE_CAROUSEL_ITEM);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // CardCarouselPresenterProvider resolves CardContract from the Koin scope, and getPresenter
      // casts the result to CardCarouselPresenter.
      this.presenter$delegate = LazyFactory.lazyIn(mode, new CardCarouselPresenterProvider(this, null, null));
      this.bindingDelegate$delegate = FragmentViewBindings.viewBinding(this, CardCarouselBindingFunction.INSTANCE);
      // The image loader is resolved lazily through CardCarouselImageLoaderProvider, with the same
      // synchronized mode as the presenter.
      this.imageLoader$delegate = LazyFactory.lazyIn(mode, new CardCarouselImageLoaderProvider(this, null, null));
   }

   private final void bindCardImage(CardManageCarouselItemBinding binding, Card card) {
      // The path is the context's image base formatted for the CARD_VISUAL kind, then the card's
      // visual name, then ".png"; for example, a visual name of "gold" gives the base followed by
      // "gold.png". CARD_PLACEHOLDER is set as the request's placeholder drawable.
      ImageLoader2.RequestBuilder request = this.getImageLoader().loadPath(TechnicalParamsKt.formatParameter(ImagePaths.forContext(this.getFragmentContext()), CardImageKind.CARD_VISUAL) + card.getVisualName() + ".png").placeholder(DrawableResources.CARD_PLACEHOLDER);
      ImageView cardItemImage = binding.cardItemImage;
      Intrinsics.checkNotNullExpressionValue(cardItemImage, "cardItemImage");
      request.into(cardItemImage);
   }

   private final CardManageCarouselItemBinding getBinding() {
      return (CardManageCarouselItemBinding)this.bindingDelegate$delegate.getValue(this, bindingProperties[0]);
   }

   private final ImageLoader2 getImageLoader() {
      return (ImageLoader2)this.imageLoader$delegate.getValue();
   }

   /**
    * The content description goes on contentLayout, not on the image view.
    */
   private final void bindContentDescription(CardManageCarouselItemBinding binding, Card card) {
      // A non-empty PAN selects the formatted description, and an empty one selects the default
      // text; getPan must not return null, or length() throws.
      if (card.getPan().length() > 0) {
         ViewGroup contentLayout = binding.contentLayout;
         int descriptionRes = StringResources.CARD_VISUAL_DESCRIPTION_FORMAT;
         // The four format arguments are, in order, the last PAN digits, the resolved status
         // label, the holder name and the expiration year; the placeholders in the format string
         // must follow this order.
         Object[] formatArgs = new Object[4];
         formatArgs[0] = card.lastPanNumbers();
         TextResource statusLabel = card.getCardStatus().getStatusLabel();
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         formatArgs[1] = ResourceTextKt.resolveToString(statusLabel, context);
         formatArgs[2] = card.getHolder().getHolderName();
         formatArgs[3] = card.getExpirationYear();
         contentLayout.setContentDescription(this.getString(descriptionRes, formatArgs));
      } else {
         binding.contentLayout.setContentDescription(this.getString(StringResources.CARD_VISUAL_DESCRIPTION_DEFAULT));
      }
   }

   /**
    * Banner display is driven by the card status: with a banner, the image shadow is hidden and
    * the banner shows the status label; without one, the banner is hidden and the shadow is left
    * as it is. In both cases, the image alpha is then taken from the status.
    */
   private final void bindBanner(CardManageCarouselItemBinding binding, Card card) {
      CardStatus cardStatus = card.getCardStatus();
      if (cardStatus.getDisplayBanner()) {
         View cardItemImageShadow = binding.cardItemImageShadow;
         Intrinsics.checkNotNullExpressionValue(cardItemImageShadow, "cardItemImageShadow");
         cardItemImageShadow.setVisibility(View.GONE);
         TextView banner = binding.cardItemBanner;
         banner.setVisibility(View.VISIBLE);
         TextResource statusLabel = cardStatus.getStatusLabel();
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         banner.setText(ResourceTextKt.resolveToString(statusLabel, context));
         Context bannerContext = banner.getContext();
         Intrinsics.checkNotNullExpressionValue(bannerContext, "context");
         // getTextColor is treated as a theme attribute and resolved against the banner's own
         // context, so it picks up that view's theme.
         banner.setTextColor(ContextColors.getThemeColorAttr(bannerContext, cardStatus.getTextColor()));
         Intrinsics.checkNotNullExpressionValue(banner, "{\n                cardIt\u2026          }\n            }");
      } else {
         View banner = binding.cardItemBanner;
         Intrinsics.checkNotNullExpressionValue(banner, "cardItemBanner");
         banner.setVisibility(View.GONE);
      }

      binding.cardItemImage.setAlpha(card.getCardStatus().getAlphaCard());
   }

   /**
    * Each text goes through setTextIfVisible, so an empty value leaves its view as the layout or
    * an earlier bind left it.
    */
   private final void bindCardDetails(CardManageCarouselItemBinding binding, Card card) {
      String holderName = card.getHolder().getHolderName();
      TextView cardItemHolder = binding.cardItemHolder;
      Intrinsics.checkNotNullExpressionValue(cardItemHolder, "cardItemHolder");
      this.setTextIfVisible(holderName, cardItemHolder, true);
      String holderCompanyName = card.getHolder().getHolderCompanyName();
      TextView cardItemCompany = binding.cardItemCompany;
      Intrinsics.checkNotNullExpressionValue(cardItemCompany, "cardItemCompany");
      this.setTextIfVisible(holderCompanyName, cardItemCompany, true);
      String lastPanNumbers = card.lastPanNumbers();
      TextView cardItemPan = binding.cardItemPan;
      Intrinsics.checkNotNullExpressionValue(cardItemPan, "cardItemPan");
      this.setTextIfVisible(lastPanNumbers, cardItemPan, true);
      TextResource expirationDateLabel = card.getExpirationDateLabel();
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      String expirationDate = ResourceTextKt.resolveToString(expirationDateLabel, context);
      TextView cardItemExpirationDate = binding.cardItemExpirationDate;
      Intrinsics.checkNotNullExpressionValue(cardItemExpirationDate, "cardItemExpirationDate");
      // The expiry label is shown only when the raw expiration date is non-empty, because the
      // resolved label alone is not what decides it.
      this.setTextIfVisible(expirationDate, cardItemExpirationDate, card.getExpirationDate().length() > 0);
   }

   /**
    * Can only make a view visible, never hide it: a view shown by an earlier bind keeps its old
    * text when a later call passes an empty value or false.
    */
   private final void setTextIfVisible(String text, TextView view, boolean visible) {
      if (visible && text.length() > 0) {
         view.setText(text);
         view.setVisibility(View.VISIBLE);
      }

   }

   /**
    * Missing arguments count as not loading.
    */
   private final void bindLoadingState(CardManageCarouselItemBinding binding) {
      Bundle arguments = this.getArguments();
      boolean isLoading;
      if (arguments == null) {
         isLoading = false;
      } else {
         isLoading = arguments.getBoolean("KEY_LOADING");
      }

      View cardItemImageShadow = binding.cardItemImageShadow;
      Intrinsics.checkNotNullExpressionValue(cardItemImageShadow, "cardItemImageShadow");
      // 0 is View.VISIBLE and 8 is View.GONE: loading hides the shadow, the image and the banner,
      // and not loading shows all three.
      cardItemImageShadow.setVisibility(!isLoading ? 0 : 8);
      View cardItemImage = binding.cardItemImage;
      Intrinsics.checkNotNullExpressionValue(cardItemImage, "cardItemImage");
      cardItemImage.setVisibility(!isLoading ? 0 : 8);
      View cardItemBanner = binding.cardItemBanner;
      Intrinsics.checkNotNullExpressionValue(cardItemBanner, "cardItemBanner");
      cardItemBanner.setVisibility(!isLoading ? 0 : 8);
      if (isLoading) {
         ShimmeringFrameLayout shimmeringLayout = binding.shimmeringLayout;
         Intrinsics.checkNotNullExpressionValue(shimmeringLayout, "shimmeringLayout");
         // The trailing int passed to each $default call is the default-argument mask, so the
         // parameters it marks take their defaults.
         ShimmeringFrameLayout.startShimmer$default(shimmeringLayout, false, 1, null);
      } else {
         ShimmeringFrameLayout shimmeringLayout = binding.shimmeringLayout;
         Intrinsics.checkNotNullExpressionValue(shimmeringLayout, "shimmeringLayout");
         ShimmeringFrameLayout.stopShimmer$default(shimmeringLayout, false, null, 3, null);
      }

   }

   @Override
   public void showCard(@NotNull Card card) {
      Intrinsics.checkNotNullParameter(card, "card");
      CardManageCarouselItemBinding binding = this.getBinding();
      Intrinsics.checkNotNullExpressionValue(binding, "binding");
      this.bindCardImage(binding, card);
      this.bindCardDetails(binding, card);
      this.bindBanner(binding, card);
      this.bindContentDescription(binding, card);
   }

   /**
    * Returns the id that Factory.newInstance stored, or null when the fragment has no arguments or
    * the key is absent.
    */
   @Nullable
   public final String getCardId() {
      Bundle arguments = this.getArguments();
      String cardId;
      if (arguments == null) {
         cardId = null;
      } else {
         cardId = arguments.getString("KEY_CARD_ID");
      }

      return cardId;
   }

   @Override
   @NotNull
   public CardCarouselPresenter getPresenter() {
      return (CardCarouselPresenter)this.presenter$delegate.getValue();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      CardManageCarouselItemBinding binding = this.getBinding();
      Intrinsics.checkNotNullExpressionValue(binding, "binding");
      this.bindLoadingState(binding);
      CardCarouselPresenter presenter = this.getPresenter();
      // The card id is read again from the arguments here and may be null; loadCard receives it as
      // is.
      Bundle arguments = this.getArguments();
      String cardId;
      if (arguments == null) {
         cardId = null;
      } else {
         cardId = arguments.getString("KEY_CARD_ID");
      }

      presenter.loadCard(cardId);
   }

   /**
    * Partial update: stops the shimmer and rebinds the banner and image alpha from updatedCard,
    * leaving the image, the texts and the content description unchanged.
    */
   public final void refreshCard(@NotNull Card updatedCard) {
      Intrinsics.checkNotNullParameter(updatedCard, "updatedCard");
      ShimmeringFrameLayout shimmeringLayout = this.getBinding().shimmeringLayout;
      Intrinsics.checkNotNullExpressionValue(shimmeringLayout, "binding.shimmeringLayout");
      ShimmeringFrameLayout.stopShimmer$default(shimmeringLayout, false, null, 3, null);
      CardManageCarouselItemBinding binding = this.getBinding();
      Intrinsics.checkNotNullExpressionValue(binding, "binding");
      this.bindBanner(binding, updatedCard);
   }

   /** Factory.newInstance as a static, for Kotlin callers (the Factory field is not a Kotlin companion). */
   @NotNull
   public static CardCarouselItemFragment newInstance(@NotNull String cardId, boolean isLoading) {
      return Companion.newInstance(cardId, isLoading);
   }

   /** newInstance with Factory's default: not loading. */
   @NotNull
   public static CardCarouselItemFragment newInstance(@NotNull String cardId) {
      return newInstance(cardId, false);
   }

   public static final class Factory {
      private Factory() {
      }

      public static CardCarouselItemFragment newInstance$default(CardCarouselItemFragment.Factory factory, String cardId, boolean isLoading, int mask, Object marker) {
         // Mask bit 2 marks isLoading as omitted, in which case false is used: mask 2 gives
         // newInstance(cardId, false), and mask 0 keeps the flag passed in. The factory argument
         // supplies the receiver, and marker is ignored.
         return factory.newInstance(cardId, (mask & 2) != 0 ? false : isLoading);
      }

      @NotNull
      public final CardCarouselItemFragment newInstance(@NotNull String cardId, boolean isLoading) {
         Intrinsics.checkNotNullParameter(cardId, "cardId");
         CardCarouselItemFragment fragment = new CardCarouselItemFragment();
         fragment.setArguments(BundleUtils.toBundle(TuplesKt.to("KEY_CARD_ID", cardId), TuplesKt.to("KEY_LOADING", isLoading)));
         return fragment;
      }

      /**
       * The marker argument is ignored; this constructor builds the Companion instance.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
