/*
 * Collects the parts of an app configuration and assembles them in build. Environment,
 * authentication and network are each produced by running a caller-supplied block against a
 * builder. User parameters and logging are set directly, and modules accumulate in call order.
 * Calling a configure or set method again replaces its earlier value.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigBuilder {
    @Nullable
    private EnvironmentConfiguration environment;
    @Nullable
    private UserParameters userParameters;
    @Nullable
    private AuthenticationConfiguration authentication;
    @Nullable
    private NetworkConfig networkConfig;
    /**
     * Modules are appended in call order, duplicates included, and the list is handed to the built
     * configuration.
     */
    @NotNull
    private final List<ModuleConfig> modules = new ArrayList<>();
    /**
     * Optional; passed to the configuration as null when never set.
     */
    @Nullable
    private LoggingConfig loggingConfig;
    @NotNull
    private List<Bank> interceptors;

    public final void configureEnvironment(@NotNull ClickAction<? super EnvironmentBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // Unlike the other two blocks, this one leaves creating and building its builder to
        // ConfigDslKt.buildConfig.
        this.environment = ConfigDslKt.buildConfig(init);
    }

    public final void configureAuthentication(@NotNull ClickAction<? super AuthenticationBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        AuthenticationBuilder builder = new AuthenticationBuilder();
        // The block fills the fresh builder in place, and build is called once after it returns.
        init.invoke(builder);
        this.authentication = builder.build();
    }

    public final void setUserParameters(@Nullable UserParameters userParameters) {
        this.userParameters = userParameters;
    }

    public final void configureNetwork(@NotNull ClickAction<? super NetworkBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        NetworkBuilder builder = new NetworkBuilder();
        init.invoke(builder);
        this.networkConfig = builder.build();
    }

    public final void setLoggingConfig(@Nullable LoggingConfig loggingConfig) {
        this.loggingConfig = loggingConfig;
    }

    @NotNull
    public final ClientConfigBuilder addModule(@NotNull ModuleConfig module) {
        Intrinsics.checkNotNullParameter(module, "module");
        this.modules.add(module);
        return this;
    }

    @NotNull
    public final AppConfiguration build() {
        // The required parts are checked in a fixed order (environment, then user parameters, then
        // authentication), and the first missing one throws IllegalStateException naming it.
        // Nothing is built until all three are set.
        if (this.environment == null) {
            String message = "Missing environment configuration".toString();
            throw new IllegalStateException(message);
        } else if (this.userParameters == null) {
            String message = "Missing user configuration".toString();
            throw new IllegalStateException(message);
        } else if (this.authentication == null) {
            String message = "Missing authentication configuration".toString();
            throw new IllegalStateException(message);
        } else {
            NetworkConfig network = this.networkConfig;
            // Network is optional: when configureNetwork was never called, a default NetworkConfig
            // is created here.
            if (network == null) {
                network = new NetworkConfig(null, 0L, 0L, 7, null);
            }

            return new AppConfigurationImpl(this.environment, this.userParameters, this.authentication, network,
                    this.modules, this.loggingConfig, this.interceptors, null, 128, null);
        }
    }

    public ClientConfigBuilder() {
        this.interceptors = kotlin.collections.CollectionsKt.emptyList();
    }
}
