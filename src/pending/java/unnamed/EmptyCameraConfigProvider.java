package unnamed;

import androidx.camera.core.impl.j0;
import androidx.camera.core.impl.z;

import java.util.Set;

/**
 * Hands out one shared camera configuration with no options of its own.
 */
public class EmptyCameraConfigProvider {
    /**
     * Created once when the class loads; every caller gets the same instance.
     */
    private static final androidx.camera.core.impl.i emptyConfig = new EmptyCameraConfig();

    public static androidx.camera.core.impl.i getEmptyConfig() {
        return emptyConfig;
    }

    /**
     * Every option operation passes this instance to shared helpers. Only the identifier is state
     * held here.
     */
    static final class EmptyCameraConfig implements androidx.camera.core.impl.i {
        /**
         * Built from a new Object, so each instance has its own identifier.
         */
        private final f13 identifier = f13.a(new Object());

        @Override
        public f13 A() {
            return identifier;
        }

        @Override
        public androidx.camera.core.impl.q b() {
            return z.H();
        }

        @Override
        public ConfigProcessor F(ConfigProcessor fallback) {
            // The fallback is passed through for the helper to decide.
            return CameraConfigDefaults.getProcessor(this, fallback);
        }

        @Override
        public Object a(androidx.camera.core.impl.q.a option) {
            return CameraConfigKt.retrieveOption(this, option);
        }

        @Override
        public boolean c(androidx.camera.core.impl.q.a option) {
            return CameraConfigKt.containsOption(this, option);
        }

        @Override
        public Set d() {
            return CameraConfigKt.getAllOptionKeys(this);
        }

        @Override
        public Object e(androidx.camera.core.impl.q.a option, Object value) {
            return CameraConfigKt.insertOptionValue(this, option, value);
        }

        @Override
        public androidx.camera.core.impl.q.c f(androidx.camera.core.impl.q.a option) {
            return CameraConfigKt.retrieveOptionValue(this, option);
        }

        @Override
        public j0 h() {
            return CameraConfigDefaults.getFactory(this);
        }

        @Override
        public void m(String id, androidx.camera.core.impl.q.b matcher) {
            CameraConfigKt.insertOption(this, id, matcher);
        }

        @Override
        public Object n(androidx.camera.core.impl.q.a option, androidx.camera.core.impl.q.c priority) {
            return CameraConfigKt.insertOptionWithPriority(this, option, priority);
        }

        @Override
        public int s() {
            return CameraConfigDefaults.getRule(this);
        }

        @Override
        public Set t(androidx.camera.core.impl.q.a option) {
            return CameraConfigKt.getOptionPriorities(this, option);
        }
    }
}
