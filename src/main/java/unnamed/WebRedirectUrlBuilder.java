/*
 * Builds the web redirection URL. The base URL comes from the WEBVIEW_REDIRECTION setting in the
 * configuration, and the bank code, the contract id and target=_top are added as query parameters.
 * Extra parameters, either given directly or taken from a WebUrlType, are passed on to
 * QueryParameterAppender.appendTo before the URL is built.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebRedirectUrlBuilder {
    @NotNull
    private final AppConfiguration config;

    static {
        new Companion(null);
    }

    public WebRedirectUrlBuilder(@NotNull final AppConfiguration config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @NotNull
    public final String buildUrl(@NotNull final WebUrlType urlType, @NotNull final String idContract) {
        Intrinsics.checkNotNullParameter(urlType, "urlType");
        Intrinsics.checkNotNullParameter(idContract, "idContract");
        return this.buildRedirectUrl(urlType.getQueryParams(), idContract);
    }

    @NotNull
    public final String buildRedirectUrl(@NotNull final Map<String, String> queryParams, @NotNull final String idContract) {
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        Intrinsics.checkNotNullParameter(idContract, "idContract");
        // Uri.Builder encodes each value, and the fixed parameters come first in this order. For
        // example, a contract id of 123 gives the base URL followed by codeEtablissement=<bank
        // code>&idContrat=123&target=_top.
        final Uri.Builder appendQueryParameter = Uri.parse(TechnicalParamsKt.formatParameter(ConfigAccessor.getSettings(this.config), ConfigKey.WEBVIEW_REDIRECTION)).buildUpon().appendQueryParameter("codeEtablissement", this.config.getBankInfo().getBankCode()).appendQueryParameter("idContrat", idContract).appendQueryParameter("target", "_top");
        Intrinsics.checkNotNullExpressionValue(appendQueryParameter, "parse(config.getGeneralC\u2026TARGET_KEY, TARGET_PARAM)");
        // The caller's parameters are handed to QueryParameterAppender.appendTo only after the
        // fixed ones have been added.
        final String string = QueryParameterAppender.appendTo(appendQueryParameter, queryParams).build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "parse(config.getGeneralC\u2026)\n            .toString()");
        return string;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
