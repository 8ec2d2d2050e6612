/*
 * Orders TextResource values by first resolving each to a string with the held context. It then
 * compares the two strings with a French-locale Collator, so accents and letter case sort by
 * French rules rather than by raw char codes.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedLabelComparator implements Comparator<TextResource> {
    @NotNull
    private final Context context;

    public LocalizedLabelComparator(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int compare(@NotNull TextResource a, @NotNull TextResource b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // A new collator is fetched and both strings are resolved on every comparison, so a sort
        // repeats this work for each pair it compares.
        Collator collator = Collator.getInstance(Locale.FRANCE);
        String first = ResourceTextKt.resolveToString(a, this.context);
        String second = ResourceTextKt.resolveToString(b, this.context);
        return collator.compare(first, second);
    }
}
