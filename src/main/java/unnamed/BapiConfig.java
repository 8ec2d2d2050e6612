package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * What WebViewPresenter needs to build a web page's URL (UrlLoadHandler): the session's access
 * token, the in-band SecurPass status, the terminal id and the analytics visitor id. Pages that
 * need no BAPI session carry only the visitor id.
 */
public final class BapiConfig {
    @Nullable
    private final String accessToken;
    @Nullable
    private final CloudcardStatus securPassType;
    @Nullable
    private final String terminalId;
    @Nullable
    private final String visitorId;

    public BapiConfig(@Nullable String accessToken, @Nullable CloudcardStatus securPassType, @Nullable String terminalId,
            @Nullable String visitorId) {
        this.accessToken = accessToken;
        this.securPassType = securPassType;
        this.terminalId = terminalId;
        this.visitorId = visitorId;
    }

    /** Kotlin's default-argument constructor: bits 1, 2, 4 of mask leave token, status and terminal id null. */
    public BapiConfig(@Nullable String accessToken, @Nullable CloudcardStatus securPassType, @Nullable String terminalId,
            @Nullable String visitorId, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : securPassType,
                (mask & 4) != 0 ? null : terminalId, visitorId);
    }

    @Nullable
    public final String getAccessToken() {
        return accessToken;
    }

    @Nullable
    public final CloudcardStatus getSecurPassType() {
        return securPassType;
    }

    @Nullable
    public final String getTerminalId() {
        return terminalId;
    }

    @Nullable
    public final String getVisitorId() {
        return visitorId;
    }
}
