/*
 * Bundles what an OpenID Connect-style login needs: three sets of client credentials, two
 * certificate strings, the authorize, token and revoke paths, a web SSO prefix, a waiting-page
 * URL, a redirect URL, an establishment string and the fixed query parameters of the authorize
 * request. One constructor takes those parameters directly. The other derives them from the
 * redirect URL and delegates to the first. Both reject null for every argument. Several getters
 * are aliases that return one field under the names different callers use, and equals, hashCode
 * and toString cover all thirteen fields in declaration order.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the configuration of the authentication.
 *
 * @param authorizeParameters The parameters sent during the authorize operation
*/
public final class AuthenticationConfiguration {
    /**
     * getClientConfig, getClientConfiguration, getClientCredentials and getDsp2Credentials all
     * return this one object, so every one of those callers sees the same client.
     */
    @NotNull
    private final TitledItem5 dsp2Credentials;
    @NotNull
    private final TitledItem5 anonymousCredentials;
    @NotNull
    private final TitledItem5 offlineCredentials;
    /**
     * Unlike most fields, this one and bapiCertificate are not final, but no method here reassigns
     * them, so they keep their constructor values.
     */
    @NotNull
    private String icgCertificate;
    @NotNull
    private String bapiCertificate;
    /**
     * Returned by getWebSsoPrefix and getTransactionPath, and by getSessionParams through
     * getTransactionPath, so all three always agree.
     */
    @NotNull
    private final String webSsoPrefix;
    @NotNull
    private final String authorizePath;
    @NotNull
    private final String revokePath;
    @NotNull
    private final String tokenPath;
    @NotNull
    private final String cloudcardWaitingUrl;
    /**
     * The shorter constructor also uses this value as the redirect_uri entry of
     * authorizeParameters. A map passed to the longer constructor need not match it.
     */
    @NotNull
    private final String redirectUrl;
    /**
     * Kept as the exact map passed in, with no copy here. getQueryParameters and
     * getAuthorizeParameters both return that same reference.
     */
    @NotNull
    private final Map<String, String> authorizeParameters;
    @NotNull
    private final String establishment;

    /** The authorize request's fixed query parameters (response type, redirect): authorizeParameters. */
    @NotNull
    public final Map<String, String> getQueryParameters() {
        return this.authorizeParameters;
    }

    /** The client the authorize request names (client_id): the DSP2 client. */
    @NotNull
    public final TitledItem5 getClientConfig() {
        return this.dsp2Credentials;
    }

    /** Where the authentication's redirects end (the flow follows redirects until this one): redirectUrl. */
    @NotNull
    public final String getRedirectUri() {
        return this.redirectUrl;
    }

    /** The path prefix of an authentication transaction's URL (AuthDataSource.requestAuthentication): webSsoPrefix. */
    @NotNull
    public final String getTransactionPath() {
        return this.webSsoPrefix;
    }

    /** The transaction path prefix a re-authentication's transaction URL is built with (LoginFlow's name). */
    @NotNull
    public final String getSessionParams() {
        // Goes through getTransactionPath, so it too yields webSsoPrefix.
        return getTransactionPath();
    }

    /** The client the authentication flow (authorize, code and refresh token exchanges) runs as: the DSP2 client. */
    @NotNull
    public final TitledItem5 getClientConfiguration() {
        return this.dsp2Credentials;
    }

    /** The same client's credentials, sent as HTTP Basic authorization when a token is revoked. */
    @NotNull
    public final TitledItem5 getClientCredentials() {
        return this.dsp2Credentials;
    }

    @NotNull
    public final TitledItem5 getAnonymousCredentials() {
        return this.anonymousCredentials;
    }

    @NotNull
    public final Map<String, String> getAuthorizeParameters() {
        return this.authorizeParameters;
    }

    @NotNull
    public final String getAuthorizePath() {
        return this.authorizePath;
    }

    @NotNull
    public final String getBapiCertificate() {
        return this.bapiCertificate;
    }

    @NotNull
    public final String getCloudcardWaitingUrl() {
        return this.cloudcardWaitingUrl;
    }

