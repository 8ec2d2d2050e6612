/*
 * Turns deep link strings into DeepLinkData made of a function name and a list of key/value pairs.
 * parseDeepLink splits a raw '&'-separated string itself. parseDeepLinkWithConfig may first set
 * the session user id from stored user parameters. It then delegates query extraction and parsing
 * to UrlParser and takes the function from the 'function' parameter.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeepLinkParser {

    @NotNull
    private final UserParameterDao dao;

    @NotNull
    private final UrlParser urlParser;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DeepLinkParser(@NotNull UserParameterDao dao, @NotNull UrlParser urlParser) {
        Checks.checkNotNullParameter(dao, "dao");
        Checks.checkNotNullParameter(urlParser, "urlParser");
        this.dao = dao;
        this.urlParser = urlParser;
    }

    private final String getFunction(Map<String, String> params) {
        String str = params.get("function");
        // A missing function parameter yields an empty string rather than null.
        return str != null ? str : "";
    }

    @NotNull
    public final DeepLinkData parseDeepLink(@NotNull String deepLink) {
        Checks.checkNotNullParameter(deepLink, "deepLink");
        // The text before the first '&' is the function. With no '&', both this and the part list
        // below get the whole string.
        String function = kotlin.text.StringsKt.substringBefore(deepLink, "&", deepLink);
        Iterable parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(deepLink, "&", deepLink), new String[]{"&"}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            Pair pair = null;
            // Parts without '=' are dropped, and a part is split at its first '=', so 'a=b=c'
            // becomes the pair ('a', 'b=c'). For 'pay&amount=10&note' the result is function 'pay'
            // with the single pair ('amount', '10').
            if (kotlin.text.StringsKt.contains(part, "=", false)) {
                pair = TuplesKt.to(kotlin.text.StringsKt.substringBefore(part, "=", part), kotlin.text.StringsKt.substringAfter(part, "=", part));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return new DeepLinkData(function, arrayList);
    }

    @NotNull
    public final DeepLinkData parseDeepLinkWithConfig(@NotNull String deepLinkUrl, @NotNull AppConfiguration config) {
        Checks.checkNotNullParameter(deepLinkUrl, "deepLinkUrl");
        Checks.checkNotNullParameter(config, "config");
        List<UserParameters> userParameters = this.dao.getAll();
        // The user id is copied from the first stored entry only when at least one entry exists
        // and the session is not authenticated. An authenticated session keeps its own id.
        if (!userParameters.isEmpty() && !config.getSession().getAuthenticated()) {
            config.getSession().setUserId(userParameters.get(0).getUserId());
        }
        Map<String, String> params = this.urlParser.parseQuery(this.urlParser.extractQuery(deepLinkUrl));
        String function = getFunction(params);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Every parameter except 'function' goes into an insertion-ordered map, so the pair
            // list keeps the order in which params iterates.
            if (!Checks.areEqual(entry.getKey(), "function")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new DeepLinkData(function, MapsKt.toList(linkedHashMap));
    }
}
