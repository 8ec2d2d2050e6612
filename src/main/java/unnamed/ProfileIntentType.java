package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The ways the profile screen can be opened on one of its entries: the "typecode" extra of the
 * intent names the entry to open. PROFILE_EMAIL_MAIN opens the email entry. The tree states no
 * sender of this extra, so the type code is the constant's name.
 */
public enum ProfileIntentType {
    PROFILE_EMAIL_MAIN;

    /** The codes (CodeProvider) the "typecode" extra may carry for this type. */
    @NotNull
    public final List<CodeProvider> getTypeCodes() {
        final String code = name();
        return Collections.singletonList(() -> code);
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The string extra key of intent, or null. */
        @Nullable
        public final String getExtra(@NotNull Intent intent, @NotNull String key) {
            return intent.getStringExtra(key);
        }
    }
}
