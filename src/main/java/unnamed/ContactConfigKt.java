package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The file facade the contact screens call for the "contact" module configuration; ContactConfig
 * holds that configuration and does the look-ups.
 */
public final class ContactConfigKt {
    private ContactConfigKt() {
    }

    @NotNull
    public static final AppConfig getConfig() {
        return ContactConfig.getConfig();
    }

    /**
     * The "contact" module config of the running configuration; throws NoSuchElementException when
     * it has none.
     */
    @NotNull
    public static final AppConfig findContactConfig(@NotNull AppConfiguration appConfiguration) {
        return ContactConfig.findContactConfig(appConfiguration);
    }

    public static final boolean isUpdateAvailable(@NotNull AppConfiguration appConfiguration) {
        return ContactConfig.isUpdateAvailable(appConfiguration);
    }
}
