/*
 * Pairs a display description with a deep-link identifier as a NamedItem. The description is
 * passed up to NamedItem and also returned by getName. Equality, hashing and the string form all
 * use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeepLinkAction extends NamedItem {

  @NotNull
  private final String deepLinkId;

  @NotNull
  private final String description;

  public DeepLinkAction(@NotNull String str, @NotNull String str2) {
    // Java requires the super call first, so the description reaches NamedItem before the null
    // checks below run.
    super(str, null);
    Intrinsics.checkNotNullParameter(str, "description");
    Intrinsics.checkNotNullParameter(str2, "deepLinkId");
    this.description = str;
    this.deepLinkId = str2;
  }

  @Override // unnamed.NamedItem
  @NotNull
  public String getName() {
    return this.description;
  }

  @NotNull
  public final String getDeepLinkId() {
    return this.deepLinkId;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeepLinkAction)) {
      return false;
    }
    DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
    return Intrinsics.areEqual(getName(), deepLinkAction.getName()) && Intrinsics.areEqual(this.deepLinkId,
      deepLinkAction.deepLinkId);
  }

  @Override
  public int hashCode() {
    // Hashes name and id as a two-field value: name hash times 31 plus id hash, matching the two
    // fields equals compares.
    return (getName().hashCode() * 31) + this.deepLinkId.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "DeepLinkAction(description=" + getName() + ", deepLinkId=" + this.deepLinkId + ')';
  }
}
