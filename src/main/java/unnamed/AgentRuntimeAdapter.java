/*
 * Forwards app-monitoring calls to the AppDynamics runtime only when AppDynamicsFlags.isEnabled
 * accepts the stored configuration; otherwise start and both timer methods return without doing
 * anything. start builds an AgentConfiguration from the application and the AppDynamics monitoring
 * settings in config, and the timer methods pass the AuthStep name on. Both dependencies are fixed
 * at construction.
 */
package unnamed;

import android.app.Application;

import com.appdynamics.eumagent.runtime.AgentConfiguration;

import org.jetbrains.annotations.NotNull;

public final class AgentRuntimeAdapter implements PerformanceManager {
  @NotNull
  private final Application application;

  @NotNull
  private final AppConfiguration config;

  public AgentRuntimeAdapter(@NotNull Application application2, @NotNull AppConfiguration config2) {
    Checks.checkNotNullParameter(application2, "application");
    Checks.checkNotNullParameter(config2, "config");
    this.application = application2;
    this.config = config2;
  }

  @Override
  public void start(boolean instrumented, boolean loggingEnabled) {
    if (AppDynamicsFlags.isEnabled(this.config)) {
      // The logging level follows the flag: 1 when loggingEnabled is true, 4 otherwise. The app
      // key, collector URL and excluded URL patterns all come from the same monitoring settings
      // branch of config.
      com.appdynamics.eumagent.runtime.a.o(AgentConfiguration.builder()
          .withContext(this.application)
          .withAppKey(this.config.getSettings().getMonitoring().getAppDynamics().getAppKey())
          .withCollectorURL(this.config.getSettings().getMonitoring().getAppDynamics().getCollectorUrl())
          .withCompileTimeInstrumentationCheck(instrumented)
          .withLoggingEnabled(loggingEnabled)
          .withLoggingLevel(loggingEnabled ? 1 : 4)
          .withExcludedUrlPatterns(this.config.getSettings().getMonitoring().getAppDynamics().getExcludedUrlPatterns())
          .build());
    }
  }

  @Override
  public void startTimer(@NotNull AuthStep timerKey) {
    Checks.checkNotNullParameter(timerKey, "timerKey");
    if (AppDynamicsFlags.isEnabled(this.config)) {
      com.appdynamics.eumagent.runtime.a.q(timerKey.getName());
    }
  }

  @Override
  public void stopTimer(@NotNull AuthStep timerKey) {
    Checks.checkNotNullParameter(timerKey, "timerKey");
    if (AppDynamicsFlags.isEnabled(this.config)) {
      com.appdynamics.eumagent.runtime.a.p(timerKey.getName());
    }
  }
}
