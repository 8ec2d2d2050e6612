package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial handler for the notification type "justifierLEP" (InterfaceType.LEP_INTERSTITIAL):
 * the LEP justification (the tree holds its onboarding and thank fragments, but not LepInterstitialFragment, the entry screen).
 * PulsarApp registers the handlers in InterfaceType's order; this one takes that type's place, so the
 * type is known to NotificationManager2, but it has no screen: createFragment gives null, as for an
 * unknown type.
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
        return null;
    }
}
