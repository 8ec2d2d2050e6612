package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * LoginStepContract as LoginStepFactory builds it: the schedulers, the build information and the
 * app configuration of the login steps.
 */
public final class LoginStepImpl implements LoginStepContract {
    @NotNull
    private final BaseSchedulerProvider scheduler;
    @NotNull
    private final AppConfig2 buildInfo;
    @NotNull
    private final AppConfiguration configuration;

    public LoginStepImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfig2 buildInfo, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.scheduler = scheduler;
        this.buildInfo = buildInfo;
        this.configuration = configuration;
    }

    @NotNull
    public final BaseSchedulerProvider getScheduler() {
        return scheduler;
    }

    @NotNull
    public final AppConfig2 getBuildInfo() {
        return buildInfo;
    }

    @NotNull
    public final AppConfiguration getConfiguration() {
        return configuration;
    }
}
