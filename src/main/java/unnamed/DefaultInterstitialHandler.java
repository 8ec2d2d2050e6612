package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial handler for the notification type "confirmerResidenceFiscale" (InterfaceType.RESIDENCY_TAX_INTERSTITIAL):
 * the adult tax-residency confirmation (the tree holds its presenter, ResidencyTaxInterstitialPresenter, but no fragment for it).
 * PulsarApp registers the handlers in InterfaceType's order; this one takes that type's place, so the
 * type is known to NotificationManager2, but it has no screen: createFragment gives null, as for an
 * unknown type.
 */
public final class DefaultInterstitialHandler implements TabDefinition {
    @NotNull
    private final String typeKey = "confirmerResidenceFiscale";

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
