/*
 * Supplies two Completables for a disconnect step. The primary one tells the bottom navigation
 * controller to disconnect; the secondary one does nothing and completes at once.
 */
package unnamed;

import fr.lantabex.pulsar.appcommon.ui.navigation.BottomNavigationController;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class DisconnectHandler implements TwoPartProvider {
    @NotNull
    private final BottomNavigationController navigationManager;

    public DisconnectHandler(@NotNull BottomNavigationController navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    /**
     * Static target of the primary Completable's action; the empty string is only the label the
     * null check would report.
     */
    private static final void disconnect(DisconnectHandler this_rxCompletable) {
        Intrinsics.checkNotNullParameter(this_rxCompletable, "");
        this_rxCompletable.navigationManager.onDisconnect();
    }

    @Override
    @NotNull
    public Completable getPrimary() {
        // Completable.fromAction runs the action on each subscription. Nothing happens until
        // something subscribes, and subscribing twice calls onDisconnect twice.
        Completable disconnectHandler = Completable.fromAction(() -> disconnect(this));
        Intrinsics.checkNotNullExpressionValue(disconnectHandler, "fromAction { navigationManager.onDisconnect() }");
        return disconnectHandler;
    }

    @Override
    @NotNull
    public Completable getSecondary() {
        Completable h = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(h, "complete()");
        return h;
    }
}
