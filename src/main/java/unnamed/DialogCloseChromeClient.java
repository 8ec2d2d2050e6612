package unnamed;

import android.app.Dialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebChrome client qui est capable de fermer simplement la pop Web dans laquelle est charg√© la page
 * embarqu√©e.
 */
public final class DialogCloseChromeClient extends WebChromeClient {
    @NotNull
    private final Dialog dialog;

    public DialogCloseChromeClient(@NotNull Dialog dialog) {
        super();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.dialog = dialog;
    }

    /**
     * WebView calls this when the page closes its own window; the dialog is dismissed whatever
     * WebView is passed.
     */
    @Override
    public void onCloseWindow(@Nullable WebView window) {
        dialog.dismiss();
    }
}
