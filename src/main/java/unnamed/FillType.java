/*
 * Inline value class wrapping an int that names a path fill rule: NonZero is 0 and EvenOdd is 1.
 * Most logic lives in static functions over the raw int. The instance methods only unwrap the
 * stored value and delegate to those functions, and box wraps an int in an object when a reference
 * is needed.
 */
package unnamed;

import kotlin.jvm.JvmInline;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JvmInline
public final class FillType {
  @NotNull
  public static final FillType.Companion Companion = new FillType.Companion((DefaultConstructorMarker)null);
  private static final int NonZero = constructorImpl(0);
  private static final int EvenOdd = constructorImpl(1);
  private final int value;

  private FillType(int vector) {
    this.value = vector;
  }

  public static final int getEvenOdd() {
    return EvenOdd;
  }

  public static final int getNonZero() {
    return NonZero;
  }

  @NotNull
  public static String toStringImpl(int value) {
    String name;
    // Any int other than 0 or 1 prints as "Unknown"; for example, toStringImpl(2) gives "Unknown".
    if (equalsImpl0(value, NonZero)) {
      name = "NonZero";
    } else if (equalsImpl0(value, EvenOdd)) {
      name = "EvenOdd";
    } else {
      name = "Unknown";
    }

    return name;
  }

  @Override
  @NotNull
  public String toString() {
    return toStringImpl(this.value);
  }

  public static final FillType box(int v) {
    return new FillType(v);
  }

  public static int constructorImpl(int value) {
    return value;
  }

  /**
   * Equal only to another boxed FillType holding the same int; a bare Integer with the same value
   * is not equal.
   */
  public static boolean equalsImpl(int value, Object other) {
    if (!(other instanceof FillType)) {
      return false;
    } else {
      return value == ((FillType)other).unbox8();
    }
  }

  public static final boolean equalsImpl0(int p1, int p2) {
    return p1 == p2;
  }

  /**
   * The hash is the raw value itself, consistent with equality on that value.
   */
  public static int hashCodeImpl(int value) {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return equalsImpl(this.value, other);
  }

  @Override
  public int hashCode() {
    return hashCodeImpl(this.value);
  }

  public final int unbox8() {
    return this.value;
  }

  public static final class Companion {

    public final int getEvenOdd() {
      return FillType.getEvenOdd();
    }

    public final int getNonZero() {
      return FillType.getNonZero();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
