/*
 * Interface for an int mapping and its reverse, with a Companion singleton that exposes an
 * identity transform.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface IntTransform {

    int map(int i);

    /**
     * Reverse of map; for the identity transform, map and unmap both return i.
     */
    int unmap(int i);

    @NotNull
    IntTransform.Companion Companion = IntTransform.Companion.instance;

    final class Companion {
        /**
         * The single instance that the interface's Companion constant refers to.
         */
        static final IntTransform.Companion instance = new IntTransform.Companion();
        /** Transform that returns every value unchanged. */
        @NotNull
        private static final IntTransform identity = new IntTransform() {
            @Override
            public int map(int i) {
                return i;
            }

            @Override
            public int unmap(int i) {
                return i;
            }
        };

        private Companion() {
        }

        @NotNull
        public final IntTransform getIdentity() {
            return identity;
        }
    }
}
