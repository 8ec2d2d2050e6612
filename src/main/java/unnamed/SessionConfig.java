package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.forgotcredentialsblue.ui.ForgotIdentifierBlueWebViewActivity;
import fr.lantabex.pulsar.forgotcredentialsblue.ui.ForgotPasswordBlueWebViewActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "forgotcredentialsblue" module of the Blue brand: the lost identifier / lost password routes
 * open the brand's web pages (ForgotIdentifierBlueWebViewActivity, ForgotPasswordBlueWebViewActivity),
 * whose addresses are the module's technical parameters (UrlKeys). No feature switch.
 */
public final class SessionConfig {
    private static final Map<ScreenRoute, Class<? extends Activity>> webViewActivities = MapsKt.mapOf(
            TuplesKt.to(ScreenRoute.LOST_IDENTIFIER_MAIN, ForgotIdentifierBlueWebViewActivity.class),
            TuplesKt.to(ScreenRoute.LOST_PASSWORD_MAIN, ForgotPasswordBlueWebViewActivity.class));

    private static final AppConfig config = new AppConfig("forgotcredentialsblue", MapsKt.<Labeled, Boolean>emptyMap(), webViewActivities,
            kotlin.collections.CollectionsKt.listOf(UrlKeys.values()));

    private SessionConfig() {
    }

    /** The module's configuration, to be listed with the brand's modules. */
    @NotNull
    public static AppConfig getConfig() {
        return config;
    }

    /** The module's configuration as the session holds it (its technical parameters filled). */
    @NotNull
    public static AppConfig fromSession(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        Iterator<AppConfig> iterator = configuration.getConfigs().iterator();
        while (iterator.hasNext()) {
            AppConfig element = iterator.next();
            if (Intrinsics.areEqual(element.getName(), "forgotcredentialsblue")) {
                return element;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
