/*
 * Resolves Joda-Time zones by id string and lists the known ids.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    DateTimeZone getTimeZone(String str);

    Set<String> getZoneIds();
}
