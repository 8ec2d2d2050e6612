package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin qualifiers of the promo API client's dependencies, as StringQualifiers with the text of the
 * BapiComponentKeys they stand for (Koin keys by the qualifier's text): the default OkHttp client
 * and the not-connected header builder (the promotions are fetched like NetworkConfiguration's
 * promo client).
 */
public final class QualifiersKt {
    private QualifiersKt() {
    }

    @NotNull
    public static StringQualifier getApiHttpClientQualifier() {
        return new StringQualifier(BapiComponentKeys.getOkhttpClientDefault().getValue());
    }

    @NotNull
    public static StringQualifier getApiHeadersQualifier() {
        return new StringQualifier(BapiComponentKeys.getNotConnectedHeaderBuilder().getValue());
    }
}
