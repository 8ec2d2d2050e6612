// Stand-in for com.appdynamics.eumagent.runtime.AgentConfiguration (AppDynamics is not served here):
// the agent settings, built with builder()...build(). Holds the values; nothing reads them but the stand-in agent.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AgentConfiguration {
    public final Context context;
    public final String appKey;
    public final String collectorURL;
    public final boolean compileTimeInstrumentationCheck;
    public final boolean loggingEnabled;
    public final int loggingLevel;
    public final List<String> excludedUrlPatterns;

    private AgentConfiguration(Builder b) {
        context = b.context;
        appKey = b.appKey;
        collectorURL = b.collectorURL;
        compileTimeInstrumentationCheck = b.compileTimeInstrumentationCheck;
        loggingEnabled = b.loggingEnabled;
        loggingLevel = b.loggingLevel;
        excludedUrlPatterns = Collections.unmodifiableList(new ArrayList<>(b.excludedUrlPatterns));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private String appKey;
        private String collectorURL;
        private boolean compileTimeInstrumentationCheck;
        private boolean loggingEnabled;
        private int loggingLevel;
        private final List<String> excludedUrlPatterns = new ArrayList<>();

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            this.collectorURL = collectorURL;
            return this;
        }

        public Builder withCompileTimeInstrumentationCheck(boolean check) {
            this.compileTimeInstrumentationCheck = check;
            return this;
        }

        public Builder withLoggingEnabled(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        public Builder withLoggingLevel(int level) {
            this.loggingLevel = level;
            return this;
        }

        public Builder withExcludedUrlPatterns(Collection<String> patterns) {
            excludedUrlPatterns.clear();
            if (patterns != null) {
                excludedUrlPatterns.addAll(patterns);
            }
            return this;
        }

        public Builder withExcludedUrlPatterns(String... patterns) {
            return withExcludedUrlPatterns(patterns == null ? null : Arrays.asList(patterns));
        }

        public AgentConfiguration build() {
            return new AgentConfiguration(this);
        }
    }
}
