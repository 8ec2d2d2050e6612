package unnamed;

import fr.lantabex.pulsar.appcommon.ui.navigation.BottomNavigationController;

import org.jetbrains.annotations.NotNull;

public final class DisconnectHandler implements TwoPartProvider {
    @NotNull
    private final BottomNavigationController navigationManager;

    public DisconnectHandler(@NotNull BottomNavigationController navigationManager) {
        cc3.f(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    private static final void disconnect(DisconnectHandler this_rxCompletable) {
        cc3.f(this_rxCompletable, "");
        this_rxCompletable.navigationManager.onDisconnect();
    }

    @Override
    @NotNull
    public k61 getPrimary() {
        k61 disconnectHandler = k61.v(() -> disconnect(this));
        cc3.e(disconnectHandler, "fromAction { navigationManager.onDisconnect() }");
        return disconnectHandler;
    }

    @Override
    @NotNull
    public k61 getSecondary() {
        k61 h = k61.h();
        cc3.e(h, "complete()");
        return h;
    }
}
