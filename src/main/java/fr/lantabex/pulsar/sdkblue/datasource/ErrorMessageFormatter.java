/*
 * Function object used by BlueServiceError.getMessage to turn each error item into the text joined
 * into the message; one shared INSTANCE serves every call.
 */
package fr.lantabex.pulsar.sdkblue.datasource;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorMessageFormatter extends Lambda<CharSequence> implements Function1<ErrorItem, CharSequence> {
    public static final ErrorMessageFormatter INSTANCE = new ErrorMessageFormatter();

    ErrorMessageFormatter() {
        // Passes arity 1, matching the single ErrorItem argument of invoke.
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull ErrorItem errorItem) {
        Intrinsics.checkNotNullParameter(errorItem, "it");
        return errorItem.getMessage();
    }
}
