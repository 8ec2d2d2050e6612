/*
 * Sends an error to Firebase Crashlytics: each parameter pair becomes a custom key with its second
 * value as text, the tag is logged, and an exception is recorded.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsLogger implements ErrorReporter {

   @Override
   public void reportError(@Nullable final Exception exception, @Nullable final String tag, @NotNull final Pair... parameters) {
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      for (final Pair par : parameters) {
         crashlytics.setCustomKey((String) par.getFirst(), par.getSecond().toString());
      }
      if (tag != null) {
         crashlytics.log(tag);
      }
      // With no exception, a new Exception carrying the tag as its message is recorded, so a
      // report is still made.
      crashlytics.recordException(exception != null ? exception : new Exception(tag));
   }
}
