/*
 * Singleton predicate, used by RevolvingCreditRepository.invalidateCache, that accepts a ScopedKey
 * only when it is a RevolvingCreditKey.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Matches the revolving credit cache keys. */
final class IsRevolvingCreditKey extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {
   public static final IsRevolvingCreditKey INSTANCE = new IsRevolvingCreditKey();

   @Override
   @NotNull
   public final Boolean invoke(@NotNull ScopedKey it) {
      return it instanceof RevolvingCreditKey;
   }

   IsRevolvingCreditKey() {
      // The arity of 1 tells the Kotlin Lambda base that invoke takes one argument.
      super(1);
   }
}
