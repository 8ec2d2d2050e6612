/*
 * An immutable value that holds the hosts, base URLs, optional certificate path, authorization
 * values and URL regex lists per name, optional cookie and extra header pairs used to configure
 * API access. The secondary constructor accepts the authorizations as one string and the URL
 * patterns as plain strings, converts them through the StringMapUtilsKt helpers, and delegates to
 * the primary constructor. copy and copyDefault follow the Kotlin data-class pattern, where bits
 * in a mask choose which fields keep their current values. equals and hashCode cover all ten
 * fields. Several getters return the same fields under a second name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CyberApiConfiguration {

   @NotNull
   private final String anonymousHost;
   @NotNull
   private final String host;
   @NotNull
   private final String asTokenUrl;
   @NotNull
   private final String mapiBaseUrl;
   @NotNull
   private final String wapiBaseUrl;
   /**
    * The only nullable string besides specificMapiCookie. getSmartWithdrawalCertificate and
    * getCertificatePath both return it.
    */
   @Nullable
   private final String smartWithdrawalCertificate;
   @NotNull
   private final Map<String, String> authorizations;
   /**
    * Holds compiled Regex values. The string-based constructor produces them from plain pattern
    * strings through wrapValuesAsText.
    */
   @NotNull
   private final Map<String, List<Regex>> urlMatchers;
   @Nullable
   private final String specificMapiCookie;
   @NotNull
   private final List<Pair<String, String>> specificWapiHeader;

   /**
    * Each non-null parameter is checked before any field is assigned, so a null fails fast. The
    * two nullable strings are not checked. Maps and lists are stored as the caller's own
    * instances, so later changes the caller makes to them show through the getters.
    */
   public CyberApiConfiguration(@NotNull String anonymousHost, @NotNull String host, @NotNull String asTokenUrl, @NotNull String mapiBaseUrl, @NotNull String wapiBaseUrl, @Nullable String smartWithdrawalCertificate, @NotNull Map<String, String> authorizations, @NotNull Map<String, ? extends List<Regex>> urlMatchers, @Nullable String specificMapiCookie, @NotNull List<Pair<String, String>> specificWapiHeader) {
      Intrinsics.checkNotNullParameter(anonymousHost, "anonymousHost");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(asTokenUrl, "asTokenUrl");
      Intrinsics.checkNotNullParameter(mapiBaseUrl, "mapiBaseUrl");
      Intrinsics.checkNotNullParameter(wapiBaseUrl, "wapiBaseUrl");
      Intrinsics.checkNotNullParameter(authorizations, "authorizations");
      Intrinsics.checkNotNullParameter(urlMatchers, "urlMatchers");
      Intrinsics.checkNotNullParameter(specificWapiHeader, "specificWapiHeader");
      this.anonymousHost = anonymousHost;
      this.host = host;
      this.asTokenUrl = asTokenUrl;
      this.mapiBaseUrl = mapiBaseUrl;
      this.wapiBaseUrl = wapiBaseUrl;
      this.smartWithdrawalCertificate = smartWithdrawalCertificate;
      this.authorizations = authorizations;
      // The raw cast lets the wildcard-typed map be stored as Map<String, List<Regex>> without
      // building a new map.
      this.urlMatchers = (Map) urlMatchers;
      this.specificMapiCookie = specificMapiCookie;
      this.specificWapiHeader = specificWapiHeader;
   }

   /**
    * Converts before delegating: parseKeyValueMap turns the single authorizations string into a
    * map, and wrapValuesAsText turns each list of pattern strings into Regex lists. The null
    * checks then run in the primary constructor.
    */
   public CyberApiConfiguration(@NotNull String anonymousHost, @NotNull String host, @NotNull String asTokenUrl, @NotNull String mapiBaseUrl, @NotNull String wapiBaseUrl, @Nullable String smartWithdrawalCertificate, @NotNull String authorizations, @NotNull Map<String, ? extends List<String>> urlMatchers, @Nullable String specificMapiCookie, @NotNull List<Pair<String, String>> specificWapiHeader) {
      this(anonymousHost, host, asTokenUrl, mapiBaseUrl, wapiBaseUrl, smartWithdrawalCertificate, StringMapUtilsKt.parseKeyValueMap(authorizations), StringMapUtilsKt.wrapValuesAsText(urlMatchers), specificMapiCookie, specificWapiHeader);
   }

   @NotNull
   public final String getAnonymousHost() {
      return this.anonymousHost;
   }

   @NotNull
   public final String getHost() {
      return this.host;
   }

   @NotNull
   public final String getAsTokenUrl() {
      return this.asTokenUrl;
   }

   @NotNull
   public final String getMapiBaseUrl() {
      return this.mapiBaseUrl;
   }

   @NotNull
   public final String getWapiBaseUrl() {
      return this.wapiBaseUrl;
   }

   @Nullable
   public final String getSmartWithdrawalCertificate() {
      return this.smartWithdrawalCertificate;
   }

   @NotNull
   public final Map<String, String> getAuthorizations() {
      return this.authorizations;
   }

   @NotNull
   public final Map<String, List<Regex>> getUrlMatchers() {
      return this.urlMatchers;
   }

   @Nullable
   public final String getSpecificMapiCookie() {
      return this.specificMapiCookie;
   }

   @NotNull
   public final List<Pair<String, String>> getSpecificWapiHeader() {
      return this.specificWapiHeader;
   }

   /** The authorization header value per API name (same map as getAuthorizations). */
   @NotNull
   public final Map<String, String> getMappings() {
      return this.authorizations;
   }

   /** The URL patterns per API name that decide which authorization a request gets (getUrlMatchers). */
   @NotNull
   public final Map<String, List<Regex>> getScopeRules() {
      return this.urlMatchers;
   }

   /** The extra header pairs (getSpecificWapiHeader). */
   @NotNull
   public final List<Pair<String, String>> getPairs() {
      return this.specificWapiHeader;
   }

   /** The smart-withdrawal public key certificate's path, null when none is configured. */
   @Nullable
   public final String getCertificatePath() {
      return this.smartWithdrawalCertificate;
   }

   /**
    * Repeats the constructor's null checks and returns a new instance. The receiver is left
    * unchanged.
    */
   @NotNull
   public final CyberApiConfiguration copy(@NotNull String anonymousHost, @NotNull String host, @NotNull String asTokenUrl, @NotNull String mapiBaseUrl, @NotNull String wapiBaseUrl, @Nullable String smartWithdrawalCertificate, @NotNull Map<String, String> authorizations, @NotNull Map<String, ? extends List<Regex>> urlMatchers, @Nullable String specificMapiCookie, @NotNull List<Pair<String, String>> specificWapiHeader) {
      Intrinsics.checkNotNullParameter(anonymousHost, "anonymousHost");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(asTokenUrl, "asTokenUrl");
      Intrinsics.checkNotNullParameter(mapiBaseUrl, "mapiBaseUrl");
      Intrinsics.checkNotNullParameter(wapiBaseUrl, "wapiBaseUrl");
      Intrinsics.checkNotNullParameter(authorizations, "authorizations");
      Intrinsics.checkNotNullParameter(urlMatchers, "urlMatchers");
      Intrinsics.checkNotNullParameter(specificWapiHeader, "specificWapiHeader");
      return new CyberApiConfiguration(anonymousHost, host, asTokenUrl, mapiBaseUrl, wapiBaseUrl, smartWithdrawalCertificate, authorizations, urlMatchers, specificMapiCookie, specificWapiHeader);
   }

   /**
    * Bit n of mask set means "keep the receiver's value" for the nth field in declaration order: 1
    * anonymousHost, 2 host, 4 asTokenUrl, up to 512 specificWapiHeader. Example: mask 1021 (all
    * bits but 2) takes only host from the arguments and keeps the rest. marker is not read.
    */
   public static CyberApiConfiguration copyDefault(CyberApiConfiguration configuration, String anonymousHost, String host, String asTokenUrl, String mapiBaseUrl, String wapiBaseUrl, String smartWithdrawalCertificate, Map authorizations, Map urlMatchers, String specificMapiCookie, List specificWapiHeader, int mask, Object marker) {
      if ((mask & 1) != 0) {
         anonymousHost = configuration.anonymousHost;
      }

      if ((mask & 2) != 0) {
         host = configuration.host;
      }

      if ((mask & 4) != 0) {
         asTokenUrl = configuration.asTokenUrl;
      }

      if ((mask & 8) != 0) {
         mapiBaseUrl = configuration.mapiBaseUrl;
      }

      if ((mask & 16) != 0) {
         wapiBaseUrl = configuration.wapiBaseUrl;
      }

      if (( mask & 32 ) != 0) {
         smartWithdrawalCertificate = configuration.smartWithdrawalCertificate;
      }
      if ((mask & 64) != 0) {
         authorizations = configuration.authorizations;
      }
      if ((mask & 128) != 0) {
         urlMatchers = configuration.urlMatchers;
      }
      if ((mask & 256) != 0) {
         specificMapiCookie = configuration.specificMapiCookie;
      }
      if ((mask & 512) != 0) {
         specificWapiHeader = configuration.specificWapiHeader;
      }

      // Goes through copy, so a cleared bit paired with a null argument for a non-null field
      // throws there.
      return configuration.copy(anonymousHost, host, asTokenUrl, mapiBaseUrl, wapiBaseUrl, (String)smartWithdrawalCertificate, (Map)authorizations, (Map)urlMatchers, (String)specificMapiCookie, (List)specificWapiHeader);
   }

   @NotNull
   public String toString() {
      return "CyberApiConfiguration(anonymousHost=" + this.anonymousHost + ", host=" + this.host + ", asTokenUrl=" + this.asTokenUrl + ", mapiBaseUrl=" + this.mapiBaseUrl + ", wapiBaseUrl=" + this.wapiBaseUrl + ", smartWithdrawalCertificate=" + this.smartWithdrawalCertificate + ", authorizations=" + this.authorizations + ", urlMatchers=" + this.urlMatchers + ", specificMapiCookie=" + this.specificMapiCookie + ", specificWapiHeader=" + this.specificWapiHeader + ")";
   }

   /**
    * Folds the fields in declaration order, multiplying the running value by 31 before adding the
    * next field's hash. The fields are the same ones equals compares, so equal objects hash
    * equally.
    */
   public int hashCode() {
      int result = this.anonymousHost.hashCode();
      result = result * 31 + this.host.hashCode();
      result = result * 31 + this.asTokenUrl.hashCode();
      result = result * 31 + this.mapiBaseUrl.hashCode();
      result = result * 31 + this.wapiBaseUrl.hashCode();
      int result1;
      int result2;
      int result3;
      int result4;
      // A null certificate contributes 0, so null and absent are indistinguishable in the hash.
      if (this.smartWithdrawalCertificate == null) {
         result1 = 0;
      } else {
         result1 = this.smartWithdrawalCertificate.hashCode();
      }

      // Example of the folding: with the five host and URL strings giving r and the certificate
      // giving c, this step yields (r*31 + c)*31, ready for the authorizations hash to be added.
      result2 = (result * 31 + result1) * 31;
      result4 = this.authorizations.hashCode();
      result3 = (result2 + result4) * 31;
      result = this.urlMatchers.hashCode();
      result1 = (result3 + result) * 31;
      String specificMapiCookie = this.specificMapiCookie;
     // Likewise, a null cookie adds nothing, which matches a contribution of 0.
     if (specificMapiCookie != null) {
         result1 += specificMapiCookie.hashCode();
     }
     return result1 * 31 + this.specificWapiHeader.hashCode();
   }

   /**
    * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
    * treats two nulls as equal, which covers the nullable certificate and cookie.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyberApiConfiguration)) {
         return false;
      } else {
         CyberApiConfiguration that = (CyberApiConfiguration)other;
         if (!Intrinsics.areEqual(this.anonymousHost, that.anonymousHost)) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.asTokenUrl, that.asTokenUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mapiBaseUrl, that.mapiBaseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wapiBaseUrl, that.wapiBaseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smartWithdrawalCertificate, that.smartWithdrawalCertificate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizations, that.authorizations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urlMatchers, that.urlMatchers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specificMapiCookie, that.specificMapiCookie)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.specificWapiHeader, that.specificWapiHeader);
         }
      }
   }
}
