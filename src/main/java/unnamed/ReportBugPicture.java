/*
 * Report-bug attachment that wraps one picture Uri, with value semantics: two pictures are equal
 * exactly when their Uris are equal, and the string form shows the Uri.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ReportBugPicture extends ReportBugAttachment {
    private @NotNull final Uri uri;
    public ReportBugPicture(@NotNull final Uri uri) {
        // The superclass receives null; uri is checked for null only after that call.
        super(null);
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final @NotNull Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReportBugPicture)) {
            return false;
        }
        ReportBugPicture other = (ReportBugPicture)obj;
        if(!Intrinsics.areEqual(
                uri,
                other.uri
        )) {
            return false;
        }
        return true;
    }

    /**
     * Uses only uri, matching equals, so equal pictures share a hash.
     */
    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "ReportBugPicture(uri=" + uri + ")";
    }
}
