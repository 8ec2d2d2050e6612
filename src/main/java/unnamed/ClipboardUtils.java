/*
 * Copies a labelled plain-text value to the system clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardUtils {
    public static final void copyToClipboard(@NotNull Context context, @NotNull String label, @NotNull String value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        // Looks the service up by its name string; if the context returns anything other than a
        // ClipboardManager, including null, the copy is silently skipped rather than failing.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            // Replaces whatever clip was there before.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, value));
        }
    }

}
