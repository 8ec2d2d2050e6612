/*
 * A TextResource made of an integer resource id and a list of nested TextResource arguments,
 * compared and hashed by both.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FromResources extends TextResource {
  private final int id;
  private final @NotNull List<TextResource> args;

  public FromResources(int id, @NotNull List<? extends TextResource> args) {
    super(null);
    Intrinsics.checkNotNullParameter(args, "args");
    this.id = id;
    // The unchecked cast widens List<? extends TextResource> to List<TextResource>. The caller's
    // list object is stored as given.
    this.args = (List) args;
  }

  public final @NotNull List<TextResource> getArgs() {
    return this.args;
  }

  public final int getId() {
    return this.id;
  }

  public FromResources(int id, List args, int $mask, DefaultConstructorMarker $constructor_marker) {
    // Bit 2 of $mask replaces args with an empty list, so a resource without arguments need not
    // pass one.
    this(id, ($mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : args);
  }

  public @NotNull String toString() {
    int resId = this.id;
    return "FromResources(id=" + resId + ", args=" + this.args + ')';
  }

  public int hashCode() {
    // Example: id 7 with an empty list gives 7 * 31 + 1 = 218, because an empty List hashes to 1.
    return this.id * 31 + this.args.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FromResources)) {
      return false;
    } else {
      FromResources that = (FromResources) other;
      if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.args, that.args)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
