package unnamed;

import androidx.camera.core.impl.b0;
import androidx.camera.core.impl.z;

import java.util.Set;

/**
 * Wraps a config. Every query is passed to ConfigDefaults together with this object, and
 * ConfigDefaults reads the wrapped config back through b().
 */
public class CaptureRequestOptions implements b0 {
    private final androidx.camera.core.impl.q config;

    public CaptureRequestOptions(androidx.camera.core.impl.q config) {
        this.config = config;
    }

    @Override
    public androidx.camera.core.impl.q b() {
        return config;
    }

    @Override
    public Object a(androidx.camera.core.impl.q.a option) {
        return ConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public boolean c(androidx.camera.core.impl.q.a option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public Set d() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public Object e(androidx.camera.core.impl.q.a option, Object valueIfMissing) {
        return ConfigDefaults.retrieveOptionOrDefault(this, option, valueIfMissing);
    }

    @Override
    public androidx.camera.core.impl.q.c f(androidx.camera.core.impl.q.a option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public void m(String idSearchString, androidx.camera.core.impl.q.b matcher) {
        ConfigDefaults.findOptions(this, idSearchString, matcher);
    }

    @Override
    public Object n(androidx.camera.core.impl.q.a option, androidx.camera.core.impl.q.c priority) {
        return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Set t(androidx.camera.core.impl.q.a option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    public static final class Builder
            implements
            CameraConfigProvider<CaptureRequestOptions> {
        private final androidx.camera.core.impl.y mutableConfig = androidx.camera.core.impl.y.K();
        /**
         * Copies each option that the search string matches into a new builder, passing that
         * option's id together with its f() and a() results.
         */
        public static Builder fromOptions(androidx.camera.core.impl.q options) {
            Builder containerBuilder = new Builder();
            options.m(
                    "camera2.captureRequest.option.",
                    id -> {

                        containerBuilder.getCameraConfig().l(
                                id,
                                options.f(id),
                                options.a(id));

                        return true;
                    }
            );
            return containerBuilder;
        }

        @Override
        public androidx.camera.core.impl.x getCameraConfig() {
            return this.mutableConfig;
        }

        /**
         * Each call wraps the current builder state in a new CaptureRequestOptions.
         */
        public CaptureRequestOptions build() {
            return new CaptureRequestOptions(z.I(this.mutableConfig));
        }
    }
}
