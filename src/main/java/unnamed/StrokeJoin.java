/*
 * Inline value type wrapping an int stroke join, where miter is 0, round is 1 and bevel is 2.
 * Callers pass the raw int to the static helpers. box wraps an int in a StrokeJoin and unbox reads
 * it back. The Companion getters forward to the static constants.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Immutable
public final class StrokeJoin {
  @NotNull
  public static final Companion Companion = new Companion(null);
  private static final int miter = constructorImpl(0);
  private static final int round = constructorImpl(1);
  private static final int bevel = constructorImpl(2);
  /**
   * Holds 0, 1 or 2 for a known join; other ints are accepted and print as "Unknown".
   */
  private final int value;

  private StrokeJoin(int value) {
    this.value = value;
  }

  public static final int getBevel() {
    return bevel;
  }

  public static final int getMiter() {
    return miter;
  }

  public static final int getRound() {
    return round;
  }

  @NotNull
  public static String toText(int $this$toText) {
    // For example, 1 gives "Round" and 5 gives "Unknown".
    return isSameJoin($this$toText, miter) ? "Miter" : isSameJoin($this$toText, round) ? "Round" : isSameJoin($this$toText, bevel) ? "Bevel" : "Unknown";
  }

  @Override
  @NotNull
  public String toString() {
    return toText(value);
  }

  public static final StrokeJoin box(int v) {
        return new StrokeJoin(v);
    }

  public static int constructorImpl(int value) {
    return value;
  }

  public static boolean equalsImpl(int p0, Object other) {
        // Only a boxed StrokeJoin can be equal; an Integer with the same value compares unequal.
        if (!(other instanceof StrokeJoin)) {
            return false;
        }
        return p0 == ((StrokeJoin) other).unbox();
    }

  public static final boolean isSameJoin(int arg0, int arg1) {
        return arg0 == arg1;
    }

  public static int hashCodeImpl(int p0) {
        // The hash is the int itself, so equal joins hash equally.
        return p0;
    }

  @Override
  public boolean equals(Object arg) {
    return equalsImpl(value, arg);
  }

  @Override
  public int hashCode() {
    return hashCodeImpl(value);
  }

  public final int unbox() {
    return value;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final int getBevel() {
      return StrokeJoin.getBevel();
    }

    public final int getMiter() {
      return StrokeJoin.getMiter();
    }

    public final int getRound() {
      return StrokeJoin.getRound();
    }
  }
}
