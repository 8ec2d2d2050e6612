package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Private constructor; subclasses reach it through the marker overload.
public abstract class SealedBase3 extends FragmentProvider {
        private SealedBase3() {
                super();
        }

        /**
         * The marker argument only tells this overload apart from the private constructor.
         */
        public SealedBase3(DefaultConstructorMarker constructorMarker) {
                this();
        }
}
