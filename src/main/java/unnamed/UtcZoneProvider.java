/*
 * Zone provider that knows only UTC. getZoneIds returns the one-element set, and getTimeZone maps
 * "UTC" in any letter case to DateTimeZone.UTC and every other id, null included, to null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class UtcZoneProvider implements TimeZoneProvider {
   private static final Set<String> UTC_ZONES;

   @Override
   public Set<String> getZoneIds() {
      return UTC_ZONES;
   }

   @Override
   public DateTimeZone getTimeZone(String zoneId) {
      return "UTC".equalsIgnoreCase(zoneId) ? DateTimeZone.UTC : null;
   }

   static {
      UTC_ZONES = Collections.singleton("UTC");
   }
}
