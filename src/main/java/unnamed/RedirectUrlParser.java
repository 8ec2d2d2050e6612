/*
 * Reads parameters from redirect URLs that use an app-specific scheme. parseUrl rewrites that
 * custom prefix to a fixed https host so OkHttp's HttpUrl can parse it. extractCode and hasCode
 * read the "code" query parameter from the result, extractFragmentUrl reads key=value pairs after
 * '#', and normalize moves fragment pairs into the query. Failures throw IllegalStateException
 * carrying the fixed errorMessage.
 */
package unnamed;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectUrlParser {
   @NotNull
   private final String errorMessage;

   static {
      new RedirectUrlParser.Companion(null);
   }

   public RedirectUrlParser(@NotNull String redirectUrl) {
      Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
      this.errorMessage = "Invalid url";
   }

   // Swaps the app's custom scheme for an http host so that HttpUrl can parse it
   private final HttpUrl parseUrl(String url) {
      // The match is case-sensitive, and a URL without the prefix passes through unchanged.
      // HttpUrl.parse then returns null for anything that is not http or https.
      String normalizedUrl = kotlin.text.StringsKt.replace(url, "containerApp://BAPIStepUpSuccess", "https://redirect.example", false);
      return HttpUrl.parse(normalizedUrl);
   }

   // Parses the part after '#' as a query string
   @NotNull
   public final HttpUrl extractFragmentUrl(@NotNull String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      int startIndex = kotlin.text.StringsKt.indexOf(url, '#', 0, false) + 1;
      String substringAfterFragment = url.substring(startIndex);
      Intrinsics.checkNotNullExpressionValue(substringAfterFragment, "this as java.lang.String).substring(startIndex)");
      HttpUrl fragmentUrl = HttpUrl.parse(Intrinsics.stringPlus("https://redirect.example?", substringAfterFragment));
      // HttpUrl.parse returns null for text it cannot read, which is turned into the fixed error.
      if (fragmentUrl == null) {
         String message = this.errorMessage;
         throw new IllegalStateException(message.toString());
      } else {
         return fragmentUrl;
      }
   }

   @NotNull
   public final String extractCode(@NotNull String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      HttpUrl parsedUrl = this.parseUrl(url);
      String code;
      // An unparseable URL and a missing code parameter both end in the same exception below.
      if (parsedUrl == null) {
         code = null;
      } else {
         // For a repeated name, queryParameter returns the first value.
         code = parsedUrl.queryParameter("code");
      }

      if (code == null) {
         String message = this.errorMessage;
         throw new IllegalStateException(message.toString());
      } else {
         return code;
      }
   }

   /**
    * True only when the URL parses, has a code parameter and carries no '#' at all. "...?code=a#"
    * gives an empty fragment rather than null, so it returns false.
    */
   public final boolean hasCode(@NotNull String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      HttpUrl parsedUrl = this.parseUrl(url);
      boolean result;
      int codeFlag;
      if (parsedUrl != null && parsedUrl.queryParameter("code") != null) {
         codeFlag = 1;
      } else {
         codeFlag = 0;
      }

      int noFragmentFlag;
      if (parsedUrl != null && parsedUrl.fragment() == null) {
         noFragmentFlag = 1;
      } else {
         noFragmentFlag = 0;
      }

      // Bitwise AND of the two 0/1 flags, which is 1 only when both are set.
      if ((codeFlag & noFragmentFlag) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The url with its fragment's parameters as query parameters, so an error redirect
    * ("...#error?error_description=...", or a fragment of key=value pairs) can be read with
    * queryParameter (AuthDataSource.parseErrorUrl). The custom scheme is swapped as in parseUrl; an
    * unreadable base keeps only the parameters.
    */
   @NotNull
   public final HttpUrl normalize(@NotNull String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      int hash = url.indexOf('#');
      HttpUrl base = this.parseUrl(hash >= 0 ? url.substring(0, hash) : url);
      HttpUrl.Builder builder = (base != null ? base : HttpUrl.get("https://redirect.example")).newBuilder();
      if (hash >= 0) {
         String fragment = url.substring(hash + 1);
         int query = fragment.indexOf('?');
         // Only the text after the first '?' inside the fragment is used. The added '#' makes
         // extractFragmentUrl start right after it.
         HttpUrl parameters = this.extractFragmentUrl("#" + (query >= 0 ? fragment.substring(query + 1) : fragment));
         for (int i = 0; i < parameters.querySize(); i++) {
            // Pairs are appended after any query the base already has; duplicate names stay as
            // separate entries.
            builder.addQueryParameter(parameters.queryParameterName(i), parameters.queryParameterValue(i));
         }
      }
      return builder.build();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
