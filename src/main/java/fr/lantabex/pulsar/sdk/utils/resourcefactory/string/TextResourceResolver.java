package fr.lantabex.pulsar.sdk.utils.resourcefactory.string;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.TextResource;

/**
 * ResourceTextKt's resolve functions under the name the Java screens call them by (the LEP onboarding
 * fragment, the accounts transaction rows and carousel).
 */
public final class TextResourceResolver {
    private TextResourceResolver() {
    }

    /** The text as a plain String (spans dropped). */
    @NotNull
    public static String resolveToString(@NotNull TextResource text, @NotNull Context context) {
        return ResourceTextKt.resolveToString(text, context);
    }

    /** The text, with its spans when it has any. */
    @NotNull
    public static CharSequence resolve(@NotNull TextResource text, @NotNull Context context) {
        return ResourceTextKt.resolve(text, context);
    }
}
