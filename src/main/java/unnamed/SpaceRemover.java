/*
 * Transform for joinToString in ItemSearchMatcher that deletes every plain space from a token, so
 * "06 12" becomes "0612"; tabs and other whitespace are kept.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpaceRemover
extends Lambda<CharSequence>
implements Function1<String, CharSequence> {
    public static final SpaceRemover INSTANCE = new SpaceRemover();

    SpaceRemover() {
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        return StringsKt.replace(string, " ", "", false);
    }
}
