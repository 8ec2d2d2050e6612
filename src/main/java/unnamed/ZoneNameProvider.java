/*
 * A Joda-Time NameProvider that builds localized time-zone names from the JDK date-format zone
 * strings and caches them per locale and zone id. Each lookup finds the zone's row in both the
 * English table and the target locale's table. The English row supplies the map keys and the
 * locale row supplies the returned short and long names. findZoneNames keys its results by English
 * short name and findZoneNamesDst by a boolean. Both are synchronized because they fill shared
 * HashMaps lazily.
 */
package unnamed;

import java.util.HashMap;
import org.joda.time.DateTimeUtils;
import org.joda.time.tz.NameProvider;
import java.util.Locale;
import java.util.Map;

public class ZoneNameProvider implements NameProvider {
  /**
   * Locale, then zone id, then English short name (with a possible "-Summer" suffix), mapped to a
   * {short, long} localized pair.
   */
  private HashMap<Locale, Map<String, Map<String, Object>>> zoneNamesCache = createCache();
  /**
   * Locale, then zone id, then a boolean, mapped to a {short, long} localized pair.
   */
  private HashMap<Locale, Map<String, Map<Boolean, Object>>> zoneNamesDstCache = createCache();

  private HashMap createCache() {
    // The raw HashMap serves as both the top-level caches and every nested map; 7 is only the
    // initial capacity.
    return new HashMap<>(7);
  }

  /**
   * str is the zone id and str2 the English short name to look up. A null argument returns null
   * without touching the cache.
   */
  private synchronized String[] findZoneNames(Locale locale, String str, String str2) {
    String[] strArr = null;
    if (locale != null && str != null && str2 != null) {

      Map map = this.zoneNamesCache.get(locale);
      if (map == null) {
        HashMap<Locale, Map<String, Map<String, Object>>> hashMap = this.zoneNamesCache;
        map = createCache();
        hashMap.put(locale, map);
      }

      Map map2 = (Map) ((Map) map).get(str);
      // The zone's map is stored before the tables are scanned. A zone missing from either table
      // therefore caches an empty map, and later calls return null without scanning again.
      if (map2 == null) {
        Map map3 = createCache();
        ((Map) map).put(str, map3);
        String[][] zoneStringsEng = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
        int length = zoneStringsEng.length;
        int i = 0;

        String[] strArr2 = null;
        while (true) {
          if (i >= length) {
            break;
          }

          String[] strArr3 = zoneStringsEng[i];
          // Null rows and rows shorter than five entries are skipped. In a zone-strings row, index
          // 0 is the id, 1 and 2 the standard long and short names, and 3 and 4 the daylight long
          // and short names.
          if (strArr3 != null && strArr3.length >= 5 && str.equals(strArr3[0])) {
            strArr2 = strArr3;
            break;
          }

          i++;
        }

        String[][] zoneStringsLocale = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
        int length2 = zoneStringsLocale.length;
        int i2 = 0;
        while (true) {
          if (i2 >= length2) {
            break;
          }
          String[] strArr4 = zoneStringsLocale[i2];

          if (strArr4 != null && strArr4.length >= 5 && str.equals(strArr4[0])) {
            strArr = strArr4;
            break;
          }
          i2++;
        }

        // Entries are stored only when both tables have the zone. Each value is {short, long}, so
        // getShortName reads index 0 and getName reads index 1.
        if (strArr2 != null && strArr != null) {
          ((Map) map3).put(strArr2[2],
            new String[]{strArr[2], strArr[1]});
          // When the English standard and daylight short names are equal, the daylight pair is
          // stored under that name plus "-Summer" so it does not overwrite the standard pair.
          // Example: if both were "X", the keys become "X" and "X-Summer".
          if (strArr2[2].equals(strArr2[4])) {
            ((Map) map3).put(strArr2[4] + "-Summer",
              new String[]{strArr[4], strArr[3]});
          } else {
            ((Map) map3).put(strArr2[4],
              new String[]{strArr[4], strArr[3]});
          }
        }
        map2 = map3;
      }

      return (String[]) map2.get(str2);
    }
    return null;
  }

  private synchronized String[] findZoneNamesDst(Locale locale, String str, String str2, boolean z) {
    String[] strArr = null;

    if (locale != null && str != null && str2 != null) {

      // An "Etc/" prefix is removed before lookup and caching. Example: "Etc/GMT" is looked up and
      // cached as "GMT".
      if (str.startsWith("Etc/")) {
        str = str.substring(4);
      }

      Map map = this.zoneNamesDstCache.get(locale);
      if (map == null) {
        HashMap<Locale, Map<String, Map<Boolean, Object>>> hashMap = this.zoneNamesDstCache;
        map = createCache();
        hashMap.put(locale, map);
      }

      Map map2 = (Map) ((Map) map).get(str);
      if (map2 == null) {
        Map map3 = createCache();
        ((Map) map).put(str, map3);


        String[][] zoneStringsEng = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
        int length = zoneStringsEng.length;
        int i = 0;

        String[] strArr2 = null;
        while (true) {
          if (i >= length) {
            break;
          }
          String[] strArr3 = zoneStringsEng[i];

          if (strArr3 != null && strArr3.length >= 5 && str.equals(strArr3[0])) {
            strArr2 = strArr3;
            break;
          }

          i++;
        }

        String[][] zoneStringsLocale = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
        int length2 = zoneStringsLocale.length;
        int i2 = 0;
        while (true) {
          if (i2 >= length2) {
            break;
          }
          String[] strArr4 = zoneStringsLocale[i2];

          if (strArr4 != null && strArr4.length >= 5 && str.equals(strArr4[0])) {
            strArr = strArr4;
            break;
          }
          i2++;
        }

        // TRUE maps to the standard names (indices 2 and 1) and FALSE to the daylight names
        // (indices 4 and 3).
        if (strArr2 != null && strArr != null) {
          ((Map) map3).put(Boolean.TRUE, new String[]{strArr[2],
            strArr[1]});
          ((Map) map3).put(Boolean.FALSE, new String[]{strArr[4],
            strArr[3]});
        }
        map2 = map3;
      }

      // z is autoboxed to Boolean to match the cache keys; a zone cached without entries returns
      // null.
      return (String[]) map2.get(z);
    }
    return null;
  }
  @Override
  public String getName(Locale locale, String str, String str2) {
    String[] strArrFindZoneNames = findZoneNames(locale, str, str2);
    // Index 1 of the cached {short, long} pair is the long name; a missing entry gives null.
    return strArrFindZoneNames == null ? null : strArrFindZoneNames[1];
  }

  @Override
  public String getShortName(Locale locale, String str, String str2) {
    String[] strArrFindZoneNames = findZoneNames(locale, str, str2);
    return strArrFindZoneNames == null ? null : strArrFindZoneNames[0];
  }

  public String getLongName(Locale locale, String str, String str2, boolean z) {
    String[] strArrFindZoneNamesDst = findZoneNamesDst(locale, str, str2, z);
    // Same pair layout as findZoneNames, so index 1 is the long name for the chosen boolean.
    return strArrFindZoneNamesDst == null ? null : strArrFindZoneNamesDst[1];
  }

  public String getShortName(Locale locale, String str, String str2, boolean z) {
    String[] strArrFindZoneNamesDst = findZoneNamesDst(locale, str, str2, z);
    return strArrFindZoneNamesDst == null ? null : strArrFindZoneNamesDst[0];
  }
}