    @NotNull
    public final TitledItem5 getDsp2Credentials() {
        return this.dsp2Credentials;
    }

    @NotNull
    public final String getEstablishment() {
        return this.establishment;
    }

    @NotNull
    public final String getIcgCertificate() {
        return this.icgCertificate;
    }

    @NotNull
    public final TitledItem5 getOfflineCredentials() {
        return this.offlineCredentials;
    }

    /**
     * Same string as getRedirectUri.
     */
    @NotNull
    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @NotNull
    public final String getRevokePath() {
        return this.revokePath;
    }

    @NotNull
    public final String getTokenPath() {
        return this.tokenPath;
    }

    @NotNull
    public final String getWebSsoPrefix() {
        return this.webSsoPrefix;
    }

    // authorize parameters default to an "id_token token" response redirected to redirectUrl
    public AuthenticationConfiguration(@NotNull TitledItem5 dsp2Credentials, @NotNull TitledItem5 anonymousCredentials, @NotNull TitledItem5 offlineCredentials, @NotNull String icgCertificate, @NotNull String bapiCertificate, @NotNull String webSsoPrefix, @NotNull String authorizePath, @NotNull String revokePath, @NotNull String tokenPath, @NotNull String cloudcardWaitingUrl, @NotNull String redirectUrl, @NotNull String establishment) {
        // Java requires the delegating call first, so the map is built before any check here. For
        // a redirectUrl R the result is {response_type=id_token token, redirect_uri=R}, iterated
        // in that order because Kotlin's mapOf keeps insertion order.
        this(dsp2Credentials, anonymousCredentials, offlineCredentials, icgCertificate, bapiCertificate, webSsoPrefix, authorizePath, revokePath, tokenPath, cloudcardWaitingUrl, redirectUrl, MapsKt.mapOf(TuplesKt.to("response_type", "id_token token"), TuplesKt.to("redirect_uri", redirectUrl)), establishment);
        // By the time these run, the delegated constructor has already checked each of these
        // arguments, so a null argument has thrown before reaching this point.
        Intrinsics.checkNotNullParameter(dsp2Credentials, "dsp2Credentials");
        Intrinsics.checkNotNullParameter(anonymousCredentials, "anonymousCredentials");
        Intrinsics.checkNotNullParameter(offlineCredentials, "offlineCredentials");
        Intrinsics.checkNotNullParameter(icgCertificate, "icgCertificate");
        Intrinsics.checkNotNullParameter(bapiCertificate, "bapiCertificate");
        Intrinsics.checkNotNullParameter(webSsoPrefix, "webSsoPrefix");
        Intrinsics.checkNotNullParameter(authorizePath, "authorizePath");
        Intrinsics.checkNotNullParameter(revokePath, "revokePath");
        Intrinsics.checkNotNullParameter(tokenPath, "tokenPath");
        Intrinsics.checkNotNullParameter(cloudcardWaitingUrl, "cloudcardWaitingUrl");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(establishment, "establishment");
    }

