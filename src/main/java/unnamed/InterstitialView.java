/*
 * Contract for a view that renders an InterstitialState and can dismiss itself, run or display an
 * action, and show an optional message.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterstitialView extends MvpView<InterstitialState> {
    public void dismiss();

    public void handleAction(@NotNull InterstitialAction p0);

    public void showAction(@Nullable InterstitialAction p0);

    public void showMessage(@Nullable String p0);
}
