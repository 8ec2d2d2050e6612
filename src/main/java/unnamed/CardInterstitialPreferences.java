/*
 * Supplies two Completables for the card interstitial. The primary one completes at once with no
 * side effect. The secondary one writes false to the CARD_INTERSTITIAL_FIRST_CONNECTION preference
 * when it is subscribed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class CardInterstitialPreferences implements TwoPartProvider {
    @NotNull
    private final AndroidUserPreferencesWrapper preferences;

    public CardInterstitialPreferences(@NotNull AndroidUserPreferencesWrapper androidUserPreferencesWrapper) {
        Intrinsics.checkNotNullParameter(androidUserPreferencesWrapper, "androidUserPreferencesWrapper");
        this.preferences = androidUserPreferencesWrapper;
    }

    /**
     * The write sits in a static helper that takes the instance, and the lambda in getSecondary
     * calls it.
     */
    private static void clearFirstConnectionFlag(CardInterstitialPreferences instance) {
        Intrinsics.checkNotNullParameter(instance, "this$0");
        instance.preferences.putBoolean("CARD_INTERSTITIAL_FIRST_CONNECTION", false);
    }

    @Override
    @NotNull
    public Completable getPrimary() {
        Completable h = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(h, "complete()");
        return h;
    }

    @Override
    @NotNull
    public Completable getSecondary() {
        // fromAction waits until subscription to do the write and runs it again for each
        // subscriber, so calling getSecondary without subscribing stores nothing.
        Completable v = Completable.fromAction(() -> clearFirstConnectionFlag(this));
        Intrinsics.checkNotNullExpressionValue(v, "fromAction {\n        and…_CONNECTION, false)\n    }");
        return v;
    }
}
