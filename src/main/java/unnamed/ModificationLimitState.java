/*
 * Closed state hierarchy for a modification limit: the private constructor lets only nested
 * classes extend it. PermanentProfile2 carries a non-null ModificationLimitProfile.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModificationLimitState {
    private ModificationLimitState() {
    }

    /**
     * Lets the nested subclasses call super(null); the marker argument is ignored.
     */
    public ModificationLimitState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class PermanentProfile2 extends ModificationLimitState {
        @NotNull
        private final ModificationLimitProfile profile;

        public PermanentProfile2(@NotNull ModificationLimitProfile newPermanentProfile) {
            super(null);
            Intrinsics.checkNotNullParameter(newPermanentProfile, "newPermanentProfile");
            this.profile = newPermanentProfile;
        }

        @NotNull
        public final ModificationLimitProfile getProfile() {
            return this.profile;
        }
    }
}
