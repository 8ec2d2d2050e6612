package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;

/** Matches the revolving credit cache keys. */
final class IsRevolvingCreditKey extends Lambda<Boolean> implements Func1<CacheEntry, Boolean> {
   public static final IsRevolvingCreditKey INSTANCE = new IsRevolvingCreditKey();

   @Override
   @NotNull
   public final Boolean invoke(@NotNull CacheEntry it) {
      // Type check only, so keys for every id match together.
      return it instanceof RevolvingCreditKey;
   }

   IsRevolvingCreditKey() {
      super(1);
   }
}
