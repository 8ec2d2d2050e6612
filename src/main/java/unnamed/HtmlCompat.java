/*
 * Parses HTML into a Spanned, passing the flag only on Android N and later, where the two-argument
 * Html.fromHtml exists; on older versions the flag is ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

@SuppressLint("InlinedApi")
public final class HtmlCompat {

    public static Spanned fromHtmlCompat(String html, int flag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, flag);
        } else {
            return Html.fromHtml(html);
        }
    }
}
