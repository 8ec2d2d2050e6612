package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The SecurPass device-name screen as its presenters drive it. */
public interface SecurPassFriendlyNameView extends MvpView2<SecurPassFriendlyNamePresenter> {
    /** Shows the current name in the field. */
    void setFriendlyName(@NotNull String friendlyName);

    void showLoader();

    /** What the close button does (null: close the screen). */
    void setCloseAction(@Nullable Function0<Unit> closeAction);

    void close();
}
