/*
 * Two transfer directions, each with a fixed label string; the companion maps a label back to its
 * constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TransferType2 {
  INCOME("Income"),
  EXPENSES("Expenses");
  
  @NotNull
  public static final Companion Companion = new Companion(null);
  
  @NotNull
  private final String type;
  
  private TransferType2(String type) {
    this.type = type;
  }
  
  @NotNull
  public final String getLabel() {
    return this.type;
  }
  
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    @Nullable
    public final TransferType2 fromLabel(@Nullable String label) {
      TransferType2[] values = TransferType2.values();
      int length = values.length;
      int index = 0;
      while (true) {
        // result is never assigned, so a null or unknown label returns null after every constant
        // has been checked.
        TransferType2 result = null;
        if (index < length) {
          TransferType2 candidate = values[index];
          // The match is exact and case-sensitive: "Income" gives INCOME, while "income" gives
          // null.
          if (Intrinsics.areEqual(candidate.getLabel(), label))
            return candidate;
          index++;
          continue;
        } 
        return result;
      } 
    }
  }
}
