/*
 * Holds three cash-withdrawal flags for a card as an immutable value, with data-class style copy,
 * equality, hashing and string form. isAvailable, isBlocked and isRestricted are read from the
 * stored flags. Both mask-based helpers use bit 1 for featured, bit 2 for active and bit 4 for
 * update capability. The constructor fills masked arguments with false, while copy$default fills
 * them from an existing entity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CashWithdrawBlockingEntity {
  private final boolean hasUpdateCapability;
  private final boolean isCashWithdrawActive;
  private final boolean isCashWithdrawFeatured;

  public CashWithdrawBlockingEntity(boolean z, boolean z2, boolean z3) {
    this.isCashWithdrawFeatured = z;
    this.isCashWithdrawActive = z2;
    this.hasUpdateCapability = z3;
  }

  public final boolean hasUpdateCapability() {
    return this.hasUpdateCapability;
  }

  public final boolean isCashWithdrawActive() {
    return this.isCashWithdrawActive;
  }

  public final boolean isCashWithdrawFeatured() {
    return this.isCashWithdrawFeatured;
  }

  /**
   * Each set mask bit replaces its argument with false. Example: mask 5 sets bits 1 and 4, so only
   * z2 keeps the value passed in.
   */
  public /* synthetic */ CashWithdrawBlockingEntity(boolean z, boolean z2, boolean z3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z2, (mask & 4) != 0 ? false : z3);
  }

  public CashWithdrawBlockingEntity() {
    // Mask 7 sets all three bits, so every flag ends up false whatever values are passed here.
    this(false, false, false, 7, null);
  }

  /**
   * A set mask bit keeps the existing entity's value instead of the argument. Example: mask 2
   * keeps isCashWithdrawActive from the entity and takes the other two from z and z3. The obj
   * argument is never read.
   */
  public static /* synthetic */ CashWithdrawBlockingEntity copy$default(CashWithdrawBlockingEntity cashWithdrawBlockingEntity, boolean z, boolean z2, boolean z3, int mask, Object obj) {
    if ((mask & 1) != 0) {
      z = cashWithdrawBlockingEntity.isCashWithdrawFeatured;
    }
    if ((mask & 2) != 0) {
      z2 = cashWithdrawBlockingEntity.isCashWithdrawActive;
    }
    if ((mask & 4) != 0) {
      z3 = cashWithdrawBlockingEntity.hasUpdateCapability;
    }
    return cashWithdrawBlockingEntity.copy(z, z2, z3);
  }

  @NotNull
  public final CashWithdrawBlockingEntity copy(boolean z, boolean z2, boolean z3) {
    return new CashWithdrawBlockingEntity(z, z2, z3);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CashWithdrawBlockingEntity)) {
      return false;
    }
    CashWithdrawBlockingEntity cashWithdrawBlockingEntity = (CashWithdrawBlockingEntity) obj;
    return this.isCashWithdrawFeatured == cashWithdrawBlockingEntity.isCashWithdrawFeatured && this.isCashWithdrawActive == cashWithdrawBlockingEntity.isCashWithdrawActive && this.hasUpdateCapability == cashWithdrawBlockingEntity.hasUpdateCapability;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the flags taken as 0 or 1. Example: true, false, true gives
    // (1*31+0)*31+1 = 962. It covers the same three fields equals compares, so equal entities hash
    // alike.
    int featured = this.isCashWithdrawFeatured ? 1 : 0;
    int i2 = featured * 31;
    int active = this.isCashWithdrawActive ? 1 : 0;
    int i4 = (i2 + active) * 31;
    int updateCapability = this.hasUpdateCapability ? 1 : 0;
    return i4 + updateCapability;
  }

  @Override
  @NotNull
  public String toString() {
    boolean z = this.isCashWithdrawFeatured;
    boolean z2 = this.isCashWithdrawActive;
    boolean z3 = this.hasUpdateCapability;
    return "CashWithdrawBlockingEntity(isCashWithdrawFeatured=" + z + ", isCashWithdrawActive=" + z2 + ", hasUpdateCapability=" + z3 + ")";
  }

  /** The cash withdrawal setting exists for this card. */
  public final boolean isAvailable() {
    return isCashWithdrawFeatured();
  }

  /** Cash withdrawals are blocked. */
  public final boolean isBlocked() {
    return isCashWithdrawActive();
  }

  /** The setting cannot be changed from the app. */
  public final boolean isRestricted() {
    // This is the negation of the stored flag, so an entity built with the no-argument constructor
    // reports itself as restricted.
    return !hasUpdateCapability();
  }

  /**
   * Forwards to copy$default, so the same mask bits choose which values come from entity.
   */
  public static CashWithdrawBlockingEntity copyWithDefaults(CashWithdrawBlockingEntity entity, boolean featured, boolean blocked, boolean updateCapability, int mask, Object marker) {
    return copy$default(entity, featured, blocked, updateCapability, mask, marker);
  }
}
