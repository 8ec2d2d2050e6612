/*
 * Maps interstitial notifications with one fixed type key to a fragment built from the
 * notification's id and two entries of its data map.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.profile.ui.interstitial.residencytaxminor.ResidencyTaxMinorFragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResidencyTaxMinorRoute implements TabDefinition {

    @NotNull
    private final String typeKey = "confirmerResidenceFiscaleMineur";

    @Override
    @NotNull
    public String getTitle() {
        return this.typeKey;
    }

    @Override
    @NotNull
    public Fragment createFragment(@NotNull InterstitialNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // The "prenom" and "mineurId" entries are cast to String, so a value of another type there
        // throws ClassCastException before the fragment is made.
        return ResidencyTaxMinorFragment.Companion.newInstance(notification.getId(),
                (String) notification.getDatas().get("prenom"),
                (String) notification.getDatas().get("mineurId"));
    }
}
