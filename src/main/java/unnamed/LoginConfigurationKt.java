package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** The login part's configuration ("login", ConfigurationFlags) and its UserAccessFeature switches. */
public final class LoginConfigurationKt {
    private LoginConfigurationKt() {
    }

    @NotNull
    public static AppConfig getLoginFeatures(@NotNull AppConfiguration configuration) {
        for (AppConfig config : configuration.getConfigurations()) {
            if ("login".equals(config.getName())) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** The same lookup under the name HomePresenter uses. */
    @NotNull
    public static AppConfig findLoginConfiguration(@NotNull AppConfiguration configuration) {
        return getLoginFeatures(configuration);
    }
}
