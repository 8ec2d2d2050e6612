package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/** Gives the parameters every analytics event of the app carries (the app navigator serves it). */
public interface AnalyticsParamsProvider {
    @NotNull
    Map<String, String> getAnalyticsParams();
}
