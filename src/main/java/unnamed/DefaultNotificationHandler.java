package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.profile.ui.interstitial.lep.LepInterstitialFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial handler for the notification type "justifierLEP" (InterfaceType.LEP_INTERSTITIAL):
 * the LEP justification's entry screen (LepInterstitialFragment, then its onboarding and thank fragments).
 * PulsarApp registers the handlers in InterfaceType's order; this one takes that type's place. The
 * notification's ack id goes to the screen; the tree names no notification data for the LEP id, years and
 * end year, so they are left empty.
 */
public final class DefaultNotificationHandler implements TabDefinition {
    @NotNull
    private final String typeKey = "justifierLEP";

    @Override
    @NotNull
    public String getTitle() {
        return this.typeKey;
    }

    @Override
    @Nullable
    public Fragment createFragment(@NotNull InterstitialNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        return LepInterstitialFragment.args.newInstance(notification.getId(), null, java.util.Collections.emptyList(), null);
    }
}
