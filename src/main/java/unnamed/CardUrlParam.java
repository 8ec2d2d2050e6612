package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Card-related link keys as constants, each exposing its fixed key string through getText as a
 * NullableTextSource.
 */
public enum CardUrlParam implements NullableTextSource {
  CARD_FAQ_TOPIC("cardFaqUrlKey"),
  CARD_VISA_PROMO_BENEFITS("cardVisaBenefitsUrlKey"),
  CARD_INSURANCE("cardInsuranceUrlKey");

  private final @Nullable String paramKey;

  CardUrlParam(String paramKey) {
    this.paramKey = paramKey;
  }

  public @Nullable String getText() {
    return this.paramKey;
  }
}
