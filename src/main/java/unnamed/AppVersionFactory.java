package unnamed;

import kotlin.KotlinVersion;

/**
 * Makes {@link AppVersion#DEFAULT}, the version of the Kotlin runtime the app runs on (as the runtime's own current
 * version value does).
 */
final class AppVersionFactory {
    private AppVersionFactory() {
    }

    static AppVersion createDefault() {
        KotlinVersion current = KotlinVersion.CURRENT;
        return new AppVersion(current.getMajor(), current.getMinor(), current.getPatch());
    }
}
