/*
 * Holds a fixed map from four BlueSection keys to relative endpoint paths. Builds a full URL for a
 * section by joining the router's base URL with the router's formatted path for that section.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdkblue.configuration.BlueSection;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointUrlsKt {

    @NotNull
    private static final Map<NullableTextSource, String> urlPaths = MapsKt.mapOf(TuplesKt.to(BlueSection.PROFILE, "/mon-profil"), TuplesKt.to(BlueSection.KEEP_ALIVE, "/keep-alive"), TuplesKt.to(BlueSection.CONTACT, "/mon-agence/contact"), TuplesKt.to(BlueSection.ACCOUNTS, "/comptes/1.1"));

    @NotNull
    public static final Map<NullableTextSource, String> getUrlPaths() {
        return urlPaths;
    }

    @NotNull
    public static final String buildUrl(@NotNull AppConfiguration $this$buildUrl, @NotNull BlueSection url) {
        Intrinsics.checkNotNullParameter($this$buildUrl, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // The two parts are joined by plain string concatenation, so the base URL and the
        // formatted path must agree on the slash between them. The urlPaths map is not read
        // directly here.
        return $this$buildUrl.getRouter().getCyberConfig().getMapiBaseUrl() + $this$buildUrl.getRouter().format2(url);
    }
}
