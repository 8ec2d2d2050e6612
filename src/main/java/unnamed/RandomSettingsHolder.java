/*
 * Holds two independent Settings2 instances and a SecureRandom reference, each exposed through a
 * getter. Settings2 is an inner class, so each instance belongs to its enclosing holder. Its
 * string getters return the stored value, or fallback when that value is null.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomSettingsHolder {

  public static class Marker {

  }

  private Settings2 primarySettings = new Settings2();
  private Settings2 secondarySettings = new Settings2();
  private SecureRandom random;

  public Settings2 getSecondarySettings() {
    return secondarySettings;
  }

  public SecureRandom getRandom() {
    return random;
  }

  public Settings2 getPrimarySettings() {
    return primarySettings;
  }

  public class Settings2 {

    private String fallback;

    /**
     * Only null triggers the fallback, so an empty string is returned as is. If fallback is also
     * null, the result is null.
     */
    private String withFallback(String value) {
      return value != null ? value : fallback;
    }

    private String first;
    private String second;
    private String third;
    private String fourth;
    private String fifth;
    private Marker marker;
    private String sixth;

    public String getFirst() {
      return withFallback(first);
    }

    public String getSecond() {
      return withFallback(second);
    }

    public String getThird() {
      return withFallback(third);
    }

    public String getFourth() {
      return withFallback(fourth);
    }

    public String getFifth() {
      return withFallback(fifth);
    }

    /**
     * The marker has no fallback and is returned exactly as stored.
     */
    public Marker getMarker() {
      return marker;
    }

    public String getSixth() {
      return withFallback(sixth);
    }

  }

}
