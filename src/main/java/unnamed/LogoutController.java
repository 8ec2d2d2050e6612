package unnamed;

/**
 * The logout controller the SDK module registers as a factory (PulsarApp asks for the
 * sdk.ui.controller.navigation one, which the NavigationController slot builds).
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class LogoutController {
    public LogoutController() {
    }
}
