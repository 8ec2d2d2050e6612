/*
 * Holds a fixed map from resource key to API path. Its single entry maps ViewMode.TECHNICAL_VIEW
 * to the technical-view restitution endpoint, and getUrls returns that same map on every call.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RestitutionUrls {
   @NotNull
   private static final Map<ResourceKey, String> urls;

   static {
      Map<ResourceKey, String> map = MapsKt.mapOf(TuplesKt.to(ViewMode.TECHNICAL_VIEW, "/digitalParameter/v1/digitalParameters/technicalViewRestitution"));
      urls = map;
   }

   @NotNull
   public static final Map<ResourceKey, String> getUrls() {
      return urls;
   }
}