    /**
     * Every argument is checked before any field is assigned, so a null fails with an exception
     * naming that parameter and no partly filled object is created.
     */
    public AuthenticationConfiguration(@NotNull TitledItem5 dsp2Credentials, @NotNull TitledItem5 anonymousCredentials, @NotNull TitledItem5 offlineCredentials, @NotNull String icgCertificate, @NotNull String bapiCertificate, @NotNull String webSsoPrefix, @NotNull String authorizePath, @NotNull String revokePath, @NotNull String tokenPath, @NotNull String cloudcardWaitingUrl, @NotNull String redirectUrl, @NotNull Map<String, String> authorizeParameters, @NotNull String establishment) {
        Intrinsics.checkNotNullParameter(dsp2Credentials, "dsp2Credentials");
        Intrinsics.checkNotNullParameter(anonymousCredentials, "anonymousCredentials");
        Intrinsics.checkNotNullParameter(offlineCredentials, "offlineCredentials");
        Intrinsics.checkNotNullParameter(icgCertificate, "icgCertificate");
        Intrinsics.checkNotNullParameter(bapiCertificate, "bapiCertificate");
        Intrinsics.checkNotNullParameter(webSsoPrefix, "webSsoPrefix");
        Intrinsics.checkNotNullParameter(authorizePath, "authorizePath");
        Intrinsics.checkNotNullParameter(revokePath, "revokePath");
        Intrinsics.checkNotNullParameter(tokenPath, "tokenPath");
        Intrinsics.checkNotNullParameter(cloudcardWaitingUrl, "cloudcardWaitingUrl");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(authorizeParameters, "authorizeParameters");
        Intrinsics.checkNotNullParameter(establishment, "establishment");
        this.dsp2Credentials = dsp2Credentials;
        this.anonymousCredentials = anonymousCredentials;
        this.offlineCredentials = offlineCredentials;
        this.icgCertificate = icgCertificate;
        this.bapiCertificate = bapiCertificate;
        this.webSsoPrefix = webSsoPrefix;
        this.authorizePath = authorizePath;
        this.revokePath = revokePath;
        this.tokenPath = tokenPath;
        this.cloudcardWaitingUrl = cloudcardWaitingUrl;
        this.redirectUrl = redirectUrl;
        this.authorizeParameters = authorizeParameters;
        this.establishment = establishment;
    }

    /**
     * Compares fields in declaration order with the null-safe Intrinsics.areEqual and returns
     * false at the first difference. A null or another class fails the instanceof test. The
     * parameter maps compare by Map.equals, so equal entries match whatever their concrete map
     * type or order.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AuthenticationConfiguration)) {
            return false;
        } else {
            AuthenticationConfiguration other = (AuthenticationConfiguration)o;
            if (!Intrinsics.areEqual(this.dsp2Credentials, other.dsp2Credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.anonymousCredentials, other.anonymousCredentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offlineCredentials, other.offlineCredentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icgCertificate, other.icgCertificate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bapiCertificate, other.bapiCertificate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webSsoPrefix, other.webSsoPrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorizePath, other.authorizePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.revokePath, other.revokePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenPath, other.tokenPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloudcardWaitingUrl, other.cloudcardWaitingUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectUrl, other.redirectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorizeParameters, other.authorizeParameters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.establishment, other.establishment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the thirteen field hashes as h = h*31 + next, in the same order equals uses, and
        // lets int overflow wrap. With just two fields a and b this would be a*31 + b. No null
        // guard is needed because the constructor rejects nulls, and equal objects get equal
        // hashes.
        return (((((((((((this.dsp2Credentials.hashCode() * 31 + this.anonymousCredentials.hashCode()) * 31 + this.offlineCredentials.hashCode()) * 31 + this.icgCertificate.hashCode()) * 31 + this.bapiCertificate.hashCode()) * 31 + this.webSsoPrefix.hashCode()) * 31 + this.authorizePath.hashCode()) * 31 + this.revokePath.hashCode()) * 31 + this.tokenPath.hashCode()) * 31 + this.cloudcardWaitingUrl.hashCode()) * 31 + this.redirectUrl.hashCode()) * 31 + this.authorizeParameters.hashCode()) * 31 + this.establishment.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field, including both certificate strings, the three credential objects'
        // own toString and the whole parameter map.
        return "AuthenticationConfiguration(dsp2Credentials=" + this.dsp2Credentials + ", anonymousCredentials=" + this.anonymousCredentials + ", offlineCredentials=" + this.offlineCredentials + ", icgCertificate=" + this.icgCertificate + ", bapiCertificate=" + this.bapiCertificate + ", webSsoPrefix=" + this.webSsoPrefix + ", authorizePath=" + this.authorizePath + ", revokePath=" + this.revokePath + ", tokenPath=" + this.tokenPath + ", cloudcardWaitingUrl=" + this.cloudcardWaitingUrl + ", redirectUrl=" + this.redirectUrl + ", authorizeParameters=" + this.authorizeParameters + ", establishment=" + this.establishment + ')';
    }

}
