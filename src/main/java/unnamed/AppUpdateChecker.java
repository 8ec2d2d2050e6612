/*
 * Reads the update-version state from the app configuration and reports it through one of two
 * callbacks on the caller's thread. The string "1" means an optional update, "2" a required one,
 * and any other string goes to the no-update callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateChecker {
    @NotNull
    private final AppConfiguration configuration;

    public AppUpdateChecker(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
        this.configuration = appConfiguration;
    }

    public final void checkForUpdate(@NotNull Function0<Unit> noUpdateCallback, @NotNull Function4<? super TextResource, ? super TextResource, ? super TextResource, ? super Boolean, Unit> updateCallback) {
        Intrinsics.checkNotNullParameter(noUpdateCallback, "noUpdateCallback");
        Intrinsics.checkNotNullParameter(updateCallback, "updateCallback");
        String formatParameter = TechnicalParamsKt.formatParameter(ConfigAccessor.of(this.configuration), ConfigKey.UPDATE_VERSION_STATE);
        timber.log.Timber.Forest.d("Vérification de la mise à jour de l'app (" + formatParameter + ")");
        // Optional update: the third text is the "later" label and the flag is false.
        if (Intrinsics.areEqual(formatParameter, "1")) {
            updateCallback.invoke(DocumentKt.nest(StringIds.UPDATE_AVAILABLE_TITLE), DocumentKt.nest(StringIds.UPDATE_AVAILABLE_MESSAGE), DocumentKt.nest(StringIds.UPDATE_LATER), Boolean.FALSE);
        } else if (Intrinsics.areEqual(formatParameter, "2")) {
            // Required update: the third text is null and the flag is true, the only case where it
            // is.
            updateCallback.invoke(DocumentKt.nest(StringIds.UPDATE_REQUIRED_TITLE), DocumentKt.nest(StringIds.UPDATE_REQUIRED_MESSAGE), null, Boolean.TRUE);
        } else {
            noUpdateCallback.invoke();
        }
    }
}
