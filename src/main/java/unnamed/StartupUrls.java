/*
 * Holds startup resource paths keyed by StartupKey. It also builds FAQ addresses whose query part
 * depends on which of the bank code and the category are non-empty.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class StartupUrls {

    @NotNull
    private static final Map<ResourceKey, String> URLS = MapsKt.mapOf(TuplesKt.to(StartupKey.BACKGROUND_HOME, "/resources/background/startup/%1s/background_startup_%2s.jpg"), TuplesKt.to(StartupKey.FAQ_URL, ""));

    @NotNull
    public static final String buildFaqUrl(@NotNull String faqUrl, @NotNull String bankCode, @NotNull String serverCode, @NotNull String category) {
        Checks.checkNotNullParameter(faqUrl, "faqUrl");
        Checks.checkNotNullParameter(bankCode, "bankCode");
        Checks.checkNotNullParameter(serverCode, "serverCode");
        Checks.checkNotNullParameter(category, "category");
        // Builds one of three shapes. A non-empty category adds region, marche and categorie, even
        // when bankCode is empty. Otherwise a non-empty bankCode adds region and marche, and
        // otherwise only marche is added. For base 'f', bank '12', server 'S' and no category, the
        // result is 'f/?region=12&marche=S'.
        return category.length() > 0 ? faqUrl + "/?region=" + bankCode + "&marche=" + serverCode + "&categorie=" + category : bankCode.length() > 0 ? faqUrl + "/?region=" + bankCode + "&marche=" + serverCode : faqUrl + "/?marche=" + serverCode;
    }

    public static String buildFaqUrl$default(String faqUrl, String bankCode, String serverCode, String category, int i, Object obj) {
        // Mask bit 8 marks category as omitted, so it becomes empty and the categorie parameter is
        // left out.
        if ((i & 8) != 0) {
            category = "";
        }
        return buildFaqUrl(faqUrl, bankCode, serverCode, category);
    }

    @NotNull
    public static final Map<ResourceKey, String> getUrls() {
        return URLS;
    }
}
