/*
 * Lists the card list cache keys. For a carousel view response, getChildId derives a per-card
 * child key from the card id. Expiry and scope come from the CardListCacheEntry default
 * implementations.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.IdentificationBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CardListKind implements CardListCacheEntry {
  CARD_LIST,
  // the V2 card list (getCarouselViewsV2), apart from the V1 list under CARD_LIST: their items differ in type
  CARD_LIST_V2,
  INSURANCE,
  INSURANCE_AND_ASSISTANCE,
  BENEFITS,
  VISA_PROMO_BENEFITS;

  @Override
  @Nullable
  public CardListCacheEntry getChildId(@Nullable Object bapiResponse) {
    String cardId;
    // Any other response type, null included, makes getChildId return null.
    boolean isCarouselView = bapiResponse instanceof CardCarouselViewBapi;
    CarouselViewCardParam carouselViewCardParam = null;
    CardCarouselViewBapi bapi = isCarouselView ? (CardCarouselViewBapi) bapiResponse : null;
    if (bapi != null) {
      IdentificationBapi identification = bapi.getIdentification();
      // A missing identification and a missing card id both fall back to an empty id. Any carousel
      // response therefore still gets a child key.
      if (identification == null || (cardId = identification.getCardId()) == null) {
        cardId = "";
      }
      carouselViewCardParam = new CarouselViewCardParam(cardId);
    }
    return carouselViewCardParam;
  }

  @Override
  public long getExpires() {
    // Uses the interface's shared default, so every constant has the same expiry and scope.
    return CardListCacheEntry.DefaultImpls.getExpires(this);
  }

  @Override
  @NotNull
  public CacheScope getScope() {
    return CardListCacheEntry.DefaultImpls.getScope(this);
  }
}
