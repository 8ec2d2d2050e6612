/*
 * Holds a read-only set of capture-request options and builds that set from a mutable bundle.
 * Builder collects options into a MutableOptionsBundle, either through getCameraConfig() or by
 * pulling matching options from another config with fromOptions. build() passes the bundle through
 * OptionsBundle.from and wraps the result. The finished object answers each ReadableConfig query
 * from the config it was built with.
 */
package unnamed;

import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Set;

/**
 * Wraps a config. Every query is passed to ConfigDefaults together with this object, and
 * ConfigDefaults reads the wrapped config back through getConfig().
 */
public class CaptureRequestOptions implements ReadableConfig {
    private final androidx.camera.core.impl.Config config;

    public CaptureRequestOptions(androidx.camera.core.impl.Config config) {
        this.config = config;
    }

    @Override
    public androidx.camera.core.impl.Config getConfig() {
        return config;
    }

    @Override
    public Object retrieveOption(androidx.camera.core.impl.Config.Option option) {
        return ConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public boolean containsOption(androidx.camera.core.impl.Config.Option option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public Set listOptions() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public Object retrieveOption(androidx.camera.core.impl.Config.Option option, Object valueIfMissing) {
        return ConfigDefaults.retrieveOptionOrDefault(this, option, valueIfMissing);
    }

    @Override
    public androidx.camera.core.impl.Config.OptionPriority getOptionPriority(androidx.camera.core.impl.Config.Option option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public void findOptions(String idSearchString, androidx.camera.core.impl.Config.OptionMatcher matcher) {
        ConfigDefaults.findOptions(this, idSearchString, matcher);
    }

    @Override
    public Object retrieveOptionWithPriority(androidx.camera.core.impl.Config.Option option, androidx.camera.core.impl.Config.OptionPriority priority) {
        return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Set getPriorities(androidx.camera.core.impl.Config.Option option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    public static final class Builder
            implements
            CameraConfigProvider<CaptureRequestOptions> {
        /**
         * Created once per builder and shared: fromOptions, outside callers of getCameraConfig()
         * and build() all work on this same bundle.
         */
        private final androidx.camera.core.impl.MutableOptionsBundle mutableConfig = androidx.camera.core.impl.MutableOptionsBundle.create();
        /**
         * Copies each option that the search string matches into a new builder, passing that
         * option's id together with its getOptionPriority() and retrieveOption() results.
         */
        public static Builder fromOptions(androidx.camera.core.impl.Config options) {
            Builder containerBuilder = new Builder();
            // findOptions calls the lambda once for each option whose id matches this prefix.
            // Options with other prefixes never reach the new builder.
            options.findOptions(
                    "camera2.captureRequest.option.",
                    id -> {

                        // Each option keeps the priority it had in the source config instead of
                        // getting a default one. Priority-based lookups on the built options
                        // therefore resolve as they did in the source.
                        containerBuilder.getCameraConfig().insertOption(
                                id,
                                options.getOptionPriority(id),
                                options.retrieveOption(id));

                        // Returning true lets the search go on to the next matching option, so
                        // every match is inserted, not just the first.
                        return true;
                    }
            );
            return containerBuilder;
        }

        @Override
        public androidx.camera.core.impl.MutableConfig getCameraConfig() {
            return this.mutableConfig;
        }

        public CaptureRequestOptions build() {
            // build() may be called more than once. Each call wraps whatever the bundle holds at
            // that moment.
            return new CaptureRequestOptions(OptionsBundle.from(this.mutableConfig));
        }
    }
}
