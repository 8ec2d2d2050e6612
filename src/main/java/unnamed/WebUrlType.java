package unnamed;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The products opened in a redirect web view (WebRedirectUrlBuilder.buildUrl): each adds its own query
 * parameters after the bank code and the contract id. GUESS: the tree names no parameter for them, so none.
 */
public enum WebUrlType {
    FINANCIAL_PRODUCT(Collections.emptyMap()),
    REVOLVING_CREDIT(Collections.emptyMap());

    @NotNull
    private final Map<String, String> queryParams;

    WebUrlType(@NotNull Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @NotNull
    public Map<String, String> getQueryParams() {
        return queryParams;
    }
}
