/*
 * Models list rows as two kinds: HeaderUIModel, which holds a TextResource, and ActionUIModel,
 * which holds a TextResource and a no-argument click function. The base constructor is private,
 * and both nested classes reach it through the public constructor by passing a null marker. Both
 * kinds compare, hash and print field by field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RowUIModel {
  private RowUIModel() {
  }

  public RowUIModel(DefaultConstructorMarker rr) {
    this();
  }

  public static final class HeaderUIModel extends RowUIModel {
    @NotNull
    private TextResource name;

    @NotNull
    public final TextResource getName() {
      return this.name;
    }

    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RowUIModel.HeaderUIModel)) {
        return false;
      }
      RowUIModel.HeaderUIModel other = (RowUIModel.HeaderUIModel) o;
      if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.name.hashCode();
    }

    @NotNull
    public String toString() {
      return "HeaderUIModel(name=" + this.name + ')';
    }

    protected HeaderUIModel() {
      super(null);
    }

    public HeaderUIModel(@NotNull TextResource name) {
      super(null);
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
    }
  }

  public static final class ActionUIModel extends RowUIModel {
    @NotNull
    private final TextResource name;
    @NotNull
    private final Function0<Unit> onClick;

    public ActionUIModel(@NotNull TextResource name, @NotNull Function0<Unit> onClick) {
      super(null);
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.name = name;
      this.onClick = onClick;
    }

    @NotNull
    public final TextResource getName() {
      return this.name;
    }

    @NotNull
    public final Function0<Unit> getOnClick() {
      return this.onClick;
    }

    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RowUIModel.ActionUIModel)) {
        return false;
      }
      RowUIModel.ActionUIModel other = (RowUIModel.ActionUIModel) o;
      if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      }
      // onClick is compared with its own equals, so for lambdas that don't override it, two
      // actions with the same name but separately created click handlers are unequal.
      if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // For example, a name hash of 10 and an onClick hash of 5 give 10 * 31 + 5 = 315.
      return (this.name.hashCode() * 31) + this.onClick.hashCode();
    }

    @NotNull
    public String toString() {
      return "ActionUIModel(name=" + this.name + ", onClick=" + this.onClick + ')';
    }
  }
}
