/*
 * Declares what a presenter can ask of this screen's view: show an event dialog, ask for
 * confirmation with confirm and dismiss callbacks, run a permission check, and finish.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BiometryOnboardingView extends MvpView2<FeatureView> {

    void showDialog(@NotNull UiEvent event);

    void showConfirmation(@NotNull Function0<Unit> confirmAction, @NotNull Function0<Unit> dismissAction);


    void checkBiometricPermission();

    void finishScreen();
}
