package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Entity class to define user's card holder entity
 *
 * @param holderName holder name
 * @param holderCompanyName holder company name
 * @param holderLegalCapacityCode holder legal capacity code
 * @param monthsBeforeMajority number of months before the holder reaches majority
 * @param userTypeCode user type code
 * @param userTypeLabel user type label
 * @param userProfileCode user profile code
 */
public final class CardUserHolderEntity {
  @NotNull
  private final String holderName;

  @NotNull
  private final String holderCompanyName;

  @NotNull
  private final String holderLegalCapacityCode;

  /**
   * The only field that may be null.
   */
  @Nullable
  private final Integer monthsBeforeMajority;

  @NotNull
  private final String userTypeCode;

  @NotNull
  private final String userTypeLabel;

  @NotNull
  private final String userProfileCode;

  public CardUserHolderEntity(@NotNull String holderName, @NotNull String holderCompanyName, @NotNull String holderLegalCapacityCode, @Nullable Integer monthsBeforeMajority, @NotNull String userTypeCode, @NotNull String userTypeLabel, @NotNull String userProfileCode) {
    this.holderName = holderName;
    this.holderCompanyName = holderCompanyName;
    this.holderLegalCapacityCode = holderLegalCapacityCode;
    this.monthsBeforeMajority = monthsBeforeMajority;
    this.userTypeCode = userTypeCode;
    this.userTypeLabel = userTypeLabel;
    this.userProfileCode = userProfileCode;
  }

  @NotNull
  public final String getHolderCompanyName() {
    return this.holderCompanyName;
  }

  @NotNull
  public final String getHolderLegalCapacityCode() {
    return this.holderLegalCapacityCode;
  }

  @NotNull
  public final String getHolderName() {
    return this.holderName;
  }

  @Nullable
  public final Integer getMonthsBeforeMajority() {
    return this.monthsBeforeMajority;
  }

  @NotNull
  public final String getUserProfileCode() {
    return this.userProfileCode;
  }

  @NotNull
  public final String getUserTypeCode() {
    return this.userTypeCode;
  }

  /** The user type code, as the card holder menu compares it (CardHolderMenuItem codes). */
  @NotNull
  public final String getItemCode() {
    return this.userTypeCode;
  }

  // Each bit of mask set replaces the matching argument with its default value
  public CardUserHolderEntity(String holderName, String holderCompanyName, String holderLegalCapacityCode, Integer monthsBeforeMajority, String userTypeCode, String userTypeLabel, String userProfileCode, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2, 4, 8, 16, 32 and 64 match the seven arguments in order. Defaults are empty
    // strings, null for monthsBeforeMajority, and the OWNED menu item code for userTypeCode.
    // Example: mask 24 (8 + 16) resets only monthsBeforeMajority and userTypeCode.
    this((mask & 1) != 0 ? "" : holderName, (mask & 2) != 0 ? "" : holderCompanyName, (mask & 4) != 0 ? "" : holderLegalCapacityCode, (mask & 8) != 0 ? null : monthsBeforeMajority, (mask & 16) != 0 ? CardHolderMenuItem.OWNED.getCode() : userTypeCode, (mask & 32) != 0 ? "" : userTypeLabel, (mask & 64) != 0 ? "" : userProfileCode);
  }

  public CardUserHolderEntity() {
    // 127 sets all seven bits, so every field takes its default and the null arguments are never
    // read.
    this(null, null, null, null, null, null, null, 127, null);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof CardUserHolderEntity)) {
      return false;
    } else {
      CardUserHolderEntity other = (CardUserHolderEntity)o;
      // Every field takes part in equality, including userTypeLabel, which has no getter.
      if (!Objects.equals(this.holderName, other.holderName)) {
        return false;
      } else if (!Objects.equals(this.holderCompanyName, other.holderCompanyName)) {
        return false;
      } else if (!Objects.equals(this.holderLegalCapacityCode, other.holderLegalCapacityCode)) {
        return false;
      } else if (!Objects.equals(this.monthsBeforeMajority, other.monthsBeforeMajority)) {
        return false;
      } else if (!Objects.equals(this.userTypeCode, other.userTypeCode)) {
        return false;
      } else if (!Objects.equals(this.userTypeLabel, other.userTypeLabel)) {
        return false;
      } else {
        return Objects.equals(this.userProfileCode, other.userProfileCode);
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, combined with multiplier 31. A null
    // monthsBeforeMajority adds 0, so equal objects always hash equally.
    int result = (this.holderName.hashCode() * 31 + this.holderCompanyName.hashCode()) * 31 + this.holderLegalCapacityCode.hashCode();
    Integer months = this.monthsBeforeMajority;
    return (((result * 31 + (months == null ? 0 : months.hashCode())) * 31 + this.userTypeCode.hashCode()) * 31 + this.userTypeLabel.hashCode()) * 31 + this.userProfileCode.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "CardUserHolderEntity(holderName=" + this.holderName + ", holderCompanyName=" + this.holderCompanyName + ", holderLegalCapacityCode=" + this.holderLegalCapacityCode + ", monthsBeforeMajority=" + this.monthsBeforeMajority + ", userTypeCode=" + this.userTypeCode + ", userTypeLabel=" + this.userTypeLabel + ", userProfileCode=" + this.userProfileCode + ")";
  }

  /** The holder's code as the card holder menu compares it (same as getItemCode). */
  @NotNull
  public final String getCode() {
    return getItemCode();
  }

  /** The holder's legal capacity (CardUserHolderType codes: minor, legal or authorized representative). */
  @NotNull
  public final String getHolderType() {
    return getHolderLegalCapacityCode();
  }

  /** Owned or third-party card (CardHolderMenuItem codes). */
  @NotNull
  public final String getMenuCode() {
    return getItemCode();
  }

  /** The user's profile code (VersionLevel MAJOR / MINOR). */
  @NotNull
  public final String getAgeGroup() {
    return getUserProfileCode();
  }

  /** Months before the holder comes of age (the alert threshold of the parent-child offer), null when not a minor. */
  @Nullable
  public final Integer getAlertThreshold() {
    return getMonthsBeforeMajority();
  }

  @NotNull
  public final String getRoleCode() {
    return getHolderLegalCapacityCode();
  }

  @NotNull
  public final String getHolderCode() {
    return getItemCode();
  }
}
