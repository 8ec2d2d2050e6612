/*
 * Bound function reference that turns an asset path into an open InputStream by calling open on
 * the AssetManager given as receiver, so code that expects a Function1 can read assets without
 * holding the manager itself.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.content.res.AssetManager;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class AssetManagerOpener extends NoReceiverFunctionReference implements Function1<String, InputStream> {
    AssetManagerOpener(Object receiver) {
        super(1, receiver, AssetManager.class, "open", "open(Ljava/lang/String;)Ljava/io/InputStream;", 0);
    }

    @Override
    @NotNull
    public final InputStream invoke(@NotNull String p0) {
        try {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((AssetManager) this.receiver).open(p0);
        } catch (Throwable thrown) {
            // rethrow never returns; this throw exists only for the compiler, and the original
            // exception, such as an IOException for a missing asset, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception such as IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
