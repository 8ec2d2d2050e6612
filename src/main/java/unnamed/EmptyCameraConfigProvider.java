/*
 * Supplies one shared camera configuration that holds no options of its own. getConfig returns the
 * CameraX empty options bundle. Each remaining Config and CameraConfig method hands this instance
 * to a helper in CameraConfigKt or CameraConfigDefaults, so those helpers decide the results.
 */
package unnamed;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Set;

public class EmptyCameraConfigProvider {
    /**
     * Created once when the class is initialized; every getEmptyConfig call returns this same
     * instance.
     */
    private static final androidx.camera.core.impl.CameraConfig emptyConfig = new EmptyCameraConfig();

    public static androidx.camera.core.impl.CameraConfig getEmptyConfig() {
        return emptyConfig;
    }

    static final class EmptyCameraConfig implements androidx.camera.core.impl.CameraConfig {
        /**
         * Built around a new Object for each instance; because only one instance is made above,
         * all callers see the same compatibility id.
         */
        private final Identifier identifier = Identifier.create(new Object());

        @Override
        public Identifier getCompatibilityId() {
            return identifier;
        }

        @Override
        public androidx.camera.core.impl.Config getConfig() {
            // The options come from this empty bundle, and nothing in this class adds to it.
            return OptionsBundle.emptyBundle();
        }

        @Override
        public SessionProcessor getSessionProcessor(SessionProcessor fallback) {
            // The fallback processor is passed along with this config; CameraConfigDefaults
            // decides which processor is returned.
            return CameraConfigDefaults.getProcessor(this, fallback);
        }

        @Override
        public Object retrieveOption(androidx.camera.core.impl.Config.Option option) {
            return CameraConfigKt.retrieveOption(this, option);
        }

        @Override
        public boolean containsOption(androidx.camera.core.impl.Config.Option option) {
            return CameraConfigKt.containsOption(this, option);
        }

        @Override
        public Set listOptions() {
            return CameraConfigKt.getAllOptionKeys(this);
        }

        /**
         * This two-argument retrieveOption overload goes to CameraConfigKt.insertOptionValue with
         * the value argument, unlike the one-argument form above.
         */
        @Override
        public Object retrieveOption(androidx.camera.core.impl.Config.Option option, Object value) {
            return CameraConfigKt.insertOptionValue(this, option, value);
        }

        @Override
        public androidx.camera.core.impl.Config.OptionPriority getOptionPriority(androidx.camera.core.impl.Config.Option option) {
            return CameraConfigKt.retrieveOptionValue(this, option);
        }

        @Override
        public UseCaseConfigFactory getUseCaseConfigFactory() {
            return CameraConfigDefaults.getFactory(this);
        }

        @Override
        public void findOptions(String id, androidx.camera.core.impl.Config.OptionMatcher matcher) {
            CameraConfigKt.insertOption(this, id, matcher);
        }

        @Override
        public Object retrieveOptionWithPriority(androidx.camera.core.impl.Config.Option option, androidx.camera.core.impl.Config.OptionPriority priority) {
            return CameraConfigKt.insertOptionWithPriority(this, option, priority);
        }

        @Override
        public int getUseCaseCombinationRequiredRule() {
            return CameraConfigDefaults.getRule(this);
        }

        @Override
        public Set getPriorities(androidx.camera.core.impl.Config.Option option) {
            return CameraConfigKt.getOptionPriorities(this, option);
        }
    }
}
