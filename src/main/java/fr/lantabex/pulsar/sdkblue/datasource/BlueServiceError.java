/*
 * Exception carrying a list of error items, with a message built on demand by joining each item's
 * message with newlines. It can be built from a list, from a possibly null ErrorResponse, or with
 * no arguments; the last two fall back to an empty list, which gives an empty message.
 */
package fr.lantabex.pulsar.sdkblue.datasource;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorItem;
import unnamed.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BlueServiceError extends Exception {
    @NotNull
    private final List<ErrorItem> errors;

    public BlueServiceError(@NotNull List<ErrorItem> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
    }

    @Override
    @Nullable
    public String getMessage() {
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(this.errors, "\n", "", "", -1, "...", ErrorMessageFormatter.INSTANCE);
    }

    /**
     * Bit 1 of mask marks list as omitted: the no-argument constructor passes mask 1, for example,
     * so list is ignored and an empty list is used.
     */
    public BlueServiceError(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public BlueServiceError(@Nullable ErrorResponse errorList) {
        this(errorsOf(errorList));
    }

    public BlueServiceError() {
        this(null, 1, null);
    }

    // Falls back to an empty list when the error list or its content is missing
    private static List<ErrorItem> errorsOf(ErrorResponse errorList) {
        List<ErrorItem> list = errorList == null ? null : errorList.getErrors();
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
