/*
 * Enumerates transfer URL keys, each exposing its urlKeys/ configuration path through getCode from
 * CodeProvider.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.CodeProvider;

public enum TransferUrlKey implements CodeProvider {
    TRANSFER_PAYLIB_PTOP_CGU_PDF("urlKeys/transferPaylibResourcesCguUrlKey"),
    TRANSFER_WISE_QUOTE_REDIRECTION("urlKeys/transferWiseQuoteRedirectionUrlKey"),
    URL_USER_FEEDBACK("urlKeys/TransferUrlUserFeedback");

    @Nullable
    private final String paramKey;

    TransferUrlKey(String str) {
        this.paramKey = str;
    }

    @Override
    @Nullable
    public String getCode() {
        // All three constants pass a literal, so this returns a non-null key for each of them.
        return this.paramKey;
    }
}
