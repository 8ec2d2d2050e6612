/*
 * Raised when SDK initialisation fails, with a message naming the URL and the original cause kept.
 */
package fr.lantabex.pulsar.securpass.domain.exceptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SecurPassInitSdkException extends SecurPassException {
    public SecurPassInitSdkException(@Nullable final Throwable cause, @NotNull final String url) {
        super(Intrinsics.stringPlus("Init Idemia SDK Error on ", url), cause, null);
    }
}
