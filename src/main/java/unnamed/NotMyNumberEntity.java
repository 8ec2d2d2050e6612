package unnamed;

import fr.lantabex.pulsar.comm.ria.model.profile.InterstitialDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the "not my number" screen shows, read from the bank's interstitial (RIA): the agency phone
 * number to call and the legal mentions under it. A missing phone makes the screen show its default
 * text.
 */
public final class NotMyNumberEntity {
    @NotNull
    private final InterstitialDto interstitial;

    public NotMyNumberEntity(@NotNull InterstitialDto interstitial) {
        Intrinsics.checkNotNullParameter(interstitial, "interstitial");
        this.interstitial = interstitial;
    }

    @Nullable
    public final String getPhone() {
        return this.interstitial.getPhone();
    }

    @Nullable
    public final String getLegalMentions() {
        return this.interstitial.getLegalMention();
    }

    @Nullable
    public final String getTitle() {
        return this.interstitial.getTitle();
    }

    @Nullable
    public final String getMessage() {
        return this.interstitial.getMessage();
    }
}
