/*
 * Enumerates three URL lookup keys, each exposing its fixed path string through
 * CodeProvider.getCode.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.CodeProvider;

public enum UrlKey
        implements CodeProvider {
    AGGREGATION_TERMS_URL_KEY("urlKeys/accountAggregCguUrlKey"),
    MORTGAGE_WEBVIEW_URL_KEY("urlKeys/webViewMortgageUrlKey"),
    BPCE_PERSONAL_LOAN_URL_KEY("urlKeys/bpcePersonalLoanUrlKey");


    private final String paramKey;

    UrlKey(@NotNull final String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @NotNull
    public String getCode() {
        // Returns the path passed to the constant's constructor, such as
        // urlKeys/webViewMortgageUrlKey for MORTGAGE_WEBVIEW_URL_KEY.
        return paramKey;
    }
}
