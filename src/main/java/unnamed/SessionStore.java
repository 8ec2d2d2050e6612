package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What an activity's getSessionStore() hands out: the navigator that opens the app's screens by
 * route (Navigator2) and, under the same name, the app configuration (AppConfiguration) that the
 * modules' find*Config helpers read. Callers take the one they need by the type they pass it as.
 */
public interface SessionStore extends Navigator2, AppConfiguration {

    /**
     * A session store over the navigator and the configuration, each asked for only when first
     * used (an activity that only navigates never looks the configuration up).
     */
    @NotNull
    static SessionStore of(@NotNull Function0<? extends Navigator2> navigator, @NotNull Function0<? extends AppConfiguration> configuration) {
        return new Delegating(navigator, configuration);
    }

    /** Forwards every Navigator2 call to the navigator and every AppConfiguration call to the configuration. */
    final class Delegating implements SessionStore {
        @NotNull
        private final Function0<? extends Navigator2> navigator;
        @NotNull
        private final Function0<? extends AppConfiguration> configuration;

        Delegating(@NotNull Function0<? extends Navigator2> navigator, @NotNull Function0<? extends AppConfiguration> configuration) {
            this.navigator = navigator;
            this.configuration = configuration;
        }

        @Override
        @NotNull
        public Intent prepareIntent(@NotNull Activity activity, @NotNull ScreenRoute route, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag) {
            return navigator.invoke().prepareIntent(activity, route, flags, clearTop, extras, tag);
        }

        @Override
        public void navigateTo(@NotNull Activity activity, @NotNull ScreenRoute route, int requestCode, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag) {
            navigator.invoke().navigateTo(activity, route, requestCode, flags, clearTop, extras, tag);
        }

        @Override
        public void navigateToForResult(@NotNull Activity activity, @NotNull ScreenRoute route, @NotNull ActivityResultLauncher<Intent> launcher, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag) {
            navigator.invoke().navigateToForResult(activity, route, launcher, flags, clearTop, extras, tag);
        }

        @Override
        @NotNull
        public ServerConfig getServerConfig() {
            return configuration.invoke().getServerConfig();
        }

        @Override
        @NotNull
        public AuthenticationConfiguration getAuthenticationConfiguration() {
            return configuration.invoke().getAuthenticationConfiguration();
        }

        @Override
        @NotNull
        public SessionConfiguration getSessionConfiguration() {
            return configuration.invoke().getSessionConfiguration();
        }

        @Override
        @NotNull
        public EnvironmentConfiguration getRouter() {
            return configuration.invoke().getRouter();
        }

        @Override
        @NotNull
        public List<AppConfig> getConfigurations() {
            return configuration.invoke().getConfigurations();
        }

        @Override
        @NotNull
        public List<Bank> getBanks() {
            return configuration.invoke().getBanks();
        }

        @Override
        @NotNull
        public NetworkConfig getNetwork() {
            return configuration.invoke().getNetwork();
        }

        @Override
        @NotNull
        public EnvironmentConfiguration getEnvironment() {
            return configuration.invoke().getEnvironment();
        }

        @Override
        @NotNull
        public EnvironmentConfiguration getEnvironmentConfiguration() {
            return configuration.invoke().getEnvironmentConfiguration();
        }

        @Override
        public void setEnvironmentConfiguration(@NotNull EnvironmentConfiguration value) {
            configuration.invoke().setEnvironmentConfiguration(value);
        }

        @Override
        @NotNull
        public EnvironmentConfiguration getSettings() {
            return configuration.invoke().getSettings();
        }

        @Override
        @NotNull
        public EnvironmentConfiguration getBankConfiguration() {
            return configuration.invoke().getBankConfiguration();
        }

        @Override
        @NotNull
        public EnvironmentConfiguration getEnv() {
            return configuration.invoke().getEnv();
        }

