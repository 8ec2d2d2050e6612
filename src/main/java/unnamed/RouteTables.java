package unnamed;

import fr.lantabex.pulsar.sdkblue.configuration.WapiPaths;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Every route of the app in one map: the BAPI tables (BankLogos), the file-resources tables
 * (ScreenTitles), the start-up files, MENIGA, promo, waiting room, and the Blue MAPI and WAPI
 * paths. Each path is relative to the server its data source calls.
 */
public final class RouteTables {
    private RouteTables() {
    }

    /**
     * A new, mutable map on each call, since EnvironmentConfiguration.updateRoutes writes into
     * the map it is given.
     */
    @NotNull
    public static Map<ResourceKey, String> getRoutes() {
        Map<ResourceKey, String> routes = new LinkedHashMap<>();
        routes.putAll(BankLogos.getLogos());
        routes.putAll(ScreenTitles.getTitles());
        routes.putAll(StartupUrls.getUrls());
        routes.putAll(MenigaPaths.getPaths());
        routes.putAll(UserEventsPaths.getPaths());
        routes.putAll(PromoPaths.getPaths());
        routes.putAll(WaitingRoomPaths.getPaths());
        routes.putAll(EndpointUrlsKt.getUrlPaths());
        routes.putAll(WapiPaths.getPaths());
        routes.putAll(SignaturesPaths.getPaths());
        routes.putAll(AgentPaths.getPaths());
        // The login home's bundled background by brand and bank code (HomePresenter.loadBankLogo, when the bank
        // gives no background URL); the code names no path: this one is chosen. A failed load shows the default.
        routes.put(ImageType.BACKGROUND_HOME, "/resources/images/%s/%s/background_home.png");
        return routes;
    }
}
