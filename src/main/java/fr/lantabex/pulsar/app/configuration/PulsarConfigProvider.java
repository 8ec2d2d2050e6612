package fr.lantabex.pulsar.app.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import unnamed.AppConfigLoader;
import unnamed.Bank;
import unnamed.ExtraMenuParams;
import unnamed.ModuleRegistry;
import unnamed.PulsarConfiguration;
import unnamed.ServerSettings;

/**
 * Gives PulsarApp its configuration. getConfig builds it on the first call, from the server
 * setting (ServerSettings.load) and the modules' configurations (ModuleRegistry, the "more" menu's, and the
 * documents' AppConfigLoader.getConfig), and returns
 * that same instance afterwards, so every start-up step and the Koin binding see one
 * configuration.
 */
public final class PulsarConfigProvider {
    @NotNull
    private final Context context;
    private PulsarConfiguration config;

    public PulsarConfigProvider(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    public final synchronized PulsarConfiguration getConfig() {
        if (this.config == null) {
            // The code holds no bank list: the login starts with none (no bank choice offered).
            this.config = new PulsarConfiguration(ServerSettings.load(this.context), CollectionsKt.plus(CollectionsKt.plus(
                    ModuleRegistry.getModules(), ExtraMenuParams.configuration()), AppConfigLoader.getConfig()),
                    CollectionsKt.<Bank>emptyList());
        }
        return this.config;
    }

    /**
     * Whether certificate pinning is on (PulsarSdk.initialize's enableCert): always, so the
     * bank's hosts stay pinned whatever server the setting names.
     */
    public final boolean isEnabled() {
        return true;
    }
}
