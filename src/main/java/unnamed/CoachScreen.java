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
    /** The insurance hub's routes (InsurancesContractsPresenter). */
    @NotNull
    public static final ScreenRoute INSURANCES_SERVICES = ScreenRoute.INSURANCES_SERVICES;
    @NotNull
    public static final ScreenRoute INSURANCES_SINISTERS = ScreenRoute.INSURANCES_SINISTERS;
    @NotNull
    public static final ScreenRoute INSURANCES_CONSULT_ETNA = ScreenRoute.INSURANCES_CONSULT_ETNA;

    private CoachScreen() {
    }
}
