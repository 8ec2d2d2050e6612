/*
 * Stores an end-of-form message in an Intent as a String extra; the receiving side must read the
 * same key.
 */
package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionIntentUtilsKt {
    public static final void putEndFormMessage(@NotNull Intent intent, @NotNull String endFormMessage) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(endFormMessage, "endFormMessage");
        // Intent.putExtra replaces any earlier value stored under this key.
        intent.putExtra("SUBSCRIPTION_INTENT_END_FORM_MESSAGE", endFormMessage);
    }
}
