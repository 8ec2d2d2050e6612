package unnamed;

import org.jetbrains.annotations.NotNull;

/** The routes (ScreenRoute) that the settings and document hub screens open through CoachNavigator. */
public final class CoachScreen {
    @NotNull
    public static final ScreenRoute SECURPASS_HOME = ScreenRoute.SECURPASS_HOME;
    @NotNull
    public static final ScreenRoute SETTINGS_COOKIE_CONSENT = ScreenRoute.SETTINGS_COOKIE_CONSENT;
    @NotNull
    public static final ScreenRoute COMING_SOON = ScreenRoute.COMING_SOON;

    private CoachScreen() {
    }
}
