/*
 * Immutable entry that pairs a title resource id with the ScreenRoute to open, with equality over
 * both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceButtonEntry extends InsuranceEntry {

  private final int title;
  @NotNull
  private final ScreenRoute navigationKey;

  public InsuranceButtonEntry(int title, @NotNull ScreenRoute navigationKey) {
    super(null);
    Intrinsics.checkNotNullParameter(navigationKey, "navigationKey");
    this.title = title;
    this.navigationKey = navigationKey;
  }

  @NotNull
  public final ScreenRoute getNavigationKey() {
    return navigationKey;
  }

  public final int getTitle() {
    return title;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InsuranceButtonEntry)) {
      return false;
    }
    InsuranceButtonEntry another = (InsuranceButtonEntry) obj;
    if (title != another.title) {
      return false;
    }
    // Routes are compared by reference, so two entries match only when they hold the same
    // ScreenRoute object.
    return navigationKey == another.navigationKey;
  }

  @Override
  public int hashCode() {
    // Uses a 31 multiplier, e.g. title 3 gives 93 plus the route's hash; entries that are equal
    // share a route object, so they hash alike.
    return (31 * title) + navigationKey.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "InsuranceButtonEntry(title=" + title + ", navigationKey=" + navigationKey + ")";
  }
}
