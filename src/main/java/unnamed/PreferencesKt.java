package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named private preferences file of the app, under the two names the callers use.
 */
public final class PreferencesKt {
    private PreferencesKt() {
    }

    @NotNull
    public static SharedPreferences sharedPreferences(@NotNull Context context, @NotNull String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @NotNull
    public static SharedPreferences getPreferences(@NotNull Context context, @NotNull String name) {
        return sharedPreferences(context, name);
    }

    /** Opens the PDF at url in the app the user picks (ContextUtilsKt.openPdf; the e-documents terms). */
    public static void openPdf(@NotNull Context context, @NotNull String url) {
        ContextUtilsKt.openPdf(context, url);
    }
}
