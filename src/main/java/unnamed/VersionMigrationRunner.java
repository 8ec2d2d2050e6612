package unnamed;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Runs once per start, after every SDK registration: when the installed versionCode is higher than
 * the one saved at the last start (or none was saved), the new version is recorded, so the check
 * stays false until the next update.
 */
public final class VersionMigrationRunner {
    @NotNull
    private final AppVersionChecker appVersionChecker;

    public VersionMigrationRunner(@NotNull AppVersionChecker appVersionChecker) {
        this.appVersionChecker = appVersionChecker;
    }

    public final void run() {
        if (appVersionChecker.hasNewVersion()) {
            Timber.Forest.i("Version migration: " + appVersionChecker.getSavedVersionCode() + " -> "
                    + appVersionChecker.getInstalledVersionCode());
            appVersionChecker.saveCurrentVersion();
        }
    }
}
