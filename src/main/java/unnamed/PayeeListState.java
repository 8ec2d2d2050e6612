/*
 * Entries of a payee list: a shared Empty placeholder, an EmptyList state tagged with a
 * descriptor, and a wrapper around a payee UI model. All three call the marker constructor with
 * null. The two classes with fields take their equality, hash and text from their single field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayeeListState implements ListEntry {
  private PayeeListState() {
  }

  public PayeeListState(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Empty extends PayeeListState {
    @NotNull
    public static final Empty instance = new Empty();

    /** The same instance, under the name Java callers of the Kotlin object use. */
    @NotNull
    public static final Empty INSTANCE = instance;

    private Empty() {
      super(null);
    }
  }

  public static final class EmptyList extends PayeeListState {
    @NotNull
    private final ListDescriptor type;

    public EmptyList(@NotNull ListDescriptor type) {
      super(null);
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
    }

    @NotNull
    public final ListDescriptor getType() {
      return this.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof EmptyList)) {
        return false;
      }
      EmptyList other = (EmptyList) obj;
      // Descriptors are compared by reference, not equals, so two EmptyLists are equal only when
      // they share the same descriptor instance.
      return this.type == other.type;
    }

    @Override
    public int hashCode() {
      return this.type.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "EmptyList(type=" + this.type + ')';
    }
  }

  public static final class WrapperUiModel extends PayeeListState implements PayeeUIModel {
    @NotNull
    private final PayeeUiModel payeeUiModel;

    public WrapperUiModel(@NotNull PayeeUiModel payeeUiModel) {
      super(null);
      Intrinsics.checkNotNullParameter(payeeUiModel, "payeeUiModel");
      this.payeeUiModel = payeeUiModel;
    }

    @NotNull
    public final PayeeUiModel getPayeeUiModel() {
      return this.payeeUiModel;
    }

    /** The payee's id: its IBAN (PayeeUiModel.toPayee makes the IBAN the id). */
    @Override
    @NotNull
    public String getPayeeId() {
      return this.payeeUiModel.getIban();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof WrapperUiModel)) {
        return false;
      }
      WrapperUiModel other = (WrapperUiModel) obj;
      // Equality and hashing delegate to the wrapped model, so two wrappers around equal models
      // are equal.
      return Intrinsics.areEqual(this.payeeUiModel, other.payeeUiModel);
    }

    @Override
    public int hashCode() {
      return this.payeeUiModel.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "WrapperUIModel(payeeUiModel=" + this.payeeUiModel + ')';
    }
  }
}
