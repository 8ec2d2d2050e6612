package unnamed;

public final class SafeVersionProvider {
   // Returns null when the version class is not available at runtime.
   public static String getVersion() {
      String version;
      try {
         version = AppVersion.DEFAULT.toString();
      } catch (NoClassDefFoundError e) {
         version = null;
      }

      return version;
   }
}
