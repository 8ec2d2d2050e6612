/*
 * Reads bundled app assets through the Context's AssetManager: one method lists the entries under
 * an asset path and another opens a file as a stream. list and open only forward to list2 and
 * open2, so each pair gives the same result and throws the same IOException.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    @NotNull
    private final Context context;

    public AssetReader(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Nullable
    public final String[] list2(@NotNull String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "directory");
        return this.context.getAssets().list(path);
    }

    @NotNull
    public final InputStream open2(@NotNull String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        InputStream open = this.context.getAssets().open(fileName);
        // Throws a NullPointerException if the platform returned null, which is what lets the
        // method promise a non-null stream; the caller owns the stream and must close it.
        Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(fileName)");
        return open;
    }

    /** list2 under the name TealiumTagRepository calls. */
    @Nullable
    public final String[] list(@NotNull String path) throws IOException {
        return list2(path);
    }

    /** open2 under the name TealiumTagRepository calls. */
    @NotNull
    public final InputStream open(@NotNull String fileName) throws IOException {
        return open2(fileName);
    }
}