        @Override
        @NotNull
        public List<AppConfig> getFeatureConfigs() {
            return configuration.invoke().getFeatureConfigs();
        }

        @Override
        @NotNull
        public List<AppConfig> getConfigs() {
            return configuration.invoke().getConfigs();
        }

        @Override
        @NotNull
        public List<AppConfig> getAppConfigs() {
            return configuration.invoke().getAppConfigs();
        }

        @Override
        @NotNull
        public List<AppConfig> getModuleConfigs() {
            return configuration.invoke().getModuleConfigs();
        }

        @Override
        @NotNull
        public List<AppConfig> getModules() {
            return configuration.invoke().getModules();
        }

        @Override
        @NotNull
        public List<Bank> availableBanks() {
            return configuration.invoke().availableBanks();
        }

        @Override
        @NotNull
        public NetworkConfig getSessionConfig() {
            return configuration.invoke().getSessionConfig();
        }

        @Override
        @NotNull
        public UserParameters getUserParameters() {
            return configuration.invoke().getUserParameters();
        }

        @Override
        public void setUserParameters(@NotNull UserParameters value) {
            configuration.invoke().setUserParameters(value);
        }

        @Override
        public void setUser(@NotNull UserParameters value) {
            configuration.invoke().setUser(value);
        }

        @Override
        public void saveUserParameters(@NotNull UserParameters value) {
            configuration.invoke().saveUserParameters(value);
        }

        @Override
        @NotNull
        public UserParameters getUser() {
            return configuration.invoke().getUser();
        }

        @Override
        @NotNull
        public UserParameters getSession() {
            return configuration.invoke().getSession();
        }

        @Override
        @NotNull
        public UserParameters getSessionInfo() {
            return configuration.invoke().getSessionInfo();
        }

        @Override
        @NotNull
        public UserParameters getProfile() {
            return configuration.invoke().getProfile();
        }

        @Override
        @NotNull
        public UserParameters getUserProfile() {
            return configuration.invoke().getUserProfile();
        }

        @Override
        @NotNull
        public UserParameters getUserSettings() {
            return configuration.invoke().getUserSettings();
        }

        @Override
        @NotNull
        public UserParameters getLoginSettings() {
            return configuration.invoke().getLoginSettings();
        }

        @Override
        @NotNull
        public UserParameters getAccount() {
            return configuration.invoke().getAccount();
        }

        @Override
        @NotNull
        public UserParameters getAccountInformation() {
            return configuration.invoke().getAccountInformation();
        }

        @Override
        @NotNull
        public UserParameters getBankContext() {
            return configuration.invoke().getBankContext();
        }

        @Override
        @NotNull
        public UserParameters getBank() {
            return configuration.invoke().getBank();
        }

        @Override
        @NotNull
        public UserParameters getBankInfo() {
            return configuration.invoke().getBankInfo();
        }

        @Override
        @NotNull
        public UserParameters getCurrentBank() {
            return configuration.invoke().getCurrentBank();
        }

        @Override
        @NotNull
        public UserParameters getEstablishment() {
            return configuration.invoke().getEstablishment();
        }

        @Override
        @NotNull
        public UserParameters getCurrentUser() {
            return configuration.invoke().getCurrentUser();
        }

        @Override
        @NotNull
        public UserParameters getCurrentUserParameters() {
            return configuration.invoke().getCurrentUserParameters();
        }

        @Override
        @NotNull
        public UserParameters getParameters() {
            return configuration.invoke().getParameters();
        }

        @Override
        @NotNull
        public UserParameters userSession() {
            return configuration.invoke().userSession();
        }

        @Override
        @NotNull
        public UserParameters getConfig() {
            return configuration.invoke().getConfig();
        }

        @Override
        @NotNull
        public UserParameters getConfiguration() {
            return configuration.invoke().getConfiguration();
        }

        @Override
        public boolean isDev() {
            return configuration.invoke().isDev();
        }
    }
}
