package fr.lantabex.pulsar.sdk.utils.analytics.tealium;

import org.jetbrains.annotations.NotNull;

/**
 * Tealium analytics settings; the market goes into the data layer's "pages.marche".
 */
public final class TealiumConfig {
    @NotNull
    private final String market;

    public TealiumConfig(@NotNull String market) {
        this.market = market;
    }

    @NotNull
    public final String getMarket() {
        return this.market;
    }

    @NotNull
    public String toString() {
        return "TealiumConfig(market=" + this.market + ')';
    }
}
