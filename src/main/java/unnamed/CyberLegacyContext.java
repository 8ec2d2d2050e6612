/*
 * Holds an optional, mutable user profile as a LegacyContext. Equality and hashing rest only on
 * that profile: two instances are equal when both profiles are equal or both are null, and the
 * hash is the profile's hash, or 0 when there is none.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.ProfileMapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CyberLegacyContext implements LegacyContext {
  private @Nullable ProfileMapi userProfile;

  public CyberLegacyContext(@Nullable ProfileMapi userProfile) {
    this.userProfile = userProfile;
  }

  /**
   * Defaults constructor: bit 1 of $mask replaces the given profile with null, and the no-argument
   * constructor sets that bit.
   */
  public CyberLegacyContext(ProfileMapi userProfile, int $mask, DefaultConstructorMarker $constructor_marker) {
    this(($mask & 1) != 0 ? (ProfileMapi) null : userProfile);
  }

  public CyberLegacyContext() {
    this(null, 1, null);
  }

  public final void setUserProfile(@Nullable ProfileMapi userProfile) {
    this.userProfile = userProfile;
  }

  public @NotNull String toString() {
    return "CyberLegacyContext(userProfile=" + this.userProfile + ')';
  }

  /**
   * setUserProfile changes the field this hash comes from, so an instance mutated while stored as
   * a hash key or set element can no longer be found.
   */
  public int hashCode() {
    ProfileMapi profile = this.userProfile;
    return profile == null ? 0 : profile.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CyberLegacyContext)) {
      return false;
    } else {
      CyberLegacyContext that = (CyberLegacyContext) other;
      if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
