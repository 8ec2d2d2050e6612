/*
 * Value type holding an int title, where equality and the hash both come from that int alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionEntry extends NonInstantiable {
  private final int title;

  public SectionEntry(int title) {
    super(null);
    this.title = title;
  }

  public final int getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SectionEntry)) {
      return false;
    }
    SectionEntry other = (SectionEntry) o;
    return this.title == other.title;
  }

  @Override
  public int hashCode() {
    // Returning the title itself keeps the hash consistent with equals: equal titles always hash
    // equally.
    return this.title;
  }

  @Override
  @NotNull
  public String toString() {
    return "SectionEntry(title=" + this.title + ")";
  }
}
