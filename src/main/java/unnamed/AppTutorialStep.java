package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Private constructor; subclasses reach it through the marker overload.
public abstract class AppTutorialStep extends FragmentProvider {
        private AppTutorialStep() {
                super();
        }

        /**
         * The marker argument only tells this overload apart from the private constructor.
         */
        public AppTutorialStep(DefaultConstructorMarker constructorMarker) {
                this();
        }
}
